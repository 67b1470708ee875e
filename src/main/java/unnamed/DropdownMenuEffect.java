/*
 * Receives a DisposableEffectScope, as a disposable effect body does, and forwards it with the
 * stored View and dismiss callback to b. That b comes from the material
 * ExposedDropdownMenu_android class when selector is 0 and from the material3
 * ExposedDropdownMenu_androidKt class otherwise.
 */
package unnamed;

import android.view.View;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownMenuEffect
    implements Function1 {
       public final int selector;
       public final View view;
       public final Function0 onDismiss;

       /**
        * The argument order is view, selector, callback, which differs from the field order.
        */
       public DropdownMenuEffect(View view, int selector, Function0 onDismiss) {
           this.selector = selector;
           this.view = view;
           this.onDismiss = onDismiss;
       }

       @Override
        public final Object invoke(Object value) {
            // Whatever b returns is handed back unchanged as the result of invoke.
            switch (this.selector) {
                case 0:
                    return ExposedDropdownMenu_android.b(
                            view,
                            onDismiss,
                            (DisposableEffectScope) value
                    );
                default:
                    return ExposedDropdownMenu_androidKt.b(
                            view,
                            onDismiss,
                            (DisposableEffectScope) value
                    );
            }
        }

}
