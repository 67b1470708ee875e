/*
 * Marks ApplicationModule with id vo62rl and lists DataModule and UtilitiesModule as its included
 * modules.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(
    value = "org.ai.adad.di.ApplicationModule",
    id = "vo62rl",
    includes = ["org.ai.data.di.DataModule", "org.ai.utilities.logger.di.UtilitiesModule"]
)
public class _KSP_OrgAiAdadDiApplicationModule
