/*
 * Records the dependency definitions of one Koin module as annotations on empty top-level
 * properties, so that tools reading these annotations can check the definitions without the
 * module's source. Each MetaDefinition gives the provider function or class in value, the module
 * tag it belongs to, and the type it binds. Where needed, it also gives a qualifier and its
 * dependencies as name:type pairs. The properties hold no state: their getters return Unit and
 * exist only to carry the annotation.
 */
package org.koin.ksp.generated

import kotlin.Unit

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.adad.di.provideIsDebugMode",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "kotlin.Boolean",
  qualifier = "debug_mode_qualifier"
)
/**
 * The property name encodes the bound type and the qualifier, so two definitions with the same
 * type and qualifier would clash as duplicate top-level names in this package.
 */
public val _KSP_KotlinBoolean_Q_debug_mode_qualifier: Unit get() = Unit

@MetaDefinition(
  value = "org.ai.adad.di.provideVersionCode",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "kotlin.Int",
  qualifier = "version_code_qualifier"
)
public val _KSP_KotlinInt_Q_version_code_qualifier: Unit get() = Unit

@MetaDefinition(
  value = "org.ai.adad.di.provideVersionName",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "kotlin.String",
  qualifier = "version_name_qualifier"
)
public val _KSP_KotlinString_Q_version_name_qualifier: Unit get() = Unit

/**
 * Three String bindings here differ only by qualifier, so each qualifier string must stay
 * distinct.
 */
@MetaDefinition(
  value = "org.ai.adad.di.provideInAppBillingPublicKey",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "kotlin.String",
  qualifier = "in_app_billing_public_key"
)
public val _KSP_KotlinString_Q_in_app_billing_public_key: Unit get() = Unit

@MetaDefinition(
  value = "org.ai.adad.di.provideMarket",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "org.ai.data.market.Market"
)
/**
 * This definition has no qualifier, so Market is bound by its type alone.
 */
public val _KSP_OrgAiDataMarketMarket: Unit get() = Unit

/**
 * In each dependency, the text before the colon is the parameter name and the text after it is the
 * type. This provider needs an Android Context.
 */
@MetaDefinition(
  value = "org.ai.adad.di.provideImageLoaderInstance",
  dependencies = arrayOf("context:android.content.Context"),
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "coil3.ImageLoader"
)
public val _KSP_Coil3ImageLoader: Unit get() = Unit

@MetaDefinition(
  value = "org.ai.adad.di.provideSentryDSN",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "kotlin.String",
  qualifier = "sentry_dsn"
)
public val _KSP_KotlinString_Q_sentry_dsn: Unit get() = Unit

/**
 * Here value names an implementation class, not a provider function, and it is bound to its
 * interface.
 */
@MetaDefinition(
  value = "org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder",
  dependencies = arrayOf("appearanceRepository:org.ai.data.repositories.appearance.AppearanceRepository")
)
public val _KSP_OrgAiAdadUiThemeAppearanceStateHolderAppearanceStateHolder: Unit get() = Unit

/**
 * This definition depends on AppearanceStateHolder, which is bound by the definition above.
 */
@MetaDefinition(
  value = "org.ai.adad.ui.MainActivityViewModel",
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  binds = "org.ai.adad.ui.theme.components.viewModelComponent.ViewModelComponent",
  dependencies = arrayOf("appearanceStateHolder:org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder","subscriptionPurchaseRepository:org.ai.data.repositories.subscription.SubscriptionPurchaseRepository")
)
public val _KSP_OrgAiAdadUiThemeComponentsViewModelComponentViewModelComponent: Unit get() = Unit
