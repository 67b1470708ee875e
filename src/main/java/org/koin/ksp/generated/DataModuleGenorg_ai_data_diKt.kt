/*
 * Registers the data layer's objects with Koin, each as a singleton built by a factory function
 * below that takes its constructor arguments from the current scope by type and, where several
 * objects share a type, by string qualifier. Data moves up the graph: qualified DataStoreWrapper
 * instances and PendingInAppPurchaseDao feed the local data sources, one NetworkManager feeds the
 * request managers, the request managers feed the remote data sources, and both kinds of source
 * feed repositories bound to their interfaces. Several objects are shared by many consumers,
 * notably NetworkManager, BaseUrlProvider, InMemoryTokenProvider, SubscriptionLocalDataSource and
 * PaymentRequestManager. No definition here sets createdAtStart, so dependencies are looked up
 * only when a singleton is first requested. Declaration order therefore does not matter, but every
 * type requested must be defined in some loaded module by then.
 */
package org.koin.ksp.generated

import android.app.Application
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import org.ai.data.dataStore.cryptography.CryptographyManager
import org.ai.data.dataStore.cryptography.CryptographyManagerImpl
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.ai.data.datasource.appearance.local.AppearanceLocalDataSource
import org.ai.data.datasource.appearance.local.AppearanceLocalDataSourceImpl
import org.ai.data.datasource.authentication.local.AuthenticationLocalDataSource
import org.ai.data.datasource.authentication.local.AuthenticationLocalDataSourceImpl
import org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSource
import org.ai.data.datasource.authentication.remote.AuthenticationRemoteDataSourceImpl
import org.ai.data.datasource.chat.remote.ChatRemoteDataSource
import org.ai.data.datasource.chat.remote.ChatRemoteDataSourceImpl
import org.ai.data.datasource.draft.remote.DraftRemoteDataSource
import org.ai.data.datasource.draft.remote.DraftRemoteDataSourceImpl
import org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSource
import org.ai.data.datasource.inAppBilling.local.PendingInAppPurchaseLocalDataSourceImpl
import org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSource
import org.ai.data.datasource.judicialDocument.remote.JudicialDocumentRemoteDataSourceImpl
import org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSource
import org.ai.data.datasource.onlineConfig.local.OnlineConfigLocalDataSourceImpl
import org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSource
import org.ai.data.datasource.onlineConfig.remote.OnlineConfigRemoteDataSourceImpl
import org.ai.data.datasource.profile.local.ProfileLocalDataSource
import org.ai.data.datasource.profile.local.ProfileLocalDataSourceImpl
import org.ai.data.datasource.review.remote.ReviewRemoteDataSource
import org.ai.data.datasource.review.remote.ReviewRemoteDataSourceImpl
import org.ai.data.datasource.settings.local.SettingsLocalDataSource
import org.ai.data.datasource.settings.local.SettingsLocalDataSourceImpl
import org.ai.data.datasource.subscription.local.SubscriptionLocalDataSource
import org.ai.data.datasource.subscription.local.SubscriptionLocalDataSourceImpl
import org.ai.data.datasource.upload.remote.UploadRemoteDataSource
import org.ai.data.datasource.upload.remote.UploadRemoteDataSourceImpl
import org.ai.data.di.CryptographyModule
import org.ai.data.di.DataModule
import org.ai.data.di.DataStoreModule
import org.ai.data.di.DatabaseModule
import org.ai.data.di.NetworkModule
import org.ai.data.market.Market
import org.ai.data.network.NetworkManager
import org.ai.data.network.apiServices.auth.AuthRequestManager
import org.ai.data.network.apiServices.auth.AuthRequestManagerImpl
import org.ai.data.network.apiServices.chat.ChatRequestManager
import org.ai.data.network.apiServices.chat.ChatRequestManagerImpl
import org.ai.data.network.apiServices.draft.DraftRequestManager
import org.ai.data.network.apiServices.draft.DraftRequestManagerImpl
import org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManager
import org.ai.data.network.apiServices.judicialDocument.JudicialDocumentRequestManagerImpl
import org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManager
import org.ai.data.network.apiServices.onlineConfig.OnlineConfigRequestManagerImpl
import org.ai.data.network.apiServices.payment.PaymentRequestManager
import org.ai.data.network.apiServices.payment.PaymentRequestManagerImpl
import org.ai.data.network.apiServices.review.ReviewRequestManager
import org.ai.data.network.apiServices.review.ReviewRequestManagerImpl
import org.ai.data.network.apiServices.upload.UploadRequestManager
import org.ai.data.network.apiServices.upload.UploadRequestManagerImpl
import org.ai.data.network.base.baseUrlProvider.BaseUrlProvider
import org.ai.data.network.base.baseUrlProvider.BaseUrlProviderImpl
import org.ai.data.network.base.tokenProvider.InMemoryTokenProvider
import org.ai.data.network.base.tokenProvider.InMemoryTokenProviderImpl
import org.ai.data.network.interceptors.AuthenticationInterceptor
import org.ai.data.network.interceptors.BaseUrlSelectionInterceptor
import org.ai.data.network.interceptors.GeneralHeadersInterceptor
import org.ai.data.repositories.appearance.AppearanceRepository
import org.ai.data.repositories.appearance.AppearanceRepositoryImpl
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.authentication.AuthenticationRepositoryImpl
import org.ai.data.repositories.chat.ChatRepository
import org.ai.data.repositories.chat.ChatRepositoryImpl
import org.ai.data.repositories.documentReader.PdfPageRenderer
import org.ai.data.repositories.draft.DocxTextParser
import org.ai.data.repositories.draft.DraftRepository
import org.ai.data.repositories.draft.DraftRepositoryImpl
import org.ai.data.repositories.eventTracker.EventTrackerRepository
import org.ai.data.repositories.eventTracker.EventTrackerRepositoryImpl
import org.ai.data.repositories.eventTracker.onlineLoggers.ClarityOnlineLogger
import org.ai.data.repositories.eventTracker.onlineLoggers.FirebaseOnlineLogger
import org.ai.data.repositories.eventTracker.onlineLoggers.declaration.OnlineLogger
import org.ai.data.repositories.judicialDocument.JudicialDocumentRepository
import org.ai.data.repositories.judicialDocument.JudicialDocumentRepositoryImpl
import org.ai.data.repositories.onlineConfig.OnlineConfigRepository
import org.ai.data.repositories.onlineConfig.OnlineConfigRepositoryImpl
import org.ai.data.repositories.payment.InAppBillingRepository
import org.ai.data.repositories.payment.InvoicesRepository
import org.ai.data.repositories.payment.InvoicesRepositoryImpl
import org.ai.data.repositories.payment.MyketInAppBillingRepositoryImpl
import org.ai.data.repositories.payment.PlansRepository
import org.ai.data.repositories.payment.PlansRepositoryImpl
import org.ai.data.repositories.review.ReviewRepository
import org.ai.data.repositories.review.ReviewRepositoryImpl
import org.ai.data.repositories.settings.SettingRepository
import org.ai.data.repositories.settings.SettingRepositoryImpl
import org.ai.data.repositories.subscription.SubscriptionPurchaseRepository
import org.ai.data.repositories.subscription.SubscriptionPurchaseRepositoryImpl
import org.ai.data.repositories.upload.UploadRepository
import org.ai.data.repositories.upload.UploadRepositoryImpl
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Declared with a getter, so every read of this property runs module { } again and returns a new
 * Module with new definition objects rather than a cached one.
 */
