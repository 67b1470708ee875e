/*
 * Connectivity checker whose isOnline returns true on every call, whatever
 * ConnectivityDefaults.defaultMode holds.
 */
package unnamed;

import coil3.network.ConnectivityChecker;

public final class AlwaysOnlineChecker implements ConnectivityChecker {
  @Override
  public final boolean isOnline() {
    int mode = ConnectivityDefaults.defaultMode;
    return true;
  }
}
