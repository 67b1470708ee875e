/*
 * Records dependency-injection definitions as annotation metadata. Each top-level property is a
 * getter that returns Unit and carries a @MetaDefinition with five fields: binds is the type
 * offered, value is its provider, moduleTagId is the owning module, dependencies are the bindings
 * it needs, and qualifier is optional. A dependency is written as parameterName:type, and _Q_ plus
 * a qualifier is appended when the needed binding is qualified, so it can be matched against
 * another entry's binds and qualifier. Read together, the entries form a graph: a key store feeds
 * a secret key, which feeds a cryptography manager, then encrypted data stores, data sources and
 * finally repositories. The properties hold no state.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Two kotlin.String bindings share the network module tag and differ only by qualifier.
 * BaseUrlProviderImpl asks for both by appending _Q_ and each qualifier to kotlin.String.
 */
@MetaDefinition(
  binds = "kotlin.String",
  value = "org.ai.data.di.provideAPIDefaultBaseURL",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  qualifier = "api_base_url_qualifier",
)
/**
 * The property name comes from binds with the dots removed and each segment capitalized, then _Q_
 * and the qualifier. For example, kotlin.String with api_base_url_qualifier gives
 * _KSP_KotlinString_Q_api_base_url_qualifier. Two entries with the same binds and qualifier would
 * therefore give two top-level vals with the same name in this package.
 */
val _KSP_KotlinString_Q_api_base_url_qualifier: Unit
  get() = Unit

@MetaDefinition(
  binds = "kotlin.String",
  value = "org.ai.data.di.provideWebsiteDefaultBaseURL",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  qualifier = "website_base_url_qualifier",
)
val _KSP_KotlinString_Q_website_base_url_qualifier: Unit
  get() = Unit

/**
 * This entry has no qualifier, so ChatRequestManagerImpl's json parameter names it as plain
 * kotlinx.serialization.json.Json. A second Json entry would need a qualifier to be told apart
 * from this one.
 */
@MetaDefinition(
  binds = "kotlinx.serialization.json.Json",
  value = "org.ai.data.di.provideJson",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
)
val _KSP_KotlinxSerializationJsonJson: Unit
  get() = Unit

/**
 * Five entries bind okhttp3.Interceptor, split across the network and data module tags, and only
 * their qualifiers tell them apart. No entry in this list names an interceptor qualifier among its
 * dependencies.
 */
@MetaDefinition(
  binds = "okhttp3.Interceptor",
  value = "org.ai.data.network.interceptors.AuthenticationInterceptor",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "tokenProvider:org.ai.data.network.base.tokenProvider.InMemoryTokenProvider"
  ],
  qualifier = "authentication_interceptor_qualifier",
)
/**
 * Needs the unqualified InMemoryTokenProvider key, the same key that AuthenticationRepositoryImpl
 * lists. Both entries therefore resolve to the binding backed by InMemoryTokenProviderImpl.
 */
val _KSP_Okhttp3Interceptor_Q_authentication_interceptor_qualifier: Unit
  get() = Unit

/**
 * Depends on BaseUrlProvider, which in turn needs both qualified String URLs. This forms a chain
 * of three levels: provideAPIDefaultBaseURL and provideWebsiteDefaultBaseURL feed
 * BaseUrlProviderImpl, which feeds this interceptor.
 */
@MetaDefinition(
  binds = "okhttp3.Interceptor",
  value = "org.ai.data.network.interceptors.BaseUrlSelectionInterceptor",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"
  ],
  qualifier = "base_url_interceptor_qualifier",
)
val _KSP_Okhttp3Interceptor_Q_base_url_interceptor_qualifier: Unit
  get() = Unit

/**
 * Asks for android.content.Context under the parameter name applicationContext. The database entry
 * uses the same name, while the data store entries use context; in every case the type after the
 * colon is the same unqualified key.
 */
@MetaDefinition(
  binds = "okhttp3.Interceptor",
  value = "org.ai.data.di.provideChuckerInterceptor",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  dependencies = [
    "applicationContext:android.content.Context"
  ],
  qualifier = "chucker_interceptor_qualifier",
)
val _KSP_Okhttp3Interceptor_Q_chucker_interceptor_qualifier: Unit
  get() = Unit

/**
 * Needs the unqualified Market binding as its only input.
 */
