/*
 * Packs one of three deferred calls into a Callable: the constructor stores a target and a variant
 * number, and call() hands that target to the static helper the variant selects, cast to the type
 * that helper expects.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import coil3.decode.StaticImageDecoderKt;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

public final class CallableDispatcher implements Callable {
    public final int variant;
    public final Object target;

    @Override
    public final Object call() {
        // Variant 0 needs a CrashlyticsCore target and 1 a FirebaseInstallations one; every other
        // number takes the AssetFileDescriptor branch, and a mismatched target fails only when
        // call() runs.
        switch (this.variant) {
            case 0:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 1:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            default:
                return StaticImageDecoderKt.a((AssetFileDescriptor) this.target);
        }
    }

    public CallableDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }
}
