/*
 * Records provideClarityProjectId as a kotlin.String definition kept under the
 * clarity_project_id_qualifier qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.String"], value = "org.ai.adad.di.provideClarityProjectId", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "clarity_project_id_qualifier")
public class _KSP_OrgAiAdadDiProvideClarityProjectId_Q_clarity_project_id_qualifier