public val org_ai_data_di_DataModule: Module get() = module {
  // Loading this module also loads the four listed modules. Inputs requested below but not defined
  // here, such as Json, the qualified DataStoreWrapper and String values, PendingInAppPurchaseDao
  // and the sentry and chucker interceptors, must come from modules like these or from another
  // loaded module.
  includes(CryptographyModule().module, DataStoreModule().module, DatabaseModule().module,
      NetworkModule().module)
  // createdAtStart = false delays creation until the first request. The definition = form used
  // elsewhere in this module relies on the same default, so both forms behave alike. bind adds
  // CryptographyManager as a second type, so asking for the interface returns this same instance.
  single<CryptographyManagerImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newCryptographyManagerImpl(it)
  }.bind<CryptographyManager>()

  // The named definition = argument is the same lambda as a trailing one: it runs once on first
  // request, and Koin returns the stored instance afterwards.
  single<AppearanceLocalDataSourceImpl>(
    qualifier = null,
    definition = {
      newAppearanceLocalDataSourceImpl(it)
    },
  ).bind<AppearanceLocalDataSource>()

  // One instance reaches both InMemoryTokenProviderImpl and AuthenticationRepositoryImpl through
  // the AuthenticationLocalDataSource binding, so whatever state it holds is seen by both.
  single<AuthenticationLocalDataSourceImpl>(
    qualifier = null,
    definition = {
      newAuthenticationLocalDataSourceImpl(it)
    },
  ).bind<AuthenticationLocalDataSource>()

  single<AuthenticationRemoteDataSourceImpl>(
    qualifier = null,
    definition = {
      newAuthenticationRemoteDataSourceImpl(it)
    },
  ).bind<AuthenticationRemoteDataSource>()

  single<ChatRemoteDataSourceImpl>(
    qualifier = null,
    definition = {
      newChatRemoteDataSourceImpl(it)
    },
  ).bind<ChatRemoteDataSource>()

  single<DraftRemoteDataSourceImpl>(
    qualifier = null,
    definition = {
      newDraftRemoteDataSourceImpl(it)
    },
  ).bind<DraftRemoteDataSource>()

  // MyketInAppBillingRepositoryImpl receives this source through its interface binding.
  single<PendingInAppPurchaseLocalDataSourceImpl>(
    qualifier = null,
    definition = {
      newPendingInAppPurchaseLocalDataSourceImpl(it)
    },
  ).bind<PendingInAppPurchaseLocalDataSource>()

  single<JudicialDocumentRemoteDataSourceImpl>(
    qualifier = null,
    definition = {
      newJudicialDocumentRemoteDataSourceImpl(it)
    },
  ).bind<JudicialDocumentRemoteDataSource>()

  single<OnlineConfigLocalDataSourceImpl>(
    qualifier = null,
    definition = {
      newOnlineConfigLocalDataSourceImpl(it)
    },
  ).bind<OnlineConfigLocalDataSource>()

  single<OnlineConfigRemoteDataSourceImpl>(
    qualifier = null,
    definition = {
      newOnlineConfigRemoteDataSourceImpl(it)
    },
  ).bind<OnlineConfigRemoteDataSource>()

  single<ProfileLocalDataSourceImpl>(
    qualifier = null,
    definition = {
      newProfileLocalDataSourceImpl(it)
    },
  ).bind<ProfileLocalDataSource>()

  // This data source is declared before ReviewRequestManagerImpl, which it needs. That works
  // because Koin resolves its dependency only when the data source is first built.
  single<ReviewRemoteDataSourceImpl>(
    qualifier = null,
    definition = {
      newReviewRemoteDataSourceImpl(it)
    },
  ).bind<ReviewRemoteDataSource>()

  single<SettingsLocalDataSourceImpl>(
    qualifier = null,
    definition = {
      newSettingsLocalDataSourceImpl(it)
    },
  ).bind<SettingsLocalDataSource>()

  // The same SubscriptionLocalDataSource instance goes to AuthenticationRepositoryImpl,
  // InvoicesRepositoryImpl and PlansRepositoryImpl.
  single<SubscriptionLocalDataSourceImpl>(
    qualifier = null,
    definition = {
      newSubscriptionLocalDataSourceImpl(it)
    },
  ).bind<SubscriptionLocalDataSource>()

  single<UploadRemoteDataSourceImpl>(
    qualifier = null,
    definition = {
      newUploadRemoteDataSourceImpl(it)
    },
  ).bind<UploadRemoteDataSource>()

  // Each request manager from here through UploadRequestManagerImpl takes the one NetworkManager
  // singleton. The chat, draft and review managers also take the shared Json instance.
  single<AuthRequestManagerImpl>(
    qualifier = null,
    definition = {
      newAuthRequestManagerImpl(it)
    },
  ).bind<AuthRequestManager>()

  single<ChatRequestManagerImpl>(
    qualifier = null,
    definition = {
      newChatRequestManagerImpl(it)
    },
  ).bind<ChatRequestManager>()

  single<DraftRequestManagerImpl>(
    qualifier = null,
    definition = {
      newDraftRequestManagerImpl(it)
    },
  ).bind<DraftRequestManager>()

  single<JudicialDocumentRequestManagerImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newJudicialDocumentRequestManagerImpl(it)
  }.bind<JudicialDocumentRequestManager>()

  single<OnlineConfigRequestManagerImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newOnlineConfigRequestManagerImpl(it)
  }.bind<OnlineConfigRequestManager>()

  // PaymentRequestManager is used by four repositories: invoices, in-app billing, plans and
  // subscription purchase. All four receive this one instance.
  single<PaymentRequestManagerImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newPaymentRequestManagerImpl(it)
  }.bind<PaymentRequestManager>()

  single<ReviewRequestManagerImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newReviewRequestManagerImpl(it)
  }.bind<ReviewRequestManager>()

  single<UploadRequestManagerImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newUploadRequestManagerImpl(it)
  }.bind<UploadRequestManager>()

  // One BaseUrlProvider is shared by BaseUrlSelectionInterceptor, NetworkManager and
  // OnlineConfigRepositoryImpl. A base URL it holds is therefore the same object for all three.
  single<BaseUrlProviderImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newBaseUrlProviderImpl(it)
  }.bind<BaseUrlProvider>()

  // AuthenticationInterceptor and AuthenticationRepositoryImpl both receive this one
  // InMemoryTokenProvider instance.
  single<InMemoryTokenProviderImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newInMemoryTokenProviderImpl(it)
  }.bind<InMemoryTokenProvider>()

  // The qualifier belongs to the definition, and bind registers Interceptor under that same
  // qualifier. So get<Interceptor>(StringQualifier("authentication_interceptor_qualifier")) in
  // newNetworkManager returns this object. Renaming the string here alone makes that lookup fail
  // when NetworkManager is first built.
  single<AuthenticationInterceptor>(
    qualifier = StringQualifier("authentication_interceptor_qualifier"),
    createdAtStart = false,
  ) {
    newAuthenticationInterceptor(it)
  }.bind<Interceptor>()

  // Three Interceptor bindings are declared in this module, and only their qualifier strings tell
  // them apart. This one must match the base_url_interceptor_qualifier lookup in
  // newNetworkManager.
  single<BaseUrlSelectionInterceptor>(
    qualifier = StringQualifier("base_url_interceptor_qualifier"),
    createdAtStart = false,
  ) {
    newBaseUrlSelectionInterceptor(it)
  }.bind<Interceptor>()

  // This binding must match the general_interceptor_qualifier lookup in newNetworkManager.
  single<GeneralHeadersInterceptor>(
    qualifier = StringQualifier("general_interceptor_qualifier"),
    createdAtStart = false,
  ) {
    newGeneralHeadersInterceptor(it)
  }.bind<Interceptor>()

  // NetworkManager has no interface binding, so consumers must request the class itself, as all
  // eight request manager factories do.
  single<NetworkManager>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newNetworkManager(it)
  }

  single<AppearanceRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newAppearanceRepositoryImpl(it)
  }.bind<AppearanceRepository>()

  single<AuthenticationRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newAuthenticationRepositoryImpl(it)
  }.bind<AuthenticationRepository>()

  single<ChatRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newChatRepositoryImpl(it)
  }.bind<ChatRepository>()

  // PdfPageRenderer and DocxTextParser are registered only under their own class, so callers must
  // ask for the concrete type.
  single<PdfPageRenderer>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newPdfPageRenderer(it)
  }

  single<DocxTextParser>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newDocxTextParser(it)
  }

  single<DraftRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newDraftRepositoryImpl(it)
  }.bind<DraftRepository>()

  // Both loggers bind OnlineLogger without a qualifier, so that type alone does not pick one out.
  // newEventTrackerRepositoryImpl asks for each logger by its concrete class instead.
  single<ClarityOnlineLogger>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newClarityOnlineLogger(it)
  }.bind<OnlineLogger>()

  single<FirebaseOnlineLogger>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newFirebaseOnlineLogger(it)
  }.bind<OnlineLogger>()

  single<EventTrackerRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newEventTrackerRepositoryImpl(it)
  }.bind<EventTrackerRepository>()

  single<JudicialDocumentRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newJudicialDocumentRepositoryImpl(it)
  }.bind<JudicialDocumentRepository>()

  single<OnlineConfigRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newOnlineConfigRepositoryImpl(it)
  }.bind<OnlineConfigRepository>()

  single<InvoicesRepositoryImpl>(
    qualifier = null,
    definition = {
      newInvoicesRepositoryImpl(it)
    },
  ).bind<InvoicesRepository>()

  // Bound to InAppBillingRepository, which is the type SubscriptionPurchaseRepositoryImpl
  // requests, so it gets this implementation.
  single<MyketInAppBillingRepositoryImpl>(
    qualifier = null,
    createdAtStart = false,
  ) {
    newMyketInAppBillingRepositoryImpl(it)
  }.bind<InAppBillingRepository>()

  single<PlansRepositoryImpl>(
    qualifier = null,
    definition = {
      newPlansRepositoryImpl(it)
    },
  ).bind<PlansRepository>()

  single<ReviewRepositoryImpl>(
    qualifier = null,
    definition = {
      newReviewRepositoryImpl(it)
    },
  ).bind<ReviewRepository>()

  single<SettingRepositoryImpl>(
    qualifier = null,
    definition = {
      newSettingRepositoryImpl(it)
    },
  ).bind<SettingRepository>()

  single<SubscriptionPurchaseRepositoryImpl>(
    qualifier = null,
    definition = {
      newSubscriptionPurchaseRepositoryImpl(it)
    },
  ).bind<SubscriptionPurchaseRepository>()

  single<UploadRepositoryImpl>(
    qualifier = null,
    definition = {
      newUploadRepositoryImpl(it)
    },
  ).bind<UploadRepository>()
}

