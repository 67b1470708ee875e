/*
 * Records a catalogue of dependency-injection definitions as annotations on empty functions. Each
 * entry gives its module tag, the type it is bound to, an optional qualifier, the provider
 * function or class in value, and its parameters as name:type pairs. Each function returns Unit
 * and does nothing, so the data lives only in the @MetaDefinition arguments. Entries link when a
 * dependency's type, plus any _Q_ qualifier suffix, matches another entry's binds and qualifier,
 * forming chains such as key store to cryptography manager to data stores to local data sources to
 * repositories. Five module tags appear: network, database, cryptography, data store and data.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The function name is built from the entry: _KSP_, then the bound type with dots dropped and each
 * segment capitalised, then _Q_ and the qualifier when one is set. Here okhttp3.Interceptor with
 * sentry_interceptor_qualifier becomes _KSP_Okhttp3Interceptor_Q_sentry_interceptor_qualifier.
 * Five entries bind okhttp3.Interceptor, and only their qualifiers (sentry, chucker, general,
 * authentication, base_url) tell them apart. Dropping or repeating one would give two functions
 * the same name and signature, which Kotlin rejects within one package.
 */
@MetaDefinition(
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  binds = ["okhttp3.Interceptor"],
  qualifier = "sentry_interceptor_qualifier",
  value = "org.ai.data.di.provideSentryOkHttpInterceptor"
)
/**
 * The function takes no arguments and returns Unit, so calling it has no effect; it exists only to
 * carry the annotation above.
 */
public fun _KSP_Okhttp3Interceptor_Q_sentry_interceptor_qualifier(): Unit = Unit

/**
 * This entry has no qualifier and no dependencies, and it is the only one bound to Json. A
 * dependency written plainly as json:kotlinx.serialization.json.Json, as in the chat, draft and
 * review request managers, therefore matches it.
 */
@MetaDefinition(
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  binds = ["kotlinx.serialization.json.Json"],
  value = "org.ai.data.di.provideJson"
)
public fun _KSP_KotlinxSerializationJsonJson(): Unit = Unit

/**
 * Two entries bind kotlin.String, the default API and website base URLs, kept apart only by their
 * qualifiers. The base URL provider entry asks for each one by writing kotlin.String_Q_ followed
 * by the qualifier. Neither entry lists dependencies, so both provider functions take no
 * parameters.
 */
@MetaDefinition(
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  binds = ["kotlin.String"],
  qualifier = "api_base_url_qualifier",
  value = "org.ai.data.di.provideAPIDefaultBaseURL"
)
public fun _KSP_KotlinString_Q_api_base_url_qualifier(): Unit = Unit

@MetaDefinition(
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  binds = ["kotlin.String"],
  qualifier = "website_base_url_qualifier",
  value = "org.ai.data.di.provideWebsiteDefaultBaseURL"
)
public fun _KSP_KotlinString_Q_website_base_url_qualifier(): Unit = Unit

/**
 * The chucker interceptor is the only entry under the network tag that lists a dependency: a
 * Context passed as applicationContext.
 */
@MetaDefinition(
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  binds = ["okhttp3.Interceptor"],
  qualifier = "chucker_interceptor_qualifier",
  value = "org.ai.data.di.provideChuckerInterceptor",
  dependencies = ["applicationContext:android.content.Context"]
)
public fun _KSP_Okhttp3Interceptor_Q_chucker_interceptor_qualifier(): Unit = Unit

/**
 * The database is built from the application Context. It is the first link of the billing storage
 * chain: database, then the pending purchase DAO, then the pending purchase local data source,
 * then the in-app billing repository.
 */
@MetaDefinition(
  moduleTagId = "4vmgq0:OrgAiDataDiDatabaseModule",
  binds = ["org.ai.data.database.AdadInAppBillingDatabase"],
  value = "org.ai.data.di.provideAdadInAppBillingDatabase",
  dependencies = ["applicationContext:android.content.Context"]
)
public fun _KSP_OrgAiDataDatabaseAdadInAppBillingDatabase(): Unit = Unit

/**
 * The secret key depends on the key store wrapper, which is declared further down under the same
 * cryptography tag. Entries are matched by type string, not by their position in the list, so they
 * need not appear in dependency order.
 */
