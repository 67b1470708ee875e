/*
 * One Function3 class whose opcode, fixed at construction, picks one of sixteen behaviours for a
 * stored target. Most opcodes cast the target and the three arguments to the types a Compose
 * layout, text-field, selection or composable helper expects, and return that helper's result. The
 * rest serve coroutine primitives. Opcode 2 builds another instance of this class. Opcodes 3, 4, 9
 * and the default take a Throwable, a value and a CoroutineContext, in the shape of a cancellation
 * callback, and return Unit. Arguments of the wrong type fail with ClassCastException at the
 * casts.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.TextFieldSizeKt;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabPosition;
import androidx.compose.material.TabRowDefaults;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Constraints;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class DispatchLambda3 implements Function3 {
    /**
     * Only 0 to 14 have their own branches; every other value, including negatives, runs the
     * default MutexImpl branch.
     */
    public final int opcode;
    /**
     * Its expected type depends on the opcode, for example a BufferedChannel for opcode 2, a
     * MultiCaseFunction1 for opcode 4 and a MutexImpl for the default.
     */
    public final Object target;

    /**
     * Only the opcode and the first object are stored; the second object argument is not kept.
     */
    public DispatchLambda3(int opcode, Object obj, Object obj2) {
        this.opcode = opcode;
        this.target = obj;
    }

    /**
     * The argument order here is target first and opcode second, the reverse of the three-argument
     * form.
     */
    public DispatchLambda3(Object obj, int opcode) {
        this.opcode = opcode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4 = this.target;
        Unit unit = Unit.INSTANCE;
        // Starts as null, so opcode 2 returns null unless its null-argument path builds a handler.
        DispatchLambda3 cancelHandler = null;
        switch (this.opcode) {
            case 0:
                return AppBarKt.b((BottomAppBarScrollBehavior) obj4, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 1:
                return BasicTextFieldKt.e((TextLayoutState) obj4, (MeasureScope) obj, (Measurable) obj2, (Constraints) obj3);
            case 2: {
                BufferedChannel bufferedChannel = (BufferedChannel) obj4;
                // A handler is built only when the first argument is null. It is a new instance
                // with opcode 3 whose stored target is the third argument, because the
                // three-argument constructor keeps its first object.
                if (obj == null) {
                    AtomicLongFieldUpdater updater = BufferedChannel.d;
                    cancelHandler = new DispatchLambda3(3, obj3, bufferedChannel);
                } else {
                    detectCodegen.throwClassCast();
                }
                return cancelHandler;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                AtomicLongFieldUpdater updater = BufferedChannel.d;
                // The target is compared by identity with BufferedChannelKt.l; only that exact
                // object lets this branch return Unit.
                if (obj4 != BufferedChannelKt.l) {
                    throw null;
                }
                return unit;
            }
            case 4: {
                MultiCaseFunction1 function = (MultiCaseFunction1) obj4;
                Throwable th2 = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.f;
                // Only the Throwable reaches the wrapped function; the value and the context are
                // ignored.
                function.invoke(th2);
                return unit;
            }
            case 5:
                return CoreTextFieldSemanticsModifierNode.c((CoreTextFieldSemanticsModifierNode) obj4, (Integer) obj, (Integer) obj2, (Boolean) obj3);
            case 6:
                return DragGestureDetectorKt.o((Function1) obj4, (PointerInputChange) obj, (PointerInputChange) obj2, (Offset) obj3);
            case 7:
                // Opcodes 7, 8, 10, 11, 13 and 14 take a Composer as the second argument and an
                // Integer as the third, which is the call shape their composable helpers expect.
                return MovableContentKt.h((Function3) obj4, obj, (Composer) obj2, (Integer) obj3);
            case 8:
                return SelectionManager_androidKt.d((SelectionManager) obj4, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            case 9: {
                SemaphoreAndMutexImpl semaphoreAndMutexImpl = (SemaphoreAndMutexImpl) obj4;
                Throwable th = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                AtomicReferenceFieldUpdater updater = SemaphoreAndMutexImpl.c;
                // Only g() on the semaphore is called; the throwable, the value and the context
                // are unused.
                semaphoreAndMutexImpl.g();
                return unit;
            }
            case 10:
                return SnackbarKt.e((String) obj4, (RowScope) obj, (Composer) obj2, (Integer) obj3);
            case 11:
                return TabRowDefaults.b((TabPosition) obj4, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            case 12:
                return TextFieldDecoratorModifierNode.h((TextFieldDecoratorModifierNode) obj4, (Integer) obj, (Integer) obj2, (Boolean) obj3);
            case 13:
                return TextFieldSelectionManager_androidKt.c((TextFieldSelectionManager) obj4, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            case 14:
                return TextFieldSizeKt.b((TextStyle) obj4, (Modifier) obj, (Composer) obj2, (Integer) obj3);
            default: {
                MutexImpl mutexImpl = (MutexImpl) obj4;
                Throwable th3 = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The mutex's j field is set to null through its static updater before f(null)
                // runs, so f sees the field already cleared.
                MutexImpl.j.set(mutexImpl, null);
                mutexImpl.f(null);
                return unit;
            }
        }
    }
}