/**
 * Extension property so callers can write DataModule().module. It reads the getter above, so each
 * access yields a newly built Module.
 */
public val DataModule.module: Module get() = org_ai_data_di_DataModule

/**
 * Takes the secret-key and key-store wrappers from another loaded module.
 */
private fun Scope.newCryptographyManagerImpl(parameters: ParametersHolder): CryptographyManagerImpl
    {
  // Both wrappers are requested without a qualifier. If no loaded module defines them, Koin throws
  // when CryptographyManager is first requested, not when the module loads.
  val p0 = get<NullableWrapperSecretKey>(qualifier = null)
  val p1 = get<NullableWrapperKeyStore>(qualifier = null)
  return CryptographyManagerImpl(
    secretKeyWrapper = p0,
    keyStoreWrapper = p1,
  )
}

/**
 * Each factory below runs in the Scope that owns the definition. Each get returns the singleton
 * for that type and qualifier and creates it first if this is its first request.
 */
private fun Scope.newAppearanceLocalDataSourceImpl(parameters: ParametersHolder):
    AppearanceLocalDataSourceImpl {
  // appearance_data_store is one of six DataStoreWrapper qualifiers used in this module:
  // appearance, authentication, profile, settings, subscription and online_config. The type alone
  // cannot choose among them, so changing this string points the source at a different store.
  val p0 = get<DataStoreWrapper>(qualifier = StringQualifier("appearance_data_store"))
  return AppearanceLocalDataSourceImpl(
    appearanceDataStore = p0,
  )
}

