/*
 * Defers a call on one snackbar's data. Mode 0 hands it to a snackbar-host helper and any other
 * mode to a snackbar helper, returning that helper's result.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarKt;

import kotlin.jvm.functions.Function0;

public final class SnackbarLambda implements Function0 {
    public final int mode;
    public final SnackbarData data;

    public SnackbarLambda(SnackbarData snackbarData, int i) {
        this.mode = i;
        this.data = snackbarData;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return SnackbarHostKt.c(this.data);
            default:
                return SnackbarKt.g(this.data);
        }
    }
}
