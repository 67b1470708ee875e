/*
 * Lists provideImageLoaderInstance as the coil3.ImageLoader binding, which takes its Context
 * parameter from the container.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["coil3.ImageLoader"], value = "org.ai.adad.di.provideImageLoaderInstance", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule", dependencies = ["context:android.content.Context"])
public class _KSP_OrgAiAdadDiProvideImageLoaderInstance