private fun Scope.newAuthenticationLocalDataSourceImpl(parameters: ParametersHolder):
    AuthenticationLocalDataSourceImpl {
  // Selects the authentication store. InMemoryTokenProviderImpl reaches it only through this data
  // source.
  val p0 = get<DataStoreWrapper>(qualifier = StringQualifier("authentication_data_store"))
  return AuthenticationLocalDataSourceImpl(authenticationDataStore = p0)
}

private fun Scope.newProfileLocalDataSourceImpl(parameters: ParametersHolder):
    ProfileLocalDataSourceImpl {
  // Separate profile store. AuthenticationRepositoryImpl receives this source alongside the
  // authentication and subscription ones.
  val p0 = get<DataStoreWrapper>(qualifier = StringQualifier("profile_data_store"))
  return ProfileLocalDataSourceImpl(profileDataStore = p0)
}

private fun Scope.newReviewRemoteDataSourceImpl(parameters: ParametersHolder):
    ReviewRemoteDataSourceImpl {
  // Resolved through the interface binding of ReviewRequestManagerImpl, so this gets the shared
  // instance.
  val p0 = get<ReviewRequestManager>(qualifier = null)
  return ReviewRemoteDataSourceImpl(reviewRequestManager = p0)
}

private fun Scope.newSettingsLocalDataSourceImpl(parameters: ParametersHolder):
    SettingsLocalDataSourceImpl {
  // The settings source has its own qualified store, and SettingRepositoryImpl is its only
  // consumer here.
  val p0 = get<DataStoreWrapper>(qualifier = StringQualifier("settings_data_store"))
  return SettingsLocalDataSourceImpl(settingsDataStore = p0)
}

