package org.ai.adad;

import org.ai.data.market.Market;

/**
 * Build-time configuration.
 */
public abstract class BuildConfig {
    /** Store this build is made for. */
    public static final Market market = Market.MYKET;
    /** Package name the app is published under. */
    public static final String APPLICATION_ID = "org.ai.adad";
    public static final String VERSION_NAME = "1.0.0";
    /** Sent to the server's version gate (app-version?version=). */
    public static final int VERSION_CODE = 1;
    /** A development build: no crash reports, verbose network logs. */
    public static final boolean DEBUG = true;
    /** Builds for the office's own devices. */
    public static final boolean OFFICE_MODE = false;
    public static final String ENVIRONMENT = "development";
    /** Secrets that are not part of the sources: empty here, so what checks them stays off. */
    public static final String SENTRY_DSN = "";
    public static final String CLARITY_PROJECT_ID = "";
    public static final String IN_APP_BILLING_PUBLIC_KEY = "";
}
