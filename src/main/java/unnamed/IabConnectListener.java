/*
 * Pairs an IabHelper with the setup-finished listener it should report to, as an
 * OnBroadCastConnectListener; both are fixed at construction and exposed as final fields.
 */
package unnamed;

import ir.myket.billingclient.IabHelper;
import ir.myket.billingclient.util.communication.OnBroadCastConnectListener;

public final class IabConnectListener implements OnBroadCastConnectListener {
   public final IabHelper helper;
   public final IabHelper.OnIabSetupFinishedListener listener;

   public IabConnectListener(IabHelper helper, IabHelper.OnIabSetupFinishedListener listener) {
      this.helper = helper;
      this.listener = listener;
   }
}