private fun Scope.newSubscriptionLocalDataSourceImpl(parameters: ParametersHolder):
    SubscriptionLocalDataSourceImpl {
  // The subscription store backs the source shared by the authentication, invoices and plans
  // repositories.
  val p0 = get<DataStoreWrapper>(qualifier = StringQualifier("subscription_data_store"))
  return SubscriptionLocalDataSourceImpl(subscriptionDataStore = p0)
}

private fun Scope.newUploadRemoteDataSourceImpl(parameters: ParametersHolder):
    UploadRemoteDataSourceImpl {
  // UploadRemoteDataSourceImpl depends only on the upload request manager, so building it also
  // builds NetworkManager and its full interceptor chain.
  val p0 = get<UploadRequestManager>(qualifier = null)
  return UploadRemoteDataSourceImpl(uploadRequestManager = p0)
}

private fun Scope.newAuthRequestManagerImpl(parameters: ParametersHolder): AuthRequestManagerImpl {
  // First request of any request manager creates NetworkManager, and with it all five interceptors
  // it asks for.
  val p0 = get<NetworkManager>(qualifier = null)
  return AuthRequestManagerImpl(networkManager = p0)
}

private fun Scope.newChatRequestManagerImpl(parameters: ParametersHolder): ChatRequestManagerImpl {
  val p0 = get<NetworkManager>(qualifier = null)
  // Json is unqualified, so it is the same Json instance that NetworkManager and the draft and
  // review managers receive.
  val p1 = get<Json>(qualifier = null)
  return ChatRequestManagerImpl(networkManager = p0, json = p1)
}

private fun Scope.newDraftRequestManagerImpl(parameters: ParametersHolder):
    DraftRequestManagerImpl {
  val p0 = get<NetworkManager>(qualifier = null)
  val p1 = get<Json>(qualifier = null)
  return DraftRequestManagerImpl(networkManager = p0, json = p1)
}

private fun Scope.newJudicialDocumentRequestManagerImpl(parameters: ParametersHolder):
    JudicialDocumentRequestManagerImpl {
  val p0 = get<NetworkManager>(qualifier = null)
  return JudicialDocumentRequestManagerImpl(networkManager = p0)
}

private fun Scope.newOnlineConfigRequestManagerImpl(parameters: ParametersHolder):
    OnlineConfigRequestManagerImpl {
  val p0 = get<NetworkManager>(qualifier = null)
  return OnlineConfigRequestManagerImpl(networkManager = p0)
}

private fun Scope.newPaymentRequestManagerImpl(parameters: ParametersHolder):
    PaymentRequestManagerImpl {
  val p0 = get<NetworkManager>(qualifier = null)
  return PaymentRequestManagerImpl(networkManager = p0)
}

private fun Scope.newReviewRequestManagerImpl(parameters: ParametersHolder):
    ReviewRequestManagerImpl {
  val p0 = get<NetworkManager>(qualifier = null)
  val p1 = get<Json>(qualifier = null)
  return ReviewRequestManagerImpl(networkManager = p0, json = p1)
}

private fun Scope.newUploadRequestManagerImpl(parameters: ParametersHolder):
    UploadRequestManagerImpl {
  val p0 = get<NetworkManager>(qualifier = null)
  return UploadRequestManagerImpl(networkManager = p0)
}

private fun Scope.newBaseUrlProviderImpl(parameters: ParametersHolder): BaseUrlProviderImpl {
  // Both base URLs are plain Strings, so only the qualifiers keep them apart. Swapping the two
  // strings would still compile but hand the website URL to defaultAPIBaseUrl.
  val p0 = get<String>(qualifier = StringQualifier("api_base_url_qualifier"))
  val p1 = get<String>(qualifier = StringQualifier("website_base_url_qualifier"))
  return BaseUrlProviderImpl(defaultAPIBaseUrl = p0, defaultWebsiteBaseUrl = p1)
}

