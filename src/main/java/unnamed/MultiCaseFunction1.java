/*
 * Stands in for many unrelated one-argument callbacks. caseIndex, chosen at construction, picks
 * which one runs, and target holds the object that callback is bound to. Most cases cast target
 * and the argument to the types that case expects, forward them to a helper and return its result;
 * cases 5 and 12 compute in place, and the default calls f on a MutexImpl. A mismatch between the
 * index and the target's type only shows up at invoke time, as a ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.TextFieldScrollKt;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.material3.WideNavigationRailValue;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;

import io.ktor.client.plugins.cache.storage.CachedResponseData;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.network.sockets.SocketBase;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.TripleSerializer;

import org.ai.data.viewModelEntities.screens.splash.SplashBottomSheetType;

public final class MultiCaseFunction1 implements Function1 {
    /**
     * Values 0 to 14 each have their own branch. 15 and any other value, including negatives,
     * reach the default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex. For example, it is a SnapshotMutableIntStateImpl for 0, a
     * SplashBottomSheetType for 5, a TripleSerializer for 12, a Map for 13 and a MutexImpl for the
     * default.
     */
    public final Object target;

    /**
     * Binds the mutex and fixes caseIndex at 15, so invoke always takes the default branch for
     * objects built this way.
     */
    public MultiCaseFunction1(MutexImpl mutexImpl, MutexImpl.CancellableContinuationWithOwner cancellableContinuationWithOwner) {
        this.caseIndex = 15;
        this.target = mutexImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unit is returned by the branches that do their work here rather than forwarding to a
        // helper.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 0:
                return SnapshotMutableIntStateImpl.a((SnapshotMutableIntStateImpl) obj2, (Integer) obj);
            case 1:
                return SnapshotMutableLongStateImpl.a((SnapshotMutableLongStateImpl) obj2, (Long) obj);
            case 2:
                return SnapshotMutableStateImpl.a((SnapshotMutableStateImpl) obj2, obj);
            case 3:
                return SnapshotStateObserver.c((SnapshotStateObserver) obj2, obj);
            case 4:
                return SocketBase.a((SocketBase) obj2, (Throwable) obj);
            case 5: {
                SplashBottomSheetType type = (SplashBottomSheetType) obj2;
                SheetValue value = (SheetValue) obj;
                // getClass() acts as a null check on the sheet value and throws
                // NullPointerException for null.
                value.getClass();
                // Returns false only when the type is FORCE_UPDATE or MAINTENANCE and the proposed
                // value is Hidden. For example, MAINTENANCE with Hidden gives false, and any other
                // type, or a null type, gives true for every value.
                return Boolean.valueOf((type == SplashBottomSheetType.FORCE_UPDATE || type == SplashBottomSheetType.MAINTENANCE) ? value != SheetValue.Hidden : true);
            }
            case 6:
                return StyleOuterNode.b((StyleOuterNode) obj2, (GraphicsLayerScope) obj);
            case 7:
                return SwipeToDismissKt.c((DismissState) obj2, (Density) obj);
            case 8:
                return SwipeableState.c((SwipeableState) obj2, (Float) obj);
            case 9:
                return TextContextMenuModifierKt.b((TextContextMenuBuilderScope) obj2, (Function1) obj);
            case 10:
                return TextFieldCoreModifierNode.a((TextFieldCoreModifierNode) obj2, (LayoutCoordinates) obj);
            case 11:
                return TextFieldScrollKt.a((TextFieldScrollerPosition) obj2, (Float) obj);
            case 12: {
                TripleSerializer tripleSerializer = (TripleSerializer) obj2;
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                // getClass() throws NullPointerException if the builder is null, before any
                // element is added.
                buildClassSerialDescriptor.getClass();
                // Elements are added in the order first, second, third, each taking the descriptor
                // of serializer field a, b or c. The element indices follow this order, so
                // reordering these lines changes the descriptor.
                ClassSerialDescriptorBuilder.a(buildClassSerialDescriptor, "first", tripleSerializer.a.getDescriptor());
                ClassSerialDescriptorBuilder.a(buildClassSerialDescriptor, "second", tripleSerializer.b.getDescriptor());
                ClassSerialDescriptorBuilder.a(buildClassSerialDescriptor, "third", tripleSerializer.c.getDescriptor());
                return unit;
            }
            case 13:
                // The target must be a Map for this case. It is cast without checking its key or
                // value types.
                return UnlimitedStorage.a((Map) obj2, (CachedResponseData) obj);
            case 14:
                return ((WideNavigationRailStateImpl.Companion) null).b((AnimationSpec) obj2, (WideNavigationRailValue) obj);
            default:
                ((MutexImpl) obj2).f(null);
                return unit;
        }
    }

    /**
     * General constructor. The caller must pair the index with a target of the type that branch
     * casts to; nothing here checks the pairing.
     */
    public MultiCaseFunction1(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }
}