@MetaDefinition(
  binds = "okhttp3.Interceptor",
  value = "org.ai.data.network.interceptors.GeneralHeadersInterceptor",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "market:org.ai.data.market.Market"
  ],
  qualifier = "general_interceptor_qualifier",
)
val _KSP_Okhttp3Interceptor_Q_general_interceptor_qualifier: Unit
  get() = Unit

/**
 * Lists no dependencies, so nothing else in this list has to be resolved before it.
 */
@MetaDefinition(
  binds = "okhttp3.Interceptor",
  value = "org.ai.data.di.provideSentryOkHttpInterceptor",
  moduleTagId = "9w1ah3:OrgAiDataDiNetworkModule",
  qualifier = "sentry_interceptor_qualifier",
)
val _KSP_Okhttp3Interceptor_Q_sentry_interceptor_qualifier: Unit
  get() = Unit

/**
 * Sits under the data module tag but consumes NullableWrapperSecretKey from the cryptography
 * module tag. A definition can therefore depend on bindings declared under another moduleTagId.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.cryptography.CryptographyManager",
  value = "org.ai.data.dataStore.cryptography.CryptographyManagerImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "secretKeyWrapper:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey"
  ]
)
val _KSP_OrgAiDataDataStoreCryptographyCryptographyManager: Unit
  get() = Unit

/**
 * Starts the key chain, with no dependencies of its own. provideCryptographyKey needs the
 * NullableWrapperKeyStore bound here, and CryptographyManagerImpl needs the resulting
 * NullableWrapperSecretKey.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore",
  value = "org.ai.data.di.provideKeyStore",
  moduleTagId = "iu6wd5:OrgAiDataDiCryptographyModule",
)
val _KSP_OrgAiDataDataStoreCryptographyWrapperNullableWrapperKeyStore: Unit
  get() = Unit

/**
 * Its only input is the key store from the entry above, so this key cannot be built before that
 * entry's binding exists.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey",
  value = "org.ai.data.di.provideCryptographyKey",
  moduleTagId = "iu6wd5:OrgAiDataDiCryptographyModule",
  dependencies = [
    "keyStore:org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore"
  ]
)
val _KSP_OrgAiDataDataStoreCryptographyWrapperNullableWrapperSecretKey: Unit
  get() = Unit

/**
 * Six DataStoreWrapper entries follow this shape: the same binds, the same context and
 * cryptographyManager dependencies, but a different provider and qualifier. A data source that
 * needs one must append the matching qualifier, as AppearanceLocalDataSourceImpl does with
 * DataStoreWrapper_Q_appearance_data_store. Without it the six bindings could not be told apart by
 * type.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.wrapper.DataStoreWrapper",
  value = "org.ai.data.di.provideAppearanceDataStore",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = [
    "context:android.content.Context",
"cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "appearance_data_store",
)
val _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_appearance_data_store: Unit
  get() = Unit

/**
 * Read through AuthenticationLocalDataSourceImpl, which AuthenticationRepositoryImpl lists as a
 * dependency.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.wrapper.DataStoreWrapper",
  value = "org.ai.data.di.provideAuthenticationDataStore",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = [
    "context:android.content.Context",
"cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "authentication_data_store",
)
val _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_authentication_data_store: Unit
  get() = Unit

/**
 * Feeds OnlineConfigLocalDataSourceImpl, which OnlineConfigRepositoryImpl combines with the remote
 * online config source.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.wrapper.DataStoreWrapper",
  value = "org.ai.data.di.provideOnlineConfigDataStore",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = [
    "context:android.content.Context",
"cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "online_config_data_store",
)
val _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_online_config_data_store: Unit
  get() = Unit

/**
 * Reached by AuthenticationRepositoryImpl through ProfileLocalDataSource, not by any profile
 * repository in this list.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.wrapper.DataStoreWrapper",
  value = "org.ai.data.di.provideProfileDataStore",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = [
    "context:android.content.Context",
"cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "profile_data_store",
)
val _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_profile_data_store: Unit
  get() = Unit

/**
 * Chain: settings_data_store feeds SettingsLocalDataSourceImpl, which feeds SettingRepositoryImpl.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.wrapper.DataStoreWrapper",
  value = "org.ai.data.di.provideSettingsDataStore",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = [
    "context:android.content.Context",
"cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "settings_data_store",
)
val _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_settings_data_store: Unit
  get() = Unit

/**
 * Backs SubscriptionLocalDataSourceImpl, which three repositories list:
 * AuthenticationRepositoryImpl, InvoicesRepositoryImpl and PlansRepositoryImpl.
 */
