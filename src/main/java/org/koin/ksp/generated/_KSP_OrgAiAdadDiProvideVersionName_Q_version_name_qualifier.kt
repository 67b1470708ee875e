/*
 * Records provideVersionName as a qualified kotlin.String, which ProfileSettingsScreenViewModel
 * requests through the version_name_qualifier key.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.String"], value = "org.ai.adad.di.provideVersionName", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "version_name_qualifier")
public class _KSP_OrgAiAdadDiProvideVersionName_Q_version_name_qualifier
