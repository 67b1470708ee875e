/*
 * Packs twenty-five argument-free functions into one class. A single Object target and a kind are
 * fixed at construction. Invoke casts the target to the type its branch needs and returns the
 * result of a call on it. Kinds 0 and 16 return the target itself, 22 computes a packed version
 * number, and the rest call library or app methods.
 */
package unnamed;

import android.app.Service;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.style.StyleOuterNode;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import androidx.compose.ui.unit.IntRect;
import androidx.fragment.app.Fragment;
import androidx.window.core.Version;

import coil3.svg.SvgDecoder;

import java.math.BigInteger;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

import org.ai.adad.ui.screens.subscriptionHistory.SubscriptionHistoryScreenViewModel;
import org.ai.data.network.apiServices.upload.UploadRequestManagerImpl;
import org.ai.data.network.requestModel.upload.store.UploadFileRequestModel;
import org.koin.android.scope.ServiceExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

public final class SwitchingThunk implements Function0 {

    /**
     * Typed as Object because each kind expects a different type. Whether target and kind match is
     * checked only by the cast when invoke runs.
     */
    public final Object target;
    public final int kind;

    public SwitchingThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns the held object as is, so this kind acts as a constant supplier.
                return target;

            case 1:
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) target;
                // Passes the descriptor together with its own field k, so the callee gets both
                // from one stored object.
                return PluginGeneratedSerialDescriptorKt.a(serialDescriptorImpl, serialDescriptorImpl.k);

            case 2:
                // Reads only the first element of the list. An empty list throws
                // IndexOutOfBoundsException, and extra elements are ignored.
                return ((KType) ((ArrayList) target).get(0)).b();

            case 3:
                return ServiceExtKt.a((Service) target);

            case 4:
                return ShaderBrushSpan.a((ShaderBrushSpan) target);

            case 5:
                return SheetState.b((SheetState) target);

            case 6:
                return SliderState.a((SliderState) target);

            case 7:
                return SnapshotStateObserver.a((SnapshotStateObserver) target);

            case 8:
                return StyleOuterNode.c((StyleOuterNode) target);

            case 9:
                // Reaches the view model through the static triggerLoadData, passing the stored
                // view model as the argument.
                return SubscriptionHistoryScreenViewModel.triggerLoadData((SubscriptionHistoryScreenViewModel) target);

            case 10:
                return SvgDecoder.c((SvgDecoder) target);

            case 11:
                return SwipeableState.a((SwipeableState) target);

            case 12:
                return TextAnnotatedStringNode.c((TextAnnotatedStringNode) target);

            case 13:
                return TextContextMenuToolbarHandlerNode.a((TextContextMenuToolbarHandlerNode) target);

            case 14:
                return TextFieldColors.a((TextFieldColors) target);

            case 15:
                return ((TextFieldDelegate.Companion) null).b((TextDelegate) target);

            case 16:
                // The cast only checks the type and returns the same object. A target of any other
                // type throws ClassCastException.
                return (TextForegroundStyle) target;

            case 17:
                return TextLayoutState.a((TextLayoutState) target);

            case 18:
                return TextLinkScope.j((IntRect) target);

            case 19:
                return TextStringSimpleNode.b((TextStringSimpleNode) target);

            case 20:
                // Here the target is the argument to UploadRequestManagerImpl's static
                // provideUploadRequest, not the object whose method runs.
                return UploadRequestManagerImpl.provideUploadRequest((UploadFileRequestModel) target);

            case 21:
                return Utils_androidKt.a((AnimationSpec) target);

            case 22:
                Version version = (Version) target;
                // Packs three components into one BigInteger, 32 bits apart: a is shifted left by
                // 64, b by 32, and c not at all. For example, 1, 2, 3 gives 2^64 + 2·2^32 + 3 =
                // 18446744082299486211. Components stay separate only while each fits in 32
                // unsigned bits. A negative one sets every bit above it.
                return BigInteger
                    .valueOf(version.a).shiftLeft(32)
                    .or(BigInteger.valueOf(version.b)).shiftLeft(32)
                    .or(BigInteger.valueOf(version.c));

            case 23:
                return ViewModelLazyKt.b((Fragment) target);

            default:
                // Any kind outside 0 to 23 lands here, so the target must then be a
                // WideNavigationRailStateImpl.
                return WideNavigationRailStateImpl.a((WideNavigationRailStateImpl) target);
        }
    }
}
