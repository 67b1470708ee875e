/*
 * Records provideIsOfficeMode as a second kotlin.Boolean, told apart from the debug-mode one only
 * by office_mode_qualifier.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.Boolean"], value = "org.ai.adad.di.provideIsOfficeMode", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "office_mode_qualifier")
public class _KSP_OrgAiAdadDiProvideIsOfficeMode_Q_office_mode_qualifier
