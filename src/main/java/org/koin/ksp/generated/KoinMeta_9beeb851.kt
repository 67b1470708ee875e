/*
 * Records, as annotation data only, the definitions of the module tagged
 * vo62rl:OrgAiAdadDiApplicationModule: each entry names its provider in value, the types it binds,
 * an optional qualifier and its dependencies as parameter:type pairs. A dependency on a qualified
 * definition carries the qualifier after _Q_ in its type string, the same suffix the function
 * names use. Each function name is the bound type's dotted name in camel case, plus _Q_ and the
 * qualifier when there is one, which keeps the Kotlin top-level names distinct when several
 * entries bind the same type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * Each function here exists only to carry its annotation; it returns Unit and holds no
 * state. The annotation records which provider fills which type under module tag vo62rl, so the
 * entries can be matched against what the module actually provides.
 */
@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideImageLoaderInstance",
    binds = ["coil3.ImageLoader"],
    dependencies = ["context:android.content.Context"]
)
/**
 * Context appears as a dependency here and in the next entry, but no entry in this list binds it.
 */
public fun _KSP_Coil3ImageLoader(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideFirebaseAnalytics",
    binds = ["com.google.firebase.analytics.FirebaseAnalytics"],
    dependencies = ["context:android.content.Context"]
)
public fun _KSP_ComGoogleFirebaseAnalyticsFirebaseAnalytics(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideIsDebugMode",
    binds = ["kotlin.Boolean"],
    qualifier = "debug_mode_qualifier"
)
/**
 * This entry and the office_mode_qualifier one bind the same Boolean type and differ only in
 * qualifier and in the suffix of the function name.
 */
public fun _KSP_KotlinBoolean_Q_debug_mode_qualifier(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideIsOfficeMode",
    binds = ["kotlin.Boolean"],
    qualifier = "office_mode_qualifier"
)
public fun _KSP_KotlinBoolean_Q_office_mode_qualifier(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideVersionCode",
    binds = ["kotlin.Int"],
    qualifier = "version_code_qualifier"
)
public fun _KSP_KotlinInt_Q_version_code_qualifier(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideApplicationId",
    binds = ["kotlin.String"],
    qualifier = "application_id_qualifier"
)
/**
 * Six String entries follow, told apart only by qualifier; this one is also recorded, with
 * identical arguments, on a standalone class under the same tag.
 */
public fun _KSP_KotlinString_Q_application_id_qualifier(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideClarityProjectId",
    binds = ["kotlin.String"],
    qualifier = "clarity_project_id_qualifier"
)
public fun _KSP_KotlinString_Q_clarity_project_id_qualifier(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideInAppBillingPublicKey",
    binds = ["kotlin.String"],
    qualifier = "in_app_billing_public_key"
)
public fun _KSP_KotlinString_Q_in_app_billing_public_key(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideSentryDSN",
    binds = ["kotlin.String"],
    qualifier = "sentry_dsn"
)
public fun _KSP_KotlinString_Q_sentry_dsn(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideSentryEnvironment",
    binds = ["kotlin.String"],
    qualifier = "sentry_environment_qualifier"
)
public fun _KSP_KotlinString_Q_sentry_environment_qualifier(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideVersionName",
    binds = ["kotlin.String"],
    qualifier = "version_name_qualifier"
)
public fun _KSP_KotlinString_Q_version_name_qualifier(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.ui.screens.chat.taskCoordinator.ConversationManager",
    binds = ["org.ai.adad.ui.screens.chat.taskCoordinator.EntityTaskCoordinator"],
    dependencies = [
        "ioDispatcher:kotlinx.coroutines.CoroutineDispatcher_Q_ioDispatcher",
        "notifier:org.ai.adad.notification.AiResponseNotifier"
    ]
)
/**
 * The ioDispatcher dependency refers to the CoroutineDispatcher that ThreadModule registers under
 * qualifier ioDispatcher, which reaches this module through the UtilitiesModule include listed on
 * the vo62rl module class.
 */
public fun _KSP_OrgAiAdadUiScreensChatTaskCoordinatorEntityTaskCoordinator(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl",
    binds = ["org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder"],
    dependencies = ["appearanceRepository:org.ai.data.repositories.appearance.AppearanceRepository"]
)
public fun _KSP_OrgAiAdadUiThemeAppearanceStateHolderAppearanceStateHolder(): Unit =
  Unit

/**
 * The AppearanceStateHolder dependency is the type bound by the entry just above, so creating this
 * definition requires that one first.
 */
@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.ui.MainActivityViewModel",
    binds = ["org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent"],
    dependencies = [
        "appearanceStateHolder:org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder",
        "subscriptionPurchaseRepository:org.ai.data.repositories.subscription.SubscriptionPurchaseRepository"
    ]
)
public fun _KSP_OrgAiAdadUiThemeComponentsViewModelComponentViewModelComponent(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideMarket",
    binds = ["org.ai.data.market.Market"]
)
/**
 * Like the qualified scalar entries, this one lists no dependencies.
 */
public fun _KSP_OrgAiDataMarketMarket(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideDraftFileExistsChecker",
    binds = ["org.ai.data.repositories.draft.DraftFileExistsChecker"],
    dependencies = ["draftFileManager:org.ai.adad.fileManager.DraftFileManager"]
)
/**
 * This entry and the next resolve the same DraftFileManager type, so one file manager definition
 * backs both the checker and the saver bindings.
 */
public fun _KSP_OrgAiDataRepositoriesDraftDraftFileExistsChecker(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideDraftFileSaver",
    binds = ["org.ai.data.repositories.draft.DraftFileSaver"],
    dependencies = ["draftFileManager:org.ai.adad.fileManager.DraftFileManager"]
)
public fun _KSP_OrgAiDataRepositoriesDraftDraftFileSaver(): Unit =
  Unit

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideJudicialDocumentFileSaver",
    binds = ["org.ai.data.repositories.judicialDocument.JudicialDocumentFileSaver"],
    dependencies = ["judicialDocumentFileManager:org.ai.adad.fileManager.JudicialDocumentFileManager"]
)
/**
 * Follows the draft saver pattern, with JudicialDocumentFileManager as its only dependency.
 */
public fun _KSP_OrgAiDataRepositoriesJudicialDocumentJudicialDocumentFileSaver(): Unit =
  Unit