private fun Scope.newInMemoryTokenProviderImpl(parameters: ParametersHolder):
    InMemoryTokenProviderImpl {
  // Asks for the interface, so it receives the AuthenticationLocalDataSourceImpl singleton bound
  // above.
  val p0 = get<AuthenticationLocalDataSource>(qualifier = null)
  return InMemoryTokenProviderImpl(authenticationLocalDataSource = p0)
}

private fun Scope.newAuthenticationInterceptor(parameters: ParametersHolder):
    AuthenticationInterceptor {
  // Asks for the interface, so it gets the same InMemoryTokenProviderImpl that
  // AuthenticationRepositoryImpl receives.
  val p0 = get<InMemoryTokenProvider>(qualifier = null)
  return AuthenticationInterceptor(tokenProvider = p0)
}

private fun Scope.newBaseUrlSelectionInterceptor(parameters: ParametersHolder):
    BaseUrlSelectionInterceptor {
  // Gets the same BaseUrlProvider that NetworkManager receives as a separate argument.
  val p0 = get<BaseUrlProvider>(qualifier = null)
  return BaseUrlSelectionInterceptor(baseUrlProvider = p0)
}

private fun Scope.newGeneralHeadersInterceptor(parameters: ParametersHolder):
    GeneralHeadersInterceptor {
  // Market is required here through get. If no module defines it, creating this interceptor
  // throws, and so does creating NetworkManager and every request manager. In contrast,
  // newSubscriptionPurchaseRepositoryImpl tolerates its absence.
  val p0 = get<Market>(qualifier = null)
  return GeneralHeadersInterceptor(market = p0)
}

/**
 * Eight dependencies are pulled here, five of them Interceptors picked by qualifier. As an example
 * trace, a first get<ChatRepository>() builds ChatRepositoryImpl, then ChatRemoteDataSourceImpl,
 * then ChatRequestManagerImpl, then this. Building this then needs BaseUrlProvider,
 * BaseUrlSelectionInterceptor, InMemoryTokenProvider, AuthenticationLocalDataSource and the
 * authentication_data_store wrapper before any request can be sent.
 */
private fun Scope.newNetworkManager(parameters: ParametersHolder): NetworkManager {
  val p0 = get<Json>(qualifier = null)
  // Boolean is resolved only through debug_mode_qualifier, so a differently spelled qualifier in
  // the defining module fails here.
  val p1 = get<Boolean>(qualifier = StringQualifier("debug_mode_qualifier"))
  val p2 = get<BaseUrlProvider>(qualifier = null)
  val p3 = get<Interceptor>(qualifier = StringQualifier("base_url_interceptor_qualifier"))
  val p4 =
      get<Interceptor>(qualifier = StringQualifier("authentication_interceptor_qualifier"))
  // Of the five interceptors, the base URL, authentication and general ones are defined in this
  // module. This one and the chucker one must come from another loaded module.
  val p5 = get<Interceptor>(qualifier = StringQualifier("sentry_interceptor_qualifier"))
  val p6 = get<Interceptor>(qualifier = StringQualifier("chucker_interceptor_qualifier"))
  val p7 = get<Interceptor>(qualifier = StringQualifier("general_interceptor_qualifier"))
  // Named arguments tie each interceptor to its constructor slot. The order of the get calls above
  // affects only which dependency is created first, not which object goes where.
  return NetworkManager(
    json = p0,
    debugMode = p1,
    baseUrlProvider = p2,
    baseUrlSelectionInterceptor = p3,
    authenticationInterceptor = p4,
    sentryInterceptor = p5,
    chuckerInterceptor = p6,
    generalInterceptor = p7,
  )
}

private fun Scope.newAppearanceRepositoryImpl(parameters: ParametersHolder):
    AppearanceRepositoryImpl {
  val p0 = get<AppearanceLocalDataSource>(qualifier = null)
  return AppearanceRepositoryImpl(appearanceLocalDataSource = p0)
}

private fun Scope.newAuthenticationRemoteDataSourceImpl(parameters: ParametersHolder):
    AuthenticationRemoteDataSourceImpl {
  val p0 = get<AuthRequestManager>(qualifier = null)
  return AuthenticationRemoteDataSourceImpl(authRequestManager = p0)
}

private fun Scope.newAuthenticationRepositoryImpl(parameters: ParametersHolder):
    AuthenticationRepositoryImpl {
  // Six dependencies, all requested through interfaces. AuthenticationRemoteDataSource leads
  // through AuthRequestManager to NetworkManager, so the first authentication request builds the
  // network stack.
  val p0 = get<AuthenticationRemoteDataSource>(qualifier = null)
  val p1 = get<AuthenticationLocalDataSource>(qualifier = null)
  val p2 = get<ProfileLocalDataSource>(qualifier = null)
  val p3 = get<SubscriptionLocalDataSource>(qualifier = null)
  val p4 = get<InMemoryTokenProvider>(qualifier = null)
  // Needing EventTrackerRepository means creating this repository also creates both online
  // loggers, including the Clarity one with its project id and main dispatcher.
  val p5 = get<EventTrackerRepository>(qualifier = null)
  return AuthenticationRepositoryImpl(
    authenticationRemoteDataSource = p0,
    authenticationLocalDataSource = p1,
    profileLocalDataSource = p2,
    subscriptionLocalDataSource = p3,
    tokenProvider = p4,
    eventTrackerRepository = p5,
  )
}