@MetaDefinition(
  binds = "org.ai.data.dataStore.wrapper.DataStoreWrapper",
  value = "org.ai.data.di.provideSubscriptionDataStore",
  moduleTagId = "g9ejj6:OrgAiDataDiDataStoreModule",
  dependencies = [
    "context:android.content.Context",
"cryptographyManager:org.ai.data.dataStore.cryptography.CryptographyManager"
  ],
  qualifier = "subscription_data_store",
)
val _KSP_OrgAiDataDataStoreWrapperDataStoreWrapper_Q_subscription_data_store: Unit
  get() = Unit

/**
 * Starts the database chain under its own module tag. The database feeds
 * providePendingInAppPurchaseDao, which feeds PendingInAppPurchaseLocalDataSourceImpl.
 */
@MetaDefinition(
  binds = "org.ai.data.database.AdadInAppBillingDatabase",
  value = "org.ai.data.di.provideAdadInAppBillingDatabase",
  moduleTagId = "4vmgq0:OrgAiDataDiDatabaseModule",
  dependencies = [
    "applicationContext:android.content.Context"
  ]
)
val _KSP_OrgAiDataDatabaseAdadInAppBillingDatabase: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao",
  value = "org.ai.data.di.providePendingInAppPurchaseDao",
  moduleTagId = "4vmgq0:OrgAiDataDiDatabaseModule",
  dependencies = [
    "database:org.ai.data.database.AdadInAppBillingDatabase"
  ]
)
val _KSP_OrgAiDataDatabaseDaoInAppBillingPendingInAppPurchaseDao: Unit
  get() = Unit

/**
 * Each local data source entry takes exactly one input, either a qualified DataStoreWrapper or a
 * DAO. This ties each source to one store.
 */
@MetaDefinition(
  binds = "org.ai.data.datasource.appearance.local.AppearanceLocalDataSource",
  value = "org.ai.data.datasource.appearance.local.AppearanceLocalDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "appearanceDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_appearance_data_store"
  ]
)
val _KSP_OrgAiDataDatasourceAppearanceLocalAppearanceLocalDataSource: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource",
  value = "org.ai.data.datasource.authentication.local.AuthenticationLocalDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "authenticationDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_authentication_data_store"
  ]
)
val _KSP_OrgAiDataDatasourceAuthenticationLocalAuthenticationLocalDataSource: Unit
  get() = Unit

/**
 * Remote data sources depend on a request manager rather than directly on NetworkManager. That
 * adds one level between the repositories and the network.
 */
@MetaDefinition(
  binds = "org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource",
  value = "org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "authRequestManager:org.ai.data.network.apiServices.auth.AuthRequestManager"
  ]
)
val _KSP_OrgAiDataDatasourceAuthenticationRemoteAuthenticationRemoteDataSource: Unit
  get() = Unit

/**
 * Chain: ChatRepositoryImpl needs ChatRemoteDataSourceImpl, which needs ChatRequestManagerImpl,
 * which needs NetworkManager and the unqualified Json.
 */
