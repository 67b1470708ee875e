/*
 * Records provideVersionCode as a kotlin.Int under version_code_qualifier, with nothing injected
 * into it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.Int"], value = "org.ai.adad.di.provideVersionCode", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "version_code_qualifier")
public class _KSP_OrgAiAdadDiProvideVersionCode_Q_version_code_qualifier
