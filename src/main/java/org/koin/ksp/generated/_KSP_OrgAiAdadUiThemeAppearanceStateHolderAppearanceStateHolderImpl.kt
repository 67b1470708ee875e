/*
 * Empty marker class whose annotation records AppearanceStateHolderImpl as the binding for
 * AppearanceStateHolder in the application module, with AppearanceRepository as its one
 * dependency.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
  value = "org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl",
  binds = ["org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolder"],
  moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
  dependencies = ["appearanceRepository:org.ai.data.repositories.appearance.AppearanceRepository"],
)
class _KSP_OrgAiAdadUiThemeAppearanceStateHolderAppearanceStateHolderImpl
