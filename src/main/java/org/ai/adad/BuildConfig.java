package org.ai.adad;

import org.ai.data.market.Market;

/**
 * Build-time configuration.
 */
public abstract class BuildConfig {
    /** Store this build is made for. */
    public static final Market market = Market.MYKET;
}