@MetaDefinition(
  binds = "org.ai.data.datasource.chat.remote.ChatRemoteDataSource",
  value = "org.ai.data.datasource.chat.remote.ChatRemoteDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "chatRequestManager:org.ai.data.network.apiServices.chat.ChatRequestManager"
  ]
)
val _KSP_OrgAiDataDatasourceChatRemoteChatRemoteDataSource: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSource",
  value = "org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "pendingInAppPurchaseDao:org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao"
  ]
)
val _KSP_OrgAiDataDatasourceInAppBillingLocalPendingInAppPurchaseLocalDataSource: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource",
  value = "org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "onlineConfigDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_online_config_data_store"
  ]
)
val _KSP_OrgAiDataDatasourceOnlineConfigLocalOnlineConfigLocalDataSource: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource",
  value = "org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "onlineConfigRequestManager:org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager"
  ]
)
val _KSP_OrgAiDataDatasourceOnlineConfigRemoteOnlineConfigRemoteDataSource: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.datasource.profile.local.ProfileLocalDataSource",
  value = "org.ai.data.datasource.profile.local.ProfileLocalDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "profileDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_profile_data_store"
  ]
)
val _KSP_OrgAiDataDatasourceProfileLocalProfileLocalDataSource: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.datasource.settings.local.SettingsLocalDataSource",
  value = "org.ai.data.datasource.settings.local.SettingsLocalDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "settingsDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_settings_data_store"
  ]
)
val _KSP_OrgAiDataDatasourceSettingsLocalSettingsLocalDataSource: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource",
  value = "org.ai.data.datasource.subscription.local.SubscriptionLocalDataSourceImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "subscriptionDataStore:org.ai.data.dataStore.wrapper.DataStoreWrapper_Q_subscription_data_store"
  ]
)
val _KSP_OrgAiDataDatasourceSubscriptionLocalSubscriptionLocalDataSource: Unit
  get() = Unit

/**
 * All four request manager entries list the same unqualified NetworkManager key. Only the chat
 * entry adds a second dependency.
 */
@MetaDefinition(
  binds = "org.ai.data.network.apiServices.auth.AuthRequestManager",
  value = "org.ai.data.network.apiServices.auth.AuthRequestManagerImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "networkManager:org.ai.data.network.NetworkManager"
  ]
)
val _KSP_OrgAiDataNetworkApiServicesAuthAuthRequestManager: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.network.apiServices.chat.ChatRequestManager",
  value = "org.ai.data.network.apiServices.chat.ChatRequestManagerImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "networkManager:org.ai.data.network.NetworkManager",
"json:kotlinx.serialization.json.Json"
  ]
)
val _KSP_OrgAiDataNetworkApiServicesChatChatRequestManager: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager",
  value = "org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManagerImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "networkManager:org.ai.data.network.NetworkManager"
  ]
)
val _KSP_OrgAiDataNetworkApiServicesOnlineConfigOnlineConfigRequestManager: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.network.apiServices.payment.PaymentRequestManager",
  value = "org.ai.data.network.apiServices.payment.PaymentRequestManagerImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "networkManager:org.ai.data.network.NetworkManager"
  ]
)
val _KSP_OrgAiDataNetworkApiServicesPaymentPaymentRequestManager: Unit
  get() = Unit

/**
 * Both parameters use qualified keys. defaultAPIBaseUrl becomes
 * kotlin.String_Q_api_base_url_qualifier, which matches the provideAPIDefaultBaseURL entry.
 * defaultWebsiteBaseUrl matches provideWebsiteDefaultBaseURL the same way.
 */
@MetaDefinition(
  binds = "org.ai.data.network.base.baseUrlProvider.BaseUrlProvider",
  value = "org.ai.data.network.base.baseUrlProvider.BaseUrlProviderImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "defaultAPIBaseUrl:kotlin.String_Q_api_base_url_qualifier",
"defaultWebsiteBaseUrl:kotlin.String_Q_website_base_url_qualifier"
  ]
)
val _KSP_OrgAiDataNetworkBaseBaseUrlProviderBaseUrlProvider: Unit
  get() = Unit

/**
 * Lists no dependencies. Its binding is named by two entries: the authentication interceptor and
 * AuthenticationRepositoryImpl.
 */
@MetaDefinition(
  binds = "org.ai.data.network.base.tokenProvider.InMemoryTokenProvider",
  value = "org.ai.data.network.base.tokenProvider.InMemoryTokenProviderImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
val _KSP_OrgAiDataNetworkBaseTokenProviderInMemoryTokenProvider: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.repositories.appearance.AppearanceRepository",
  value = "org.ai.data.repositories.appearance.AppearanceRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "appearanceLocalDataSource:org.ai.data.datasource.appearance.local.AppearanceLocalDataSource"
  ]
)
val _KSP_OrgAiDataRepositoriesAppearanceAppearanceRepository: Unit
  get() = Unit

/**
 * Lists five dependencies, tied with the online config repository for the most in this list. It
 * spans one remote and four local or token sources, so it needs the authentication, profile and
 * subscription data stores to be resolvable.
 */
