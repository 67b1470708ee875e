/*
 * Stand-in for util.IabResult of the Myket in-app billing client (ir.myket.billingclient), which no
 * package registry serves; only the members that MyketInAppBillingRepositoryImpl reads.
 */
package ir.myket.billingclient.util;

/** Result of a billing call: a response code (0 is success) and a message. */
public class IabResult {

    /** Response code; 0 means success, -1005 that the user cancelled. */
    public int a;

    /** Message describing the result. */
    public String b;

    /**
     * Unlike the client, this appends no response description.
     */
    public IabResult(int response, String message) {
        this.a = response;
        this.b = message;
    }

    /** True when the call succeeded. */
    public boolean a() {
        return a == 0;
    }
}
