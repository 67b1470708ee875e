/*
 * Records provideSentryDSN as a kotlin.String under the sentry_dsn qualifier, with no recorded
 * dependencies.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.String"], value = "org.ai.adad.di.provideSentryDSN", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "sentry_dsn")
public class _KSP_OrgAiAdadDiProvideSentryDSN_Q_sentry_dsn