@MetaDefinition(
  moduleTagId = "iu6wd5:OrgAiDataDiCryptographyModule",
  binds = ["org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey"],
  value = "org.ai.data.di.provideCryptographyKey",
  dependencies = ["keyStore:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore"]
)
public fun _KSP_OrgAiDataDataStoreCryptographyWrapperNullableWrapperSecretKey(): Unit = Unit

/**
 * Six entries bind DataStoreWrapper, each with its own qualifier: online_config, settings,
 * authentication, appearance, subscription and profile. Each takes the same two parameters, a
 * Context and the CryptographyManager, so every data store depends on the cryptography chain.
 */
@MetaDefinition(
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "online_config_data_store",
  value = "org.ai.data.di.provideOnlineConfigDataStore",
  dependencies = ["context:android.content.Context", "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"]
)
public fun _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_online_config_data_store(): Unit = Unit

/**
 * The value here is the class CryptographyManagerImpl rather than a provide function. Its
 * parameters are the secret key and key store wrappers. The key store therefore reaches this entry
 * twice: directly, and through the secret key entry, which also needs it.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.dataStore.cryptography.CryptographyManager"],
  value = "org.ai.data.dataStore.cryptography.CryptographyManagerImpl",
  dependencies = ["secretKeyWrapper:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey", "keyStoreWrapper:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore"]
)
public fun _KSP_OrgAiDataDataStoreCryptographyCryptographyManager(): Unit = Unit

/**
 * The key store has no dependencies. It is the root of the chain that the secret key, the
 * CryptographyManager and, through that, all six data stores rely on.
 */
@MetaDefinition(
  moduleTagId = "iu6wd5:OrgAiDataDiCryptographyModule",
  binds = ["org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore"],
  value = "org.ai.data.di.provideKeyStore"
)
public fun _KSP_OrgAiDataDataStoreCryptographyWrapperNullableWrapperKeyStore(): Unit = Unit

/**
 * The DAO's only parameter, database, is typed with the exact string bound by the database entry.
 * Renaming that type means changing both strings or the link breaks.
 */
@MetaDefinition(
  moduleTagId = "4vmgq0:OrgAiDataDiDatabaseModule",
  binds = ["org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao"],
  value = "org.ai.data.di.providePendingInAppPurchaseDao",
  dependencies = ["database:org.ai.data.database.AdadInAppBillingDatabase"]
)
public fun _KSP_OrgAiDataDatabaseDaoInAppBillingPendingInAppPurchaseDao(): Unit = Unit

@MetaDefinition(
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "settings_data_store",
  value = "org.ai.data.di.provideSettingsDataStore",
  dependencies = ["context:android.content.Context", "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"]
)
public fun _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_settings_data_store(): Unit = Unit

/**
 * The qualifier authentication_data_store reappears as a suffix in the
 * AuthenticationLocalDataSource dependency, DataStoreWrapper_Q_authentication_data_store. That
 * suffix is what pairs the data source with this store rather than with the other five.
 */
@MetaDefinition(
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "authentication_data_store",
  value = "org.ai.data.di.provideAuthenticationDataStore",
  dependencies = ["context:android.content.Context", "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"]
)
public fun _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_authentication_data_store(): Unit = Unit

@MetaDefinition(
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "appearance_data_store",
  value = "org.ai.data.di.provideAppearanceDataStore",
  dependencies = ["context:android.content.Context", "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"]
)
public fun _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_appearance_data_store(): Unit = Unit

@MetaDefinition(
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "subscription_data_store",
  value = "org.ai.data.di.provideSubscriptionDataStore",
  dependencies = ["context:android.content.Context", "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"]
)
public fun _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_subscription_data_store(): Unit = Unit

@MetaDefinition(
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  binds = ["org.ai.data.dataStore.wrapper.DataStoreWrapper"],
  qualifier = "profile_data_store",
  value = "org.ai.data.di.provideProfileDataStore",
  dependencies = ["context:android.content.Context", "cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"]
)
public fun _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_profile_data_store(): Unit = Unit

