/*
 * Declares provideMarket as the Market binding, with no dependencies recorded for it.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(binds = ["org.ai.data.market.Market"], value = "org.ai.adad.di.provideMarket", moduleTagId = "vo62rl:OrgAiAdadDiApplicationModule")
public class _KSP_OrgAiAdadDiProvideMarket
