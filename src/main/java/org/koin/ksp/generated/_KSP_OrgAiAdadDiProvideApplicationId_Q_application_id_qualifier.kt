/*
 * Holds, on an empty class, the same application_id_qualifier String entry that the vo62rl
 * definition list also records as a function.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(
    moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule",
    value = "org.ai.adad.di.provideApplicationId",
    binds = ["kotlin.String"],
    qualifier = "application_id_qualifier"
)
public class _KSP_OrgAiAdadDiProvideApplicationId_Q_application_id_qualifier