/**
 * The three interceptors under the data tag have classes as their value, each with one constructor
 * dependency. The general headers interceptor takes a Market, the authentication interceptor the
 * InMemoryTokenProvider, and the base URL interceptor the BaseUrlProvider.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["okhttp3.Interceptor"],
  qualifier = "general_interceptor_qualifier",
  value = "org.ai.data.network.interceptors.GeneralHeadersInterceptor",
  dependencies = ["market:org.ai.data.market.Market"]
)
public fun _KSP_Okhttp3Interceptor_Q_general_interceptor_qualifier(): Unit = Unit

/**
 * The token chain runs from the authentication data store to AuthenticationLocalDataSource, then
 * to InMemoryTokenProvider, then to this interceptor. AuthenticationRepository takes the same
 * token provider type, so both consumers name one binding.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["okhttp3.Interceptor"],
  qualifier = "authentication_interceptor_qualifier",
  value = "org.ai.data.network.interceptors.AuthenticationInterceptor",
  dependencies = ["tokenProvider:org.ai.data.network.base.tokenProvider.InMemoryTokenProvider"]
)
public fun _KSP_Okhttp3Interceptor_Q_authentication_interceptor_qualifier(): Unit = Unit

/**
 * The base URL chain runs from the two qualified String URLs to BaseUrlProvider. Both this
 * interceptor and OnlineConfigRepository take that provider as a parameter.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["okhttp3.Interceptor"],
  qualifier = "base_url_interceptor_qualifier",
  value = "org.ai.data.network.interceptors.BaseUrlSelectionInterceptor",
  dependencies = ["baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"]
)
public fun _KSP_Okhttp3Interceptor_Q_base_url_interceptor_qualifier(): Unit = Unit

/**
 * Six local data sources each take exactly one qualified DataStoreWrapper: authentication,
 * appearance, online config, settings, subscription and profile. The seventh, the pending purchase
 * one, takes the DAO instead. The parameter name is free, but the _Q_ suffix decides which store
 * is passed in.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource"],
  value = "org.ai.data.datasource.authentication.local.AuthenticationLocalDataSourceImpl",
  dependencies = ["authenticationDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_authentication_data_store"]
)
public fun _KSP_OrgAiDataDatasourceAuthenticationLocalAuthenticationLocalDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.appearance.local.AppearanceLocalDataSource"],
  value = "org.ai.data.datasource.appearance.local.AppearanceLocalDataSourceImpl",
  dependencies = ["appearanceDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_appearance_data_store"]
)
public fun _KSP_OrgAiDataDatasourceAppearanceLocalAppearanceLocalDataSource(): Unit = Unit

/**
 * Every remote data source in this list takes exactly one request manager of the matching area:
 * chat, judicial document, upload, review, draft, online config and authentication.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.chat.remote.ChatRemoteDataSource"],
  value = "org.ai.data.datasource.chat.remote.ChatRemoteDataSourceImpl",
  dependencies = ["chatRequestManager:org.ai.data.network.apiServices.chat.ChatRequestManager"]
)
public fun _KSP_OrgAiDataDatasourceChatRemoteChatRemoteDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSource"],
  value = "org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSourceImpl",
  dependencies = ["judicialDocumentRequestManager:org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManager"]
)
public fun _KSP_OrgAiDataDatasourceJudicialDocumentRemoteJudicialDocumentRemoteDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.upload.remote.UploadRemoteDataSource"],
  value = "org.ai.data.datasource.upload.remote.UploadRemoteDataSourceImpl",
  dependencies = ["uploadRequestManager:org.ai.data.network.apiServices.upload.UploadRequestManager"]
)
public fun _KSP_OrgAiDataDatasourceUploadRemoteUploadRemoteDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.review.remote.ReviewRemoteDataSource"],
  value = "org.ai.data.datasource.review.remote.ReviewRemoteDataSourceImpl",
  dependencies = ["reviewRequestManager:org.ai.data.network.apiServices.review.ReviewRequestManager"]
)
public fun _KSP_OrgAiDataDatasourceReviewRemoteReviewRemoteDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.draft.remote.DraftRemoteDataSource"],
  value = "org.ai.data.datasource.draft.remote.DraftRemoteDataSourceImpl",
  dependencies = ["draftRequestManager:org.ai.data.network.apiServices.draft.DraftRequestManager"]
)
public fun _KSP_OrgAiDataDatasourceDraftRemoteDraftRemoteDataSource(): Unit = Unit

/**
 * The online config local and remote data sources both feed OnlineConfigRepository, which takes
 * them as separate parameters.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource"],
  value = "org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSourceImpl",
  dependencies = ["onlineConfigDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_online_config_data_store"]
)
public fun _KSP_OrgAiDataDatasourceOnlineConfigLocalOnlineConfigLocalDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource"],
  value = "org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSourceImpl",
  dependencies = ["onlineConfigRequestManager:org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager"]
)
public fun _KSP_OrgAiDataDatasourceOnlineConfigRemoteOnlineConfigRemoteDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.settings.local.SettingsLocalDataSource"],
  value = "org.ai.data.datasource.settings.local.SettingsLocalDataSourceImpl",
  dependencies = ["settingsDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_settings_data_store"]
)
public fun _KSP_OrgAiDataDatasourceSettingsLocalSettingsLocalDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"],
  value = "org.ai.data.datasource.subscription.local.SubscriptionLocalDataSourceImpl",
  dependencies = ["subscriptionDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_subscription_data_store"]
)
public fun _KSP_OrgAiDataDatasourceSubscriptionLocalSubscriptionLocalDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.profile.local.ProfileLocalDataSource"],
  value = "org.ai.data.datasource.profile.local.ProfileLocalDataSourceImpl",
  dependencies = ["profileDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_profile_data_store"]
)
public fun _KSP_OrgAiDataDatasourceProfileLocalProfileLocalDataSource(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource"],
  value = "org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSourceImpl",
  dependencies = ["authRequestManager:org.ai.data.network.apiServices.auth.AuthRequestManager"]
)
public fun _KSP_OrgAiDataDatasourceAuthenticationRemoteAuthenticationRemoteDataSource(): Unit = Unit

/**
 * This is the only local data source backed by the database rather than a data store; its
 * parameter is the pending purchase DAO.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSource"],
  value = "org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSourceImpl",
  dependencies = ["pendingInAppPurchaseDao:org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao"]
)
public fun _KSP_OrgAiDataDatasourceInAppBillingLocalPendingInAppPurchaseLocalDataSource(): Unit = Unit

/**
 * All eight request managers take a NetworkManager. Chat, draft and review add Json as a second
 * parameter, and the others list nothing else.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.auth.AuthRequestManager"],
  value = "org.ai.data.network.apiServices.auth.AuthRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"]
)
public fun _KSP_OrgAiDataNetworkApiServicesAuthAuthRequestManager(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.chat.ChatRequestManager"],
  value = "org.ai.data.network.apiServices.chat.ChatRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager", "json:kotlinx.serialization.json.Json"]
)
public fun _KSP_OrgAiDataNetworkApiServicesChatChatRequestManager(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManager"],
  value = "org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"]
)
public fun _KSP_OrgAiDataNetworkApiServicesJudicialDocumentJudicialDocumentRequestManager(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.upload.UploadRequestManager"],
  value = "org.ai.data.network.apiServices.upload.UploadRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"]
)
public fun _KSP_OrgAiDataNetworkApiServicesUploadUploadRequestManager(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager"],
  value = "org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"]
)
public fun _KSP_OrgAiDataNetworkApiServicesOnlineConfigOnlineConfigRequestManager(): Unit = Unit

/**
 * No data source wraps the payment request manager. Four repositories take it directly: plans,
 * invoices, subscription purchase and in-app billing.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.payment.PaymentRequestManager"],
  value = "org.ai.data.network.apiServices.payment.PaymentRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager"]
)
public fun _KSP_OrgAiDataNetworkApiServicesPaymentPaymentRequestManager(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.draft.DraftRequestManager"],
  value = "org.ai.data.network.apiServices.draft.DraftRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager", "json:kotlinx.serialization.json.Json"]
)
public fun _KSP_OrgAiDataNetworkApiServicesDraftDraftRequestManager(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.apiServices.review.ReviewRequestManager"],
  value = "org.ai.data.network.apiServices.review.ReviewRequestManagerImpl",
  dependencies = ["networkManager:org.ai.data.network.NetworkManager", "json:kotlinx.serialization.json.Json"]
)
public fun _KSP_OrgAiDataNetworkApiServicesReviewReviewRequestManager(): Unit = Unit

/**
 * The token provider reads through AuthenticationLocalDataSource, so it sits between the
 * authentication data store and both the authentication interceptor and AuthenticationRepository.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.base.tokenProvider.InMemoryTokenProvider"],
  value = "org.ai.data.network.base.tokenProvider.InMemoryTokenProviderImpl",
  dependencies = ["authenticationLocalDataSource:org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource"]
)
public fun _KSP_OrgAiDataNetworkBaseTokenProviderInMemoryTokenProvider(): Unit = Unit

/**
 * The two String parameters share one type and differ only in qualifier. The _Q_ suffix, not the
 * names defaultAPIBaseUrl and defaultWebsiteBaseUrl, decides which URL each receives, so swapping
 * the suffixes would swap the URLs.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"],
  value = "org.ai.data.network.base.baseUrlProvider.BaseUrlProviderImpl",
  dependencies = ["defaultAPIBaseUrl:kotlin.String_Q_api_base_url_qualifier", "defaultWebsiteBaseUrl:kotlin.String_Q_website_base_url_qualifier"]
)
public fun _KSP_OrgAiDataNetworkBaseBaseUrlProviderBaseUrlProvider(): Unit = Unit

/**
 * AuthenticationRepository takes six parameters, the most of any entry here. They cover both
 * authentication data sources, the profile and subscription local sources, the token provider, and
 * EventTrackerRepository, which is bound further down.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.authentication.AuthenticationRepository"],
  value = "org.ai.data.repositories.authentication.AuthenticationRepositoryImpl",
  dependencies = ["authenticationRemoteDataSource:org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource", "authenticationLocalDataSource:org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource", "profileLocalDataSource:org.ai.data.datasource.profile.local.ProfileLocalDataSource", "subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource", "tokenProvider:org.ai.data.network.base.tokenProvider.InMemoryTokenProvider", "eventTrackerRepository:org.ai.data.repositories.eventTracker.EventTrackerRepository"]
)
public fun _KSP_OrgAiDataRepositoriesAuthenticationAuthenticationRepository(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.appearance.AppearanceRepository"],
  value = "org.ai.data.repositories.appearance.AppearanceRepositoryImpl",
  dependencies = ["appearanceLocalDataSource:org.ai.data.datasource.appearance.local.AppearanceLocalDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesAppearanceAppearanceRepository(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.chat.ChatRepository"],
  value = "org.ai.data.repositories.chat.ChatRepositoryImpl",
  dependencies = ["chatRemoteDataSource:org.ai.data.datasource.chat.remote.ChatRemoteDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesChatChatRepository(): Unit = Unit

/**
 * The judicial document repository takes its remote data source and a JudicialDocumentFileSaver
 * passed under the name saveJudicialDocumentFile.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.judicialDocument.JudicialDocumentRepository"],
  value = "org.ai.data.repositories.judicialDocument.JudicialDocumentRepositoryImpl",
  dependencies = ["judicialDocumentRemoteDataSource:org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSource", "saveJudicialDocumentFile:org.ai.data.repositories.judicialDocument.JudicialDocumentFileSaver"]
)
public fun _KSP_OrgAiDataRepositoriesJudicialDocumentJudicialDocumentRepository(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.upload.UploadRepository"],
  value = "org.ai.data.repositories.upload.UploadRepositoryImpl",
  dependencies = ["uploadRemoteDataSource:org.ai.data.datasource.upload.remote.UploadRemoteDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesUploadUploadRepository(): Unit = Unit

/**
 * The plans and invoices repositories take the same two parameter types: the payment request
 * manager and the subscription local data source.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.payment.PlansRepository"],
  value = "org.ai.data.repositories.payment.PlansRepositoryImpl",
  dependencies = ["paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager", "subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesPaymentPlansRepository(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.payment.InvoicesRepository"],
  value = "org.ai.data.repositories.payment.InvoicesRepositoryImpl",
  dependencies = ["paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager", "subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesPaymentInvoicesRepository(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.review.ReviewRepository"],
  value = "org.ai.data.repositories.review.ReviewRepositoryImpl",
  dependencies = ["reviewRemoteDataSource:org.ai.data.datasource.review.remote.ReviewRemoteDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesReviewReviewRepository(): Unit = Unit

@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.settings.SettingRepository"],
  value = "org.ai.data.repositories.settings.SettingRepositoryImpl",
  dependencies = ["settingsLocalDataSource:org.ai.data.datasource.settings.local.SettingsLocalDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesSettingsSettingRepository(): Unit = Unit

/**
 * Two of the five parameters use the type_Q_qualifier form for a CoroutineDispatcher and an Int,
 * so they are matched by qualifier just like the String URLs. The rest are the online config
 * remote and local sources and the BaseUrlProvider.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.onlineConfig.OnlineConfigRepository"],
  value = "org.ai.data.repositories.onlineConfig.OnlineConfigRepositoryImpl",
  dependencies = ["ioDispatcher:kotlinx.coroutines.CoroutineDispatcher_Q_ioDispatcher", "versionCode:kotlin.Int_Q_version_code_qualifier", "onlineConfigRemoteDataSource:org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource", "onlineConfigLocalDataSource:org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource", "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"]
)
public fun _KSP_OrgAiDataRepositoriesOnlineConfigOnlineConfigRepository(): Unit = Unit

/**
 * The event tracker takes its two loggers, FirebaseOnlineLogger and ClarityOnlineLogger, by their
 * class types. AuthenticationRepository in turn depends on this repository.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.eventTracker.EventTrackerRepository"],
  value = "org.ai.data.repositories.eventTracker.EventTrackerRepositoryImpl",
  dependencies = ["firebaseOnlineLogger:org.ai.data.repositories.eventTracker.onlineLoggers.FirebaseOnlineLogger", "clarityOnlineLogger:org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger"]
)
public fun _KSP_OrgAiDataRepositoriesEventTrackerEventTrackerRepository(): Unit = Unit

/**
 * The subscription purchase repository sits at the end of the billing chain: database, DAO,
 * pending purchase local data source, in-app billing repository, then here, alongside the payment
 * request manager.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.subscription.SubscriptionPurchaseRepository"],
  value = "org.ai.data.repositories.subscription.SubscriptionPurchaseRepositoryImpl",
  dependencies = ["paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager", "inAppBillingRepository:org.ai.data.repositories.payment.InAppBillingRepository"]
)
public fun _KSP_OrgAiDataRepositoriesSubscriptionSubscriptionPurchaseRepository(): Unit = Unit

/**
 * The function name follows binds, not value. The bound OnlineLogger interface yields
 * _KSP_OrgAiDataRepositoriesEventTrackerOnlineLoggersDeclarationOnlineLogger, even though value
 * names the FirebaseOnlineLogger class, which takes FirebaseAnalytics.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.eventTracker.onlineLoggers.declaration.OnlineLogger"],
  value = "org.ai.data.repositories.eventTracker.onlineLoggers.FirebaseOnlineLogger",
  dependencies = ["firebaseAnalytics:com.google.firebase.analytics.FirebaseAnalytics"]
)
public fun _KSP_OrgAiDataRepositoriesEventTrackerOnlineLoggersDeclarationOnlineLogger(): Unit = Unit

/**
 * The draft repository takes three parameters: its remote data source, a DraftFileSaver passed as
 * saveDraftFile, and a DraftFileExistsChecker passed as findExistingDraftFile.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.draft.DraftRepository"],
  value = "org.ai.data.repositories.draft.DraftRepositoryImpl",
  dependencies = ["draftRemoteDataSource:org.ai.data.datasource.draft.remote.DraftRemoteDataSource", "saveDraftFile:org.ai.data.repositories.draft.DraftFileSaver", "findExistingDraftFile:org.ai.data.repositories.draft.DraftFileExistsChecker"]
)
public fun _KSP_OrgAiDataRepositoriesDraftDraftRepository(): Unit = Unit

/**
 * The in-app billing repository is bound to the class in value and takes four parameters. They are
 * a qualified String named inAppBillingPublicKey, the Application, the payment request manager and
 * the pending purchase local data source, which links it to the database chain.
 */
@MetaDefinition(
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  binds = ["org.ai.data.repositories.payment.InAppBillingRepository"],
  value = "org.ai.data.repositories.payment.MyketInAppBillingRepositoryImpl",
  dependencies = ["inAppBillingPublicKey:kotlin.String_Q_in_app_billing_public_key", "application:android.app.Application", "paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager", "pendingPurchaseLocalDataSource:org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSource"]
)
public fun _KSP_OrgAiDataRepositoriesPaymentInAppBillingRepository(): Unit = Unit