private fun Scope.newChatRepositoryImpl(parameters: ParametersHolder): ChatRepositoryImpl {
  val p0 = get<ChatRemoteDataSource>(qualifier = null)
  return ChatRepositoryImpl(chatRemoteDataSource = p0)
}

private fun Scope.newPdfPageRenderer(parameters: ParametersHolder): PdfPageRenderer {
  // Context is unqualified and not defined in this module, so it must be supplied by whatever sets
  // up the Koin container.
  val p0 = get<Context>(qualifier = null)
  return PdfPageRenderer(context = p0)
}

private fun Scope.newDocxTextParser(parameters: ParametersHolder): DocxTextParser {
  // Takes the same unqualified Context as PdfPageRenderer.
  val p0 = get<Context>(qualifier = null)
  return DocxTextParser(context = p0)
}

/**
 * The two function arguments have no explicit type at the call. Koin resolves them from the
 * constructor parameter types, so each function type needs its own definition.
 */
private fun Scope.newDraftRepositoryImpl(parameters: ParametersHolder): DraftRepositoryImpl {
  val p0 = get<DraftRemoteDataSource>(qualifier = null)
  // The function-typed dependencies are resolved from the constructor's parameter types.
  return DraftRepositoryImpl(
    draftRemoteDataSource = p0,
    saveDraftFile = get(qualifier = null),
    findExistingDraftFile = get(qualifier = null),
  )
}

private fun Scope.newClarityOnlineLogger(parameters: ParametersHolder): ClarityOnlineLogger {
  val p0 = get<String>(qualifier = StringQualifier("clarity_project_id_qualifier"))
  // Dispatcher qualifiers use camelCase, such as mainDispatcher here and ioDispatcher in
  // newOnlineConfigRepositoryImpl, unlike the snake_case ones elsewhere. They must match the
  // defining module's strings exactly.
  val p1 = get<CoroutineDispatcher>(qualifier = StringQualifier("mainDispatcher"))
  return ClarityOnlineLogger(clarityProjectId = p0, mainDispatcher = p1)
}

private fun Scope.newFirebaseOnlineLogger(parameters: ParametersHolder): FirebaseOnlineLogger {
  val p0 = get<FirebaseAnalytics>(qualifier = null)
  return FirebaseOnlineLogger(firebaseAnalytics = p0)
}

private fun Scope.newEventTrackerRepositoryImpl(parameters: ParametersHolder):
    EventTrackerRepositoryImpl {
  // Requesting the concrete classes picks each logger by its primary type, so the two unqualified
  // OnlineLogger bindings never have to be chosen between.
  val p0 = get<FirebaseOnlineLogger>(qualifier = null)
  val p1 = get<ClarityOnlineLogger>(qualifier = null)
  return EventTrackerRepositoryImpl(firebaseOnlineLogger = p0, clarityOnlineLogger = p1)
}

/**
 * The file saver of this repository is resolved the same way as DraftRepositoryImpl's, from its
 * parameter type.
 */
private fun Scope.newJudicialDocumentRepositoryImpl(parameters: ParametersHolder):
    JudicialDocumentRepositoryImpl {
  val p0 = get<JudicialDocumentRemoteDataSource>(qualifier = null)
  return JudicialDocumentRepositoryImpl(
    judicialDocumentRemoteDataSource = p0,
    saveJudicialDocumentFile = get(qualifier = null),
  )
}

private fun Scope.newOnlineConfigRepositoryImpl(parameters: ParametersHolder):
    OnlineConfigRepositoryImpl {
  // ioDispatcher is passed to OnlineConfigRepositoryImpl, which the other repositories here do not
  // receive.
  val p0 = get<CoroutineDispatcher>(qualifier = StringQualifier("ioDispatcher"))
  // The Int is resolved only by version_code_qualifier.
  val p1 = get<Int>(qualifier = StringQualifier("version_code_qualifier"))
  val p2 = get<OnlineConfigRemoteDataSource>(qualifier = null)
  val p3 = get<OnlineConfigLocalDataSource>(qualifier = null)
  // Receives the same BaseUrlProvider as the URL selection interceptor, so both work with the one
  // provider instance.
  val p4 = get<BaseUrlProvider>(qualifier = null)
  return OnlineConfigRepositoryImpl(
    ioDispatcher = p0,
    versionCode = p1,
    onlineConfigRemoteDataSource = p2,
    onlineConfigLocalDataSource = p3,
    baseUrlProvider = p4,
  )
}

private fun Scope.newChatRemoteDataSourceImpl(parameters: ParametersHolder): ChatRemoteDataSourceImpl {
  // Resolved through ChatRequestManagerImpl's interface binding.
  val p0 = get<ChatRequestManager>(qualifier = null)
  return ChatRemoteDataSourceImpl(chatRequestManager = p0)
}

private fun Scope.newInvoicesRepositoryImpl(parameters: ParametersHolder): InvoicesRepositoryImpl {
  val p0 = get<PaymentRequestManager>(qualifier = null)
  // Receives the same SubscriptionLocalDataSource as the plans and authentication repositories.
  val p1 = get<SubscriptionLocalDataSource>(qualifier = null)
  return InvoicesRepositoryImpl(paymentRequestManager = p0, subscriptionLocalDataSource = p1)
}

