/*
 * Packs up to four captured values and an integer kind into one Function1, so that many different
 * callbacks share a single class. Each constructor fixes where its arguments land among the four
 * proxy fields. Later, invoke casts those same fields back in the order its branch expects and
 * adds the single argument it receives. Most branches forward to a library or helper call. Kind 4
 * handles a camera permission result, and kind 8 raises a refresh flag before a navigation call. A
 * constructor and the matching invoke branch must agree on field types, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.MutableIntIntMap
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableKt
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.JvmAnnotatedString_jvmAndAndroidKt
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.core.app.ActivityCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavControllerImpl
import java.io.File
import kotlin.jvm.internal.Ref
import org.ai.adad.utils.FileUtilsKt

// Shared lambda object; the kind selects which call invoke makes with the captured values.
class DispatchLambda2 : Function1<Any?, Any?> {
    /**
     * Set once at construction and read by every invoke call. Values 0 to 10 have their own
     * branch. Any other value, including the 11 set by the TextFieldSelectionState constructor,
     * takes the final else branch.
     */
    val kind: Int
    /**
     * The four proxy fields carry no fixed meaning. Each branch of invoke decides which type every
     * field must hold, so the names say nothing about the contents.
     */
    val proxyOwner: Any?
    val proxyMethod: Any?
    val proxyDescription: Any?
    val proxyReceiver: Any?

    constructor(method: Any?, description: SwipeableState<*>, owner: Function1<*, *>, receiver: MutableState<*>) {
        // Kind 9 keeps proxyMethod untyped because its branch passes that field on without a cast.
        kind = 9
        proxyMethod = method
        proxyDescription = description
        proxyOwner = owner
        proxyReceiver = receiver
    }

    /**
     * The parameter order differs from the field order. For kind 2, invoke reads proxyMethod as
     * Density and proxyDescription as SnackbarHostState, which matches what is stored here.
     */
    constructor(receiver: AnimationSpec<*>, owner: Function1<*, *>, description: SnackbarHostState, method: Density) {
        kind = 2
        proxyMethod = method
        proxyReceiver = receiver
        proxyOwner = owner
        proxyDescription = description
    }

    /**
     * Used where no typed constructor fixes the kind. The caller must pass values whose types
     * match the casts in the branch for the given kind, or invoke fails at its first cast.
     */
    constructor(owner: Any?, method: Any?, description: Any?, receiver: Any?, kind: Int) {
        this.kind = kind
        proxyOwner = owner
        proxyMethod = method
        proxyDescription = description
        proxyReceiver = receiver
    }

    /**
     * Kind 11 has no branch of its own. It reaches the else branch, which casts these four fields
     * in this same arrangement.
     */
    constructor(description: Function0<*>, owner: Function0<*>, method: TextFieldSelectionState, receiver: TextToolbarState) {
        kind = 11
        proxyDescription = description
        proxyOwner = owner
        proxyMethod = method
        proxyReceiver = receiver
    }

    /**
     * Fits the two anchored-drag branches, which differ only in proxyReceiver. With kind 0 the
     * receiver must be an AnimationSpec, and with kind 1 it must be a Function0.
     */
    constructor(owner: Function1<*, *>, description: Function0<*>, receiver: Any?, method: Function1<*, *>, kind: Int) {
        this.kind = kind
        proxyOwner = owner
        proxyDescription = description
        proxyReceiver = receiver
        proxyMethod = method
    }

    /**
     * The FloatRef is shared with the caller, so any change to its element during the forwarded
     * call is visible to whoever built this object.
     */
    constructor(method: Ref.FloatRef, description: MouseWheelScrollingLogic, receiver: NestedScrollScope, owner: Function1<*, *>) {
        kind = 7
        proxyMethod = method
        proxyDescription = description
        proxyReceiver = receiver
        proxyOwner = owner
    }

    /**
     * p0 is the callback's single argument. Most branches cast it, so a value of the wrong type
     * throws ClassCastException before the forwarded call runs.
     */
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                // Only this branch and the next pass p0 through without a cast.
                AnchoredDraggableState.Companion.b(
                    proxyOwner as Function1<*, *>,
                    proxyDescription as Function0<*>,
                    proxyReceiver as AnimationSpec<*>,
                    proxyMethod as Function1<*, *>,
                    p0
                )
            }
            1 -> {
                androidx.compose.material3.internal.AnchoredDraggableState.Companion.b(
                    proxyOwner as Function1<*, *>,
                    proxyDescription as Function0<*>,
                    proxyReceiver as Function0<*>,
                    proxyMethod as Function1<*, *>,
                    p0
                )
            }
            2 -> {
                // Here p0 is the first argument, followed by the captured values in an order
                // different from how they were stored.
                BackdropScaffoldState.Companion.b(
                    p0 as BackdropValue,
                    proxyMethod as Density,
                    proxyReceiver as AnimationSpec<*>,
                    proxyOwner as Function1<*, *>,
                    proxyDescription as SnackbarHostState
                )
            }
            3 -> {
                // p0 is the DisposableEffectScope supplied when the effect is entered. The four
                // captured text input values come before it.
                CoreTextFieldKt.j(
                    proxyOwner as LegacyTextFieldState,
                    proxyMethod as TextInputService,
                    proxyDescription as TextFieldValue,
                    proxyReceiver as ImeOptions,
                    p0 as DisposableEffectScope
                )
            }
            // Handles the result of a camera permission request, where p0 is the granted flag.
            4 -> {
                val context = proxyOwner as Context
                val activityLauncher = proxyMethod as ManagedActivityResultLauncher<Any?, *>
                // pendingPhotoPath holds where the next photo will be written. The callback is
                // read through a State, so the value current when the result arrives is used
                // rather than the one present at construction.
                val pendingPhotoPath = proxyDescription as MutableState<String?>
                val onCameraPermissionResult = proxyReceiver as State<Function1<Boolean, Unit>>
                val isGranted = p0 as Boolean

                // On denial the pending path is cleared, so no stale file path survives a failed
                // attempt.
                if (!isGranted) {
                    pendingPhotoPath.value = null
                    var currentContext: Context = context
                    var targetActivity: Activity? = null
                    // Walks down the wrapper chain to find the hosting Activity. Activity is
                    // checked before ContextWrapper because an Activity is itself a ContextWrapper
                    // and would otherwise be unwrapped past.
                    while (true) {
                        if (currentContext is Activity) {
                            targetActivity = currentContext
                            break
                        }
                        // A context that is neither an Activity nor a wrapper ends the search with
                        // targetActivity still null.
                        if (currentContext !is ContextWrapper) break
                        currentContext = (currentContext as ContextWrapper).baseContext
                    }
                    // Reports true when an Activity exists and no rationale should be shown. With
                    // no Activity found, the callback always receives false.
                    val permissionDeniedPermanently = if (targetActivity != null) {
                        !ActivityCompat.shouldShowRequestPermissionRationale(targetActivity, Manifest.permission.CAMERA)
                    } else false

                    onCameraPermissionResult.value.invoke(permissionDeniedPermanently)
                } else {
                    // On grant, a new image file is created and its path stored before the camera
                    // is launched with its URI, so the path is in place before the launch.
                    val photoFile: File = FileUtilsKt.createImageFile(context)
                    pendingPhotoPath.value = photoFile.path
                    val photoUri = FileUtilsKt.getFileUri(photoFile, context)
                    activityLauncher.launch(photoUri)
                }
                // Returns Unit for both outcomes.
                Unit
            }
            5 -> {
                // p0 is cast to List. The ObjectRef is shared with the caller, so an update to its
                // element from this call is seen outside.
                JvmAnnotatedString_jvmAndAndroidKt.a(
                    proxyOwner as Ref.ObjectRef<*>,
                    proxyMethod as Function3<*, *, *, *>,
                    proxyDescription as AnnotatedString,
                    proxyReceiver as MutableIntIntMap,
                    p0 as List<*>
                )
            }
            6 -> {
                LazyLayoutKt.e(
                    proxyOwner as LazyLayoutPrefetchState,
                    proxyMethod as LazyLayoutItemContentFactory,
                    proxyDescription as SubcomposeLayoutState,
                    proxyReceiver as PrefetchScheduler,
                    p0 as DisposableEffectScope
                )
            }
            7 -> {
                MouseWheelScrollingLogic.a(
                    proxyMethod as Ref.FloatRef,
                    proxyDescription as MouseWheelScrollingLogic,
                    proxyReceiver as NestedScrollScope,
                    proxyOwner as Function1<*, *>,
                    p0 as AnimationScope<*, *>
                )
            }
            8 -> {
                // Kind 8, where p0 is the back stack entry being handled.
                val needsRefresh = proxyOwner as Ref.BooleanRef
                val navController = proxyMethod as NavControllerImpl
                val sourceDestination = proxyDescription as NavDestination
                val args = proxyReceiver as Bundle
                val entry = p0 as NavBackStackEntry

                // The flag is set before the forwarded call, so it is already true even if that
                // call throws.
                needsRefresh.element = true
                // An empty list is always passed as the last argument.
                navController.a(sourceDestination, args, entry, emptyList())
                Unit
            }
            9 -> {
                // proxyMethod is forwarded uncast, so any value, including null, reaches the call.
                SwipeableKt.a(
                    proxyMethod,
                    proxyDescription as SwipeableState<*>,
                    proxyOwner as Function1<*, *>,
                    proxyReceiver as MutableState<*>,
                    p0 as DisposableEffectScope
                )
            }
            10 -> {
                // p0 is the ContextMenuScope in which the menu is being built.
                TextFieldSelectionStateKt.b(
                    proxyOwner as State<*>,
                    proxyMethod as ContextMenuState,
                    proxyDescription as Function2<*, *, *>,
                    proxyReceiver as TextFieldSelectionState,
                    p0 as ContextMenuScope
                )
            }
            else -> {
                // Reached by kind 11 and by any kind outside 0 to 10. p0 must be a
                // TextContextMenuSession.
                TextFieldSelectionState_androidKt.g(
                    proxyDescription as Function0<*>,
                    proxyOwner as Function0<*>,
                    proxyMethod as TextFieldSelectionState,
                    proxyReceiver as TextToolbarState,
                    p0 as TextContextMenuSession
                )
            }
        }
    }
}
