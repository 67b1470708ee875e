/*
 * Stand-in for util.Purchase of the Myket in-app billing client (ir.myket.billingclient), which no
 * package registry serves; only the members that MyketInAppBillingRepositoryImpl reads.
 */
package ir.myket.billingclient.util;

/** One purchase as the store reports it. */
public class Purchase {

    /** Purchase data as the store sends it. */
    public String b;

    /** Developer payload given when the purchase flow was launched: the app's transaction id. */
    public String d;

    /** Purchase token, which the server checks. */
    public String e;

    /**
     * This takes fields directly, where the client parses purchase JSON.
     */
    public Purchase(String purchaseData, String developerPayload, String purchaseToken) {
        this.b = purchaseData;
        this.d = developerPayload;
        this.e = purchaseToken;
    }
}
