/*
 * Runs one deferred call with a stored target and boolean. Kind 0 calls FirebaseInstallations.c
 * and kind 1 calls FirebaseInstallations.b on a FirebaseInstallations instance. Kind 2, set only
 * by the InputStream constructor, hands the boolean and the stream to LottieCompositionFactory.k.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.installations.FirebaseInstallations;

import java.io.InputStream;

public final class FirebaseInstallationsRunnable implements Runnable {
   // 0 and 1: FirebaseInstallations tasks, otherwise Lottie stream handling
   public final int kind;
   public final Object target;
   public final boolean flag;

   /**
    * Precondition: kind is 0 or 1, since any other value routes the target to the default branch,
    * which casts it to InputStream.
    */
   public FirebaseInstallationsRunnable(FirebaseInstallations installations, boolean flag, int kind) {
      this.kind = kind;
      this.target = installations;
      this.flag = flag;
   }

   public FirebaseInstallationsRunnable(boolean flag, InputStream stream) {
      this.kind = 2;
      this.flag = flag;
      this.target = stream;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object target = this.target;
      boolean flag = this.flag;
      switch (kind) {
         case 0:
            FirebaseInstallations.c((FirebaseInstallations)target, flag);
            return;
         case 1:
            FirebaseInstallations.b((FirebaseInstallations)target, flag);
            return;
         default:
            LottieCompositionFactory.k(flag, (InputStream)target);
      }
   }
}
