/*
 * Records provideIsDebugMode as a kotlin.Boolean keyed by debug_mode_qualifier, which separates it
 * from the office-mode Boolean.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.Boolean"], value = "org.ai.adad.di.provideIsDebugMode", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "debug_mode_qualifier")
public class _KSP_OrgAiAdadDiProvideIsDebugMode_Q_debug_mode_qualifier
