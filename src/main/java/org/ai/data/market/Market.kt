/*
 * Lists the distribution channels, each with a header string and whether it uses in-app billing.
 */
package org.ai.data.market

enum class Market(val headerValue: String, val usesInAppBilling: Boolean) {
    BAZAAR("cafebazaar", true),
    MYKET("myket", true),
    DIRECT("apk", false);

    companion object
}
