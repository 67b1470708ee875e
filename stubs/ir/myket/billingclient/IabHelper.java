/*
 * Stand-in for IabHelper of the Myket in-app billing client (ir.myket.billingclient), which no
 * package registry serves. It holds only the members that MyketInAppBillingRepositoryImpl calls,
 * under the short names the client exposes. It answers as a phone without the Myket app would:
 * setup reports that billing is unavailable, and no purchase is ever made. Only a test's own call
 * to registerOwnedPurchaseForTest makes setup succeed, with that purchase owned.
 */
package ir.myket.billingclient;

import android.app.Activity;
import android.content.Context;
import ir.myket.billingclient.util.IabException;
import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Inventory;
import ir.myket.billingclient.util.Purchase;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entry point of in-app billing: setup, inventory query, consumption and, through {@link #b}, the
 * purchase flow.
 */
public class IabHelper {

    /** Response code of a call that went through. */
    static final int RESULT_OK = 0;

    /** Response code when billing is unavailable, as on a phone without the Myket app. */
    static final int RESULT_BILLING_UNAVAILABLE = 3;

    /** Response code of a call that failed. */
    static final int RESULT_ERROR = 6;

    /** Purchases a test registered as owned, by product id; empty unless a test fills it. */
    private static final Map<String, Purchase> OWNED_FOR_TEST = new LinkedHashMap<>();

    /** Connection to the store's billing service, through which the purchase flow is launched. */
    public BillingConnection b;

    /** True once the helper has been disposed of. */
    public boolean c;

    /** Context the helper was built with; null once disposed of. */
    public Context d;

    private boolean setupDone;

    /**
     * The public key is ignored, so no purchase signature is ever checked. The Myket client keeps
     * the key to verify purchase signatures.
     */
    public IabHelper(Context context, String base64PublicKey) {
        this.d = context;
        this.b = new BillingConnection();
    }

    /**
     * Test hook: registers a purchase of the given product as owned. Billing then counts as
     * available, the inventory lists the purchase, and consuming it removes it. Main code never
     * calls this.
     */
    public static synchronized void registerOwnedPurchaseForTest(String productId, Purchase purchase) {
        OWNED_FOR_TEST.put(productId, purchase);
    }

    /** Test hook: forgets every purchase registered by registerOwnedPurchaseForTest. */
    public static synchronized void clearOwnedPurchasesForTest() {
        OWNED_FOR_TEST.clear();
    }

    private static synchronized boolean billingAvailable() {
        return !OWNED_FOR_TEST.isEmpty();
    }

    /**
     * Starts setup and reports its result to the listener, here at once on the calling thread.
     * Without a purchase registered by a test, the result says that billing is unavailable.
     */
    public void k(OnIabSetupFinishedListener listener) {
        b();
        if (billingAvailable()) {
            setupDone = true;
            listener.a(new IabResult(RESULT_OK, "Setup successful."));
        } else {
            listener.a(new IabResult(
                RESULT_BILLING_UNAVAILABLE,
                "Billing service unavailable on device. (response: 3:Billing Unavailable)"));
        }
    }

    /** Throws when the helper has been disposed of. */
    public void b() {
        if (c) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
    }

    /** Throws when setup has not succeeded; operation names the call for the message. */
    public void c(String operation) {
        if (!setupDone) {
            throw new IllegalStateException("IabHelper is not set up. Can't perform operation: " + operation);
        }
    }

    /** Lists the owned purchases: those a test registered and has not consumed. */
    public Inventory i() throws IabException {
        // This stub never throws IabException. The client's inventory query throws it when the
        // store call fails.
        b();
        c("queryInventory");
        synchronized (IabHelper.class) {
            return new Inventory(new LinkedHashMap<>(OWNED_FOR_TEST));
        }
    }

    /**
     * Consumes an owned purchase and reports the result to the listener, here at once on the
     * calling thread. A purchase that is not owned fails.
     */
    public void e(Purchase purchase, OnConsumeFinishedListener listener) {
        b();
        c("consume");
        boolean removed;
        synchronized (IabHelper.class) {
            removed = OWNED_FOR_TEST.values().remove(purchase);
        }
        if (removed) {
            listener.a(new IabResult(RESULT_OK, "Successful consume."), purchase);
        } else {
            listener.a(new IabResult(RESULT_ERROR, "Item is not owned. (response: 6:Error)"), purchase);
        }
    }

    /** Told the result of setup. */
    public interface OnIabSetupFinishedListener {
        void a(IabResult result);
    }

    /** Told the result of a purchase flow, with the purchase when one was made. */
    public interface OnIabPurchaseFinishedListener {
        void a(IabResult result, Purchase info);
    }

    /** Told the result of consuming a purchase. */
    public interface OnConsumeFinishedListener {
        void a(IabResult result, Purchase purchase);
    }

    /** Connection to the billing service of the Myket app; there is none behind this stand-in. */
    public static class BillingConnection {

        /**
         * Launches the purchase flow for a product, with developerPayload stored on the purchase.
         * No purchase is made here: the listener is told at once of a failure, with no purchase.
         */
        public void i(
            Context context,
            Activity activity,
            String productId,
            OnIabPurchaseFinishedListener listener,
            String developerPayload
        ) {
            listener.a(new IabResult(RESULT_ERROR, "No purchase was made. (response: 6:Error)"), null);
        }

        /** Releases the service connection; nothing is held here. */
        public void b(Context context) {
        }
    }
}
