/*
 * Turns a stored no-argument callback into a one-argument function. The mode chosen at
 * construction picks which static helper gets the callback and the argument. Each branch casts the
 * argument to the type its helper expects, so pairing a mode with the wrong argument type throws
 * ClassCastException at invoke time. Modes 11 and 13 use the argument only for a null check and
 * return whatever the callback returns. Any mode outside 0 to 16 takes the default branch.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;

import io.ktor.client.plugins.observer.DelegatedCallKt;
import io.ktor.client.statement.HttpResponse;
import io.ktor.util.collections.ConcurrentMap;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher2 implements Function1 {
    /**
     * Cases 0 through 16 each have their own branch; any other value, negative ones included,
     * reaches the default.
     */
    public final int mode;
    public final Function0 callback;

    public CallbackDispatcher2(int i, Function0 function0) {
        this.mode = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = this.callback;
        switch (this.mode) {
            case 0:
                return AppBarKt.g(function0, (GraphicsLayerScope) obj);
            case 1:
                return AppBarKt.d(function0, (GraphicsLayerScope) obj);
            case 2:
                return ByteWriteChannelOperationsKt.a(function0, (Throwable) obj);
            case 3:
                // Mode 3 is the only branch that hands the argument to its helper without a cast.
                return ConcurrentMap.b(function0, obj);
            case 4:
                return DefaultTwoRowsTopAppBarOverride.g(function0, (DrawScope) obj);
            case 5:
                return DelegatedCallKt.c(function0, (HttpResponse) obj);
            case 6:
                return DragGestureDetectorKt.i(function0, (PointerInputChange) obj);
            case 7:
                return ModalBottomSheetKt.o(function0, (Throwable) obj);
            case 8:
                return NavigationItemKt.d(function0, (GraphicsLayerScope) obj);
            case 9:
                return ProgressIndicatorKt.l(function0, (SemanticsPropertyReceiver) obj);
            case 10:
                return ProgressIndicatorKt.z(function0, (SemanticsPropertyReceiver) obj);
            // Both the cast and getClass run before the callback, so a null or a
            // non-SQLiteConnection argument fails without running it.
            case 11:
                ((SQLiteConnection) obj).getClass();
                return function0.invoke();
            case 12:
                return SelectionManager_androidKt.e(function0, (Density) obj);
            case 13:
                // Same null check as mode 11 but with no type check, so any non-null argument lets
                // the callback run.
                obj.getClass();
                return function0.invoke();
            case 14:
                // Casting null to Float succeeds, so a null argument reaches the helper as null
                // instead of failing here as in modes 11 and 13.
                return SheetState.c(function0, (Float) obj);
            case 15:
                return SwitchKt.c(function0, (Density) obj);
            case 16:
                return TextFieldDragAndDropNode_androidKt.a(function0, (DragAndDropEvent) obj);
            // Mode 17 and every unlisted mode read the argument as a Density.
            default:
                return TextFieldSelectionManager_androidKt.d(function0, (Density) obj);
        }
    }
}
