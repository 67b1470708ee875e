/*
 * Stand-in for util.Inventory of the Myket in-app billing client (ir.myket.billingclient), which no
 * package registry serves; only the member that MyketInAppBillingRepositoryImpl reads.
 */
package ir.myket.billingclient.util;

import java.util.Map;

/** The user's owned purchases, as answered by IabHelper.i(). */
public class Inventory {

    /** Owned purchases by product id. */
    public Map<String, Purchase> a;

    public Inventory(Map<String, Purchase> purchases) {
        this.a = purchases;
    }
}