private fun Scope.newMyketInAppBillingRepositoryImpl(parameters: ParametersHolder):
    MyketInAppBillingRepositoryImpl {
  // A qualified String, like the base URLs and the Clarity project id. A typo in
  // in_app_billing_public_key fails only when this repository is first built.
  val p0 = get<String>(qualifier = StringQualifier("in_app_billing_public_key"))
  // Application is unqualified and comes from outside this module, like Context above.
  val p1 = get<Application>(qualifier = null)
  val p2 = get<PaymentRequestManager>(qualifier = null)
  val p3 = get<PendingInAppPurchaseLocalDataSource>(qualifier = null)
  return MyketInAppBillingRepositoryImpl(
    inAppBillingPublicKey = p0,
    application = p1,
    paymentRequestManager = p2,
    pendingPurchaseLocalDataSource = p3,
  )
}

private fun Scope.newPlansRepositoryImpl(parameters: ParametersHolder): PlansRepositoryImpl {
  val p0 = get<PaymentRequestManager>(qualifier = null)
  val p1 = get<SubscriptionLocalDataSource>(qualifier = null)
  return PlansRepositoryImpl(paymentRequestManager = p0, subscriptionLocalDataSource = p1)
}

private fun Scope.newReviewRepositoryImpl(parameters: ParametersHolder): ReviewRepositoryImpl {
  val p0 = get<ReviewRemoteDataSource>(qualifier = null)
  return ReviewRepositoryImpl(reviewRemoteDataSource = p0)
}

private fun Scope.newSettingRepositoryImpl(parameters: ParametersHolder): SettingRepositoryImpl {
  val p0 = get<SettingsLocalDataSource>(qualifier = null)
  return SettingRepositoryImpl(settingsLocalDataSource = p0)
}

private fun Scope.newSubscriptionPurchaseRepositoryImpl(parameters: ParametersHolder):
    SubscriptionPurchaseRepositoryImpl {
  // getOrNull returns null when no Market is defined, so the repository is still built without
  // one. The GeneralHeadersInterceptor factory uses get for Market instead, which throws if none
  // is defined.
  val p0 = getOrNull<Market>(qualifier = null)
  val p1 = get<PaymentRequestManager>(qualifier = null)
  // Resolved through the InAppBillingRepository binding, so this receives
  // MyketInAppBillingRepositoryImpl.
  val p2 = get<InAppBillingRepository>(qualifier = null)
  return SubscriptionPurchaseRepositoryImpl(market = p0, paymentRequestManager = p1,
      inAppBillingRepository = p2)
}

private fun Scope.newUploadRepositoryImpl(parameters: ParametersHolder): UploadRepositoryImpl {
  // Receives the upload data source bound above.
  val p0 = get<UploadRemoteDataSource>(qualifier = null)
  return UploadRepositoryImpl(uploadRemoteDataSource = p0)
}

private fun Scope.newDraftRemoteDataSourceImpl(parameters: ParametersHolder):
    DraftRemoteDataSourceImpl {
  // Resolved through DraftRequestManagerImpl's interface binding, which also takes Json.
  val p0 = get<DraftRequestManager>(qualifier = null)
  return DraftRemoteDataSourceImpl(draftRequestManager = p0)
}

private fun Scope.newPendingInAppPurchaseLocalDataSourceImpl(parameters: ParametersHolder):
    PendingInAppPurchaseLocalDataSourceImpl {
  // PendingInAppPurchaseDao is not defined in this module, so it must come from a loaded module
  // such as the included DatabaseModule.
  val p0 = get<PendingInAppPurchaseDao>(qualifier = null)
  return PendingInAppPurchaseLocalDataSourceImpl(pendingInAppPurchaseDao = p0)
}

private fun Scope.newJudicialDocumentRemoteDataSourceImpl(parameters: ParametersHolder):
    JudicialDocumentRemoteDataSourceImpl {
  val p0 = get<JudicialDocumentRequestManager>(qualifier = null)
  return JudicialDocumentRemoteDataSourceImpl(judicialDocumentRequestManager = p0)
}

private fun Scope.newOnlineConfigLocalDataSourceImpl(parameters: ParametersHolder):
    OnlineConfigLocalDataSourceImpl {
  // online_config_data_store is the sixth DataStoreWrapper qualifier used in this module.
  val p0 = get<DataStoreWrapper>(qualifier = StringQualifier("online_config_data_store"))
  return OnlineConfigLocalDataSourceImpl(onlineConfigDataStore = p0)
}

private fun Scope.newOnlineConfigRemoteDataSourceImpl(parameters: ParametersHolder):
    OnlineConfigRemoteDataSourceImpl {
  // Resolved through OnlineConfigRequestManagerImpl's interface binding, so this gets the shared
  // instance.
  val p0 = get<OnlineConfigRequestManager>(qualifier = null)
  return OnlineConfigRemoteDataSourceImpl(onlineConfigRequestManager = p0)
}