@MetaDefinition(
  binds = "org.ai.data.repositories.authentication.AuthenticationRepository",
  value = "org.ai.data.repositories.authentication.AuthenticationRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "authenticationRemoteDataSource:org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource",
"authenticationLocalDataSource:org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource",
"profileLocalDataSource:org.ai.data.datasource.profile.local.ProfileLocalDataSource",
"subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource",
"tokenProvider:org.ai.data.network.base.tokenProvider.InMemoryTokenProvider"
  ]
)
val _KSP_OrgAiDataRepositoriesAuthenticationAuthenticationRepository: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.repositories.chat.ChatRepository",
  value = "org.ai.data.repositories.chat.ChatRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "chatRemoteDataSource:org.ai.data.datasource.chat.remote.ChatRemoteDataSource"
  ]
)
val _KSP_OrgAiDataRepositoriesChatChatRepository: Unit
  get() = Unit

/**
 * Mixes qualified keys for a CoroutineDispatcher and a kotlin.Int with unqualified ones. It also
 * reuses BaseUrlProvider, the same binding that the base URL interceptor needs.
 */
@MetaDefinition(
  binds = "org.ai.data.repositories.onlineConfig.OnlineConfigRepository",
  value = "org.ai.data.repositories.onlineConfig.OnlineConfigRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "ioDispatcher:kotlinx.coroutines.CoroutineDispatcher_Q_ioDispatcher",
"versionCode:kotlin.Int_Q_version_code_qualifier",
"onlineConfigRemoteDataSource:org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource",
"onlineConfigLocalDataSource:org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource",
"baseUrlProvider:org.ai.data.network.base.baseUrlProvider.BaseUrlProvider"
  ]
)
val _KSP_OrgAiDataRepositoriesOnlineConfigOnlineConfigRepository: Unit
  get() = Unit

/**
 * The value class differs in name from the bound InAppBillingRepository and lists no dependencies.
 * SubscriptionPurchaseRepositoryImpl reaches it only through the interface key.
 */
@MetaDefinition(
  binds = "org.ai.data.repositories.payment.InAppBillingRepository",
  value = "org.ai.data.repositories.payment.DirectInAppBillingRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
)
val _KSP_OrgAiDataRepositoriesPaymentInAppBillingRepository: Unit
  get() = Unit

/**
 * InvoicesRepositoryImpl and PlansRepositoryImpl list identical dependencies:
 * PaymentRequestManager plus SubscriptionLocalDataSource.
 */
@MetaDefinition(
  binds = "org.ai.data.repositories.payment.InvoicesRepository",
  value = "org.ai.data.repositories.payment.InvoicesRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager",
"subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"
  ]
)
val _KSP_OrgAiDataRepositoriesPaymentInvoicesRepository: Unit
  get() = Unit

@MetaDefinition(
  binds = "org.ai.data.repositories.payment.PlansRepository",
  value = "org.ai.data.repositories.payment.PlansRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager",
"subscriptionLocalDataSource:org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource"
  ]
)
val _KSP_OrgAiDataRepositoriesPaymentPlansRepository: Unit
  get() = Unit

/**
 * A single dependency, on the settings local source.
 */
@MetaDefinition(
  binds = "org.ai.data.repositories.settings.SettingRepository",
  value = "org.ai.data.repositories.settings.SettingRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "settingsLocalDataSource:org.ai.data.datasource.settings.local.SettingsLocalDataSource"
  ]
)
val _KSP_OrgAiDataRepositoriesSettingsSettingRepository: Unit
  get() = Unit

/**
 * The only repository entry here that depends on another repository. It pairs
 * PaymentRequestManager, which is also used by the invoices and plans entries, with the
 * InAppBillingRepository binding.
 */
@MetaDefinition(
  binds = "org.ai.data.repositories.subscription.SubscriptionPurchaseRepository",
  value = "org.ai.data.repositories.subscription.SubscriptionPurchaseRepositoryImpl",
  moduleTagId = "kelt3r:OrgAiDataDiDataModule",
  dependencies = [
    "paymentRequestManager:org.ai.data.network.apiServices.payment.PaymentRequestManager",
"inAppBillingRepository:org.ai.data.repositories.payment.InAppBillingRepository"
  ]
)
val _KSP_OrgAiDataRepositoriesSubscriptionSubscriptionPurchaseRepository: Unit
  get() = Unit
