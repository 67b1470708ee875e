/*
 * Single Function1 class that stands in for nineteen different one-argument callbacks, each
 * selected by the kind code and bound to two captured objects. On invoke, the captured pair and
 * the call-time argument are cast to the types of the selected branch. They are then handed to a
 * static helper from a Compose library or from Ktor's client engine utilities, and that helper's
 * result is returned unchanged. The kind code and the two objects must be chosen together, because
 * a mismatch only surfaces as a ClassCastException when invoke runs.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material.SwipeableState;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipScopeImpl;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;

import io.ktor.client.engine.UtilsKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaDispatcher2 implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final Object first;
  /**
   * Its type varies by branch; kind 12 is the one branch that receives first uncast as a plain
   * Object.
   */
  public final Object second;

  public ComposeLambdaDispatcher2(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object obj) {
    final int kind = this.kind;
    final Object second = this.second;
    final Object first = this.first;
    // The call-time argument changes role by kind: DisposableEffectScope for kinds 4, 8 to 11, 13
    // and the default; draw or cache-draw scopes for kinds 2, 3, 6 and 7; GraphicsLayerScope for
    // 5; Function0 for 12; Long for 15; HeadersBuilder for 16; and passed uncast for kind 1.
    switch (kind) {
      case 0:
        return SuspendAnimationKt.c((Function2)first, (TwoWayConverter)second, (AnimationScope)obj);
      case 1:
        return ((SwipeableState.Companion)null).b((AnimationSpec)first, (Function1)second, obj);
      case 2:
        return TextFieldImplKt.c((Outline)first, (ColorProducer)second, (DrawScope)obj);
      case 3:
        return TextFieldImplKt.h((Shape)first, (ColorProducer)second, (CacheDrawScope)obj);
      case 4:
        return TextFieldPressGestureFilterKt.a((MutableState)first, (MutableInteractionSource)second, (DisposableEffectScope)obj);
      case 5:
        return TextLinkScope.d((TextLinkScope)first, (AnnotatedString.Range)second, (GraphicsLayerScope)obj);
      case 6:
        return TimePickerKt.G((AnalogTimePickerState)first, (TimePickerColors)second, (ContentDrawScope)obj);
      case 7:
        return TooltipScopeImpl.a((Function2)first, (TooltipScopeImpl)second, (CacheDrawScope)obj);
      case 8:
        return Transition.b((CoroutineScope)first, (Transition)second, (DisposableEffectScope)obj);
      case 9:
        return TransitionKt.c((SeekableTransitionState)first, (CoroutineScope)second, (DisposableEffectScope)obj);
      case 10:
        return TransitionKt.f((Transition)first, (Transition)second, (DisposableEffectScope)obj);
      case 11:
        return TransitionKt.i((Transition)first, (Transition.DeferredAnimation)second, (DisposableEffectScope)obj);
      case 12:
        // This is the only branch where the call-time argument is a Function0 rather than a scope
        // or value.
        return TransitionKt.b(first, (CoroutineScope)second, (Function0)obj);
      case 13:
        return TransitionKt.h((Transition)first, (Transition.TransitionAnimationState)second, (DisposableEffectScope)obj);
      case 14:
        return TypefaceRequestCache.a((TypefaceRequestCache)first, (TypefaceRequest)second, (TypefaceResult)obj);
      case 15:
        // The argument must be a boxed Long; an Integer here throws ClassCastException.
        return UpdatableAnimationState.a((UpdatableAnimationState)first, (Function1)second, (Long)obj);
      case 16:
        // The Headers and OutgoingContent are captured at construction, and the HeadersBuilder
        // arrives with each call.
        return UtilsKt.a((Headers)first, (OutgoingContent)second, (HeadersBuilder)obj);
      case 17:
        return WideNavigationRailKt.a((String)first, (MutableState)second, (SemanticsPropertyReceiver)obj);
      // Every kind above 17, and any negative kind, falls through to this WindowInsetsHolder
      // branch.
      default: return WindowInsetsHolder.Companion.a((WindowInsetsHolder)first, (View)second, (DisposableEffectScope)obj);
    }
  }
}
