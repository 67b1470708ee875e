/*
 * Gathers one-argument function bodies into one Function1 class, with an integer fixed at
 * construction picking the body each invoke runs. Nearly every branch casts its argument, hands it
 * to a library function and returns that result. Two branches compute inline. One reads the
 * night-mode bits of a Resources configuration and returns a Boolean. The other only checks a
 * TextLayoutResult for null and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler;
import androidx.compose.foundation.text.input.internal.selection.SelectionMovementDeletionContext;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material.DismissDirection;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.SwipeableKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TabIndicatorOffsetNode;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import coil3.svg.SvgDecoder;

import io.ktor.network.sockets.SocketOptions;
import io.ktor.network.sockets.TcpSocketBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiFunction1 implements Function1 {
    // Selects which lambda body invoke runs.
    public final int selector;

    /**
     * Any int is accepted, and values outside 0 to 28 select the default branch on every call.
     */
    public UiFunction1(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument of the wrong type throws ClassCastException at the chosen branch's cast.
        switch (selector) {
            case 0:
                return SnapshotKt.a((SnapshotIdSet) p1);
            case 1:
                return SurfaceKt.b((SemanticsPropertyReceiver) p1);
            case 2:
                return SuspendAnimationKt.f((AnimationScope) p1);
            case 3:
                return SuspendAnimationKt.i((AnimationScope) p1);
            case 4:
                return SuspendAnimationKt.b((AnimationScope) p1);
            case 5:
                return SvgDecoder.a((Context) p1);
            case 6:
                return SvgDecoder.b((Context) p1);
            case 7:
                return SwipeToDismissBoxKt.a((SwipeToDismissBoxValue) p1);
            case 8:
                return SwipeToDismissBoxKt.g((SwipeToDismissBoxValue) p1);
            case 9:
                return SwipeToDismissBoxKt.d((SwipeToDismissBoxValue) p1);
            case 10:
                return SwipeToDismissBoxState.a((SwipeToDismissBoxValue) p1);
            case 11:
                return SwipeToDismissKt.d((DismissValue) p1);
            case 12:
                return SwipeToDismissKt.b((DismissDirection) p1);
            case 13:
                // Branches 13 to 15 pass the argument on uncast, so any type reaches the target.
                return SwipeableKt.f(p1);
            case 14:
                return SwipeableKt.b(p1);
            case 15:
                return SwipeableState.d(p1);
            case 16:
                // The Float cast in this branch and in branch 19 lets null through, while any
                // other non-Float type throws ClassCastException.
                return SwitchKt.f((Float) p1);
            case 17: {
                Resources resources = (Resources) p1;
                // Calling getClass first makes a null argument throw NullPointerException before
                // the configuration is read.
                resources.getClass();

                // true when the night-mode bits of uiMode say "yes"
                return (resources.getConfiguration().uiMode & 48) == 32;
            }
            case 18:
                return TabIndicatorOffsetNode.a((Placeable.PlacementScope) p1);
            case 19:
                return TargetedFlingBehaviorKt.a((Float) p1);
            case 20:
                return TcpSocketBuilder.d((SocketOptions.TCPClientSocketOptions) p1);
            case 21:
                return TcpSocketBuilder.a((SocketOptions.AcceptorOptions) p1);
            case 22:
                return TcpSocketBuilder.b((SocketOptions.TCPClientSocketOptions) p1);
            case 23:
                return TcpSocketBuilder.c((SocketOptions.AcceptorOptions) p1);
            case 24:
                ((TextLayoutResult) p1).getClass();
                // Unit is the whole result of this branch; nothing from the layout result is used.
                return Unit.INSTANCE;
            case 25:
                return TextFieldKeyEventHandler.b((SelectionMovementDeletionContext) p1);
            case 26:
                return TextFieldKeyEventHandler.a((SelectionMovementDeletionContext) p1);
            case 27:
                return TextFieldKeyInput.a((TextFieldPreparedSelection) p1);
            case 28:
                return TextFieldKeyInput.j((TextFieldPreparedSelection) p1);
            // Every selector other than 0 to 28 lands here and casts the argument to
            // TextFieldPreparedSelection.
            default:
                return TextFieldKeyInput.f((TextFieldPreparedSelection) p1);
        }
    }
}
