/*
 * Packs up to four captured objects into a no-argument function whose body kind selects: sheet,
 * drawer, tooltip and swipe helpers from Compose Material, a composer change-list helper, an
 * infinite-transition helper, and a camera-capture action. The fields are untyped, so each branch
 * casts them to what its callee takes; a kind paired with the wrong objects throws
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeList;
import androidx.compose.ui.unit.Density;
import androidx.core.content.ContextCompat;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.ai.adad.utils.FileUtilsKt;

public final class SwitchedFunction0 implements Function0 {
   // Selects which lambda body invoke() runs.
   public final int kind;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object first;

   /**
    * Fixes kind 6 and takes its arguments in the order the modal-bottom-sheet branch uses them,
    * with the Function0 last even though it is stored in first.
    */
   public SwitchedFunction0(SheetState second, CoroutineScope third, Animatable fourth, Function0 first) {
      this.kind = 6;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kinds 1, 2 and 7 expect a Density in second, while kind 5 passes first and third on
      // without casting them.
      switch(kind) {
      case 0:
         return BasicTooltipKt.a((Function0)first, (TooltipState)second, (CoroutineScope)third, (MutableState)fourth);
      case 1:
         return BottomSheetScaffoldKt.p((BottomSheetValue)first, (Density)second, (AnimationSpec)third, (Function1)fourth);
      case 2:
         return DrawerKt.t((BottomDrawerValue)first, (Density)second, (Function1)third, (AnimationSpec)fourth);
      case 3: {
         Context context = (Context)first;
         ManagedActivityResultLauncher cameraLauncher = (ManagedActivityResultLauncher)second;
         ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher)third;
         MutableState photoPath = (MutableState)fourth;
         // checkSelfPermission returns 0, PERMISSION_GRANTED, when the camera permission is held;
         // only then is a file created and the camera launched.
         if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            File file = FileUtilsKt.createCameraImageFile(context);
            // The path is stored before the camera launcher runs, so it is already set by then;
            // the launcher gets a URI for the file rather than the path.
            photoPath.setValue(file.getPath());
            cameraLauncher.launch(FileUtilsKt.getFileUri(file, context));
         } else {
            // Without the permission only the permission request is launched; this invoke does not
            // start the camera afterwards.
            permissionLauncher.launch("android.permission.CAMERA");
         }

         return Unit.INSTANCE;
      }
      case 4:
         return GapComposer.f((GapComposer)first, (ChangeList)second, (SlotReader)third, (MovableContentStateReference)fourth);
      case 5:
         return InfiniteTransitionKt.a(first, (InfiniteTransition.TransitionAnimationState)second, third, (InfiniteRepeatableSpec)fourth);
      case 6:
         return ModalBottomSheetKt.b((SheetState)second, (CoroutineScope)third, (Animatable)fourth, (Function0)first);
      case 7:
         return NavigationDrawerKt.d((DrawerState)first, (Density)second, (FiniteAnimationSpec)third, (FiniteAnimationSpec)fourth);
      // Kind 8 and any higher value reach the swipe-to-dismiss helper.
      default:
         return SwipeToDismissBoxKt.h((SwipeToDismissBoxValue)first, (Density)second, (Function1)third, (Function1)fourth);
      }
   }

   /**
    * General form used for every kind; arguments are stored by position without any check against
    * kind.
    */
   public SwitchedFunction0(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
