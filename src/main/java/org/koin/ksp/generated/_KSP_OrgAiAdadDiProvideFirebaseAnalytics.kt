/*
 * Marks provideFirebaseAnalytics as the FirebaseAnalytics binding, so resolving it needs an
 * android.content.Context definition as its context parameter.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["com.google.firebase.analytics.FirebaseAnalytics"], value = "org.ai.adad.di.provideFirebaseAnalytics", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["context:android.content.Context"])
public class _KSP_OrgAiAdadDiProvideFirebaseAnalytics
