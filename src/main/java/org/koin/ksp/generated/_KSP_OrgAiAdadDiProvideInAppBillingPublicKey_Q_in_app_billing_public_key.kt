/*
 * Binds provideInAppBillingPublicKey to kotlin.String, and the in_app_billing_public_key qualifier
 * keeps it apart from the other qualified Strings recorded here.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["kotlin.String"], value = "org.ai.adad.di.provideInAppBillingPublicKey", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", qualifier = "in_app_billing_public_key")
public class _KSP_OrgAiAdadDiProvideInAppBillingPublicKey_Q_in_app_billing_public_key
