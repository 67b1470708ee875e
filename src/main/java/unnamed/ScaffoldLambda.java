/*
 * Function2 that carries up to seven captured objects and an int flag word into one of three
 * calls, chosen by the constructor used. Kind 0 calls ChatScreenKt.DraftInfoBanner with a
 * Composer, kind 1 forwards six arbitrary parameters to ComposableLambdaImpl.c, and kind 2 runs
 * ScaffoldKt.e with a SubcomposeMeasureScope and Constraints instead of a Composer. The slot
 * fields are shared across kinds, so each constructor's assignment order must match the casts in
 * its invoke branch.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.ai.adad.ui.screens.chat.ChatScreenKt;

public final class ScaffoldLambda implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Filled differently per kind: onClick for kind 0, the fifth extra parameter for kind 1, and the
   * content padding for kind 2.
   */
  public final Object sixth;
  public final Object seventh;
  public final int changedFlags;
  /**
   * Holds cancelLabel for kind 0, p4 for kind 1 and fourthSlot for kind 2.
   */
  public final Object fifth;

  public ScaffoldLambda(Modifier modifier, String userName, String timestamp, String headline, kotlin.jvm.functions.Function0 onClick, String cancelLabel, kotlin.jvm.functions.Function0 onCancel, int changedFlags) {
    this.kind = 0;
    this.first = modifier;
    this.second = userName;
    this.third = timestamp;
    this.fourth = headline;
    // onClick goes into sixth and cancelLabel into fifth. invoke reads them back crosswise, so
    // DraftInfoBanner receives onClick before cancelLabel.
    this.sixth = onClick;
    this.fifth = cancelLabel;
    this.seventh = onCancel;
    this.changedFlags = changedFlags;
  }

  public ScaffoldLambda(ComposableLambdaImpl impl, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int changedFlags) {
    this.kind = 1;
    this.first = impl;
    this.second = p1;
    this.third = p2;
    this.fourth = p3;
    this.fifth = p4;
    this.sixth = p5;
    this.seventh = p6;
    this.changedFlags = changedFlags;
  }

  public ScaffoldLambda(WindowInsets insets, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, int changedFlags, Function2 fourthSlot, _ScaffoldLayout$contentPadding$1$1_ contentPadding, Function2 lastSlot) {
    this.kind = 2;
    this.first = insets;
    this.second = firstSlot;
    this.third = secondSlot;
    this.fourth = thirdSlot;
    // For kind 2 the flags are forwarded as given, without the 0x1 bit that kind 0 adds.
    this.changedFlags = changedFlags;
    this.fifth = fourthSlot;
    this.sixth = contentPadding;
    this.seventh = lastSlot;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    final int kind = this.kind;
    final Object seventh = this.seventh;
    final Object sixth = this.sixth;
    final Object fifth = this.fifth;
    final Object fourth = this.fourth;
    final Object third = this.third;
    final Object second = this.second;
    final Object first = this.first;
    switch (kind) {
      case 0: {
        final Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        List items = ChatScreenKt.items;
        ChatScreenKt.DraftInfoBanner((Modifier)first, (String)second, (String)third, (String)fourth, (Function0)sixth, (String)fifth, (Function0)seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
      }
      case 1: {
        Composer composer = (Composer) obj;
        int intValue = ((Integer)obj2).intValue();
        // Unlike kind 0, this branch passes both the stored flags and the call-time int.
        return ComposableLambdaImpl.c((ComposableLambdaImpl)first, second, third, fourth, fifth, sixth, seventh, this.changedFlags, composer, intValue);
      }
      default: {
        // The two call arguments are cast to SubcomposeMeasureScope and Constraints, so invoking
        // this kind with a Composer throws ClassCastException.
        return ScaffoldKt.e((WindowInsets)first, (Function2)second, (Function2)third, (Function2)fourth, this.changedFlags, (Function2)fifth, (_ScaffoldLayout$contentPadding$1$1_)sixth, (Function2)seventh, (SubcomposeMeasureScope)obj, (Constraints)obj2);
      }
    }
  }
}
