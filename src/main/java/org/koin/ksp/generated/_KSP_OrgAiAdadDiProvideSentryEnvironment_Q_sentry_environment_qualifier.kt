/*
 * Records provideSentryEnvironment as a kotlin.String keyed by sentry_environment_qualifier, which
 * keeps it distinct from the sentry_dsn String of the same type.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.String"], value = "org.ai.adad.di.provideSentryEnvironment", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "sentry_environment_qualifier")
public class _KSP_OrgAiAdadDiProvideSentryEnvironment_Q_sentry_environment_qualifier
