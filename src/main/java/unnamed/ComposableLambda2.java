/*
 * Holds the captured arguments of one of five composable calls and replays that call when invoked
 * with a Composer and a boxed int. Each constructor sets a variant: 0 for the context menu area, 1
 * for the list item, 2 for pull-to-refresh, 3 for the scaffold and 4 for the slider. The same
 * Object fields carry different types per variant, and invoke casts each one back before calling
 * the helper. The constructors differ only by parameter types, so the overload a caller matches
 * decides the variant.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function2 {
  /**
   * Ranges from 0 to 4; invoke sends every value outside 0 to 3 to the slider branch.
   */
  public final int variant;
  /**
   * Per variant this holds a ContextMenuState, a Function2, a PullToRefreshState, a Function3 or a
   * SliderState.
   */
  public final Object state;
  /**
   * A Function0 for variants 0 and 2, a Function2 for 1 and 3, and SliderColors for 4.
   */
  public final Object handler;
  /**
   * A Function1 for variant 0, a Function2 for 1, a Function3 for 2 and 4, and WindowInsets for 3.
   */
  public final Object builder;
  /**
   * A Modifier in every variant except 3, where it holds a Function2, so the name does not fix the
   * type.
   */
  public final Object modifier;
  public final boolean flag;
  /**
   * A Function0 for variant 0, a Function2 for 1 and 3, an Alignment for 2 and a
   * MutableInteractionSource for 4.
   */
  public final Object extra;
  /**
   * Typed as kotlin.Function so it can hold a Function2 (variants 0, 1 and 3) or a Function3
   * (variants 2 and 4).
   */
  public final Function content;
  /**
   * Passed on after the captured arguments in variants 0, 1, 2 and 4; variant 3 passes it right
   * after flag instead.
   */
  public final int firstInt;
  public final int secondInt;

  public ComposableLambda2(ContextMenuState state, Function0 handler, Function1 builder, Modifier modifier, boolean flag, Function0 extra, Function2 content, int firstInt, int secondInt) {
    this.variant = 0;
    this.state = state;
    this.handler = handler;
    this.builder = builder;
    this.modifier = modifier;
    this.flag = flag;
    this.extra = extra;
    this.content = content;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object first, Object second) {
    int i;
    // The two ints and the flag are read once up front because every branch passes them on
    // unchanged.
    int firstInt = this.firstInt;
    int secondInt = this.secondInt;
    boolean flag = this.flag;
    switch (this.variant) {
      case 0: {
        ContextMenuState state = (ContextMenuState) this.state;
        Function0 handler = (Function0) this.handler;
        Function1 builder = (Function1) this.builder;
        Modifier modifier = (Modifier) this.modifier;
        Function0 extra = (Function0) this.extra;
        Function2 content = (Function2) this.content;
        Composer composer = (Composer) first;
        i = ((Integer) second).intValue();
        // In every branch the caller's Composer and unboxed int go last.
        return ContextMenuAreaKt.e(state, handler, builder, modifier, flag, extra, content, firstInt, secondInt, composer, i);
      }
      case 1: {
        Modifier modifier = (Modifier) this.modifier;
        Function2 content = (Function2) this.content;
        Function2 state = (Function2) this.state;
        Function2 handler = (Function2) this.handler;
        Function2 extra = (Function2) this.extra;
        Function2 builder = (Function2) this.builder;
        Composer composer = (Composer) first;
        i = ((Integer) second).intValue();
        return ListItemKt.c(modifier, content, state, flag, handler, extra, builder, firstInt, secondInt, composer, i);
      }
      case 2: {
        Function0 handler = (Function0) this.handler;
        Modifier modifier = (Modifier) this.modifier;
        PullToRefreshState state = (PullToRefreshState) this.state;
        Alignment extra = (Alignment) this.extra;
        Function3 builder = (Function3) this.builder;
        Function3 content = (Function3) this.content;
        Composer composer = (Composer) first;
        i = ((Integer) second).intValue();
        // Here flag leads the argument list, ahead of the handler.
        return PullToRefreshKt.a(flag, handler, modifier, state, extra, builder, content, firstInt, secondInt, composer, i);
      }
      case 3: {
        Function2 content = (Function2) this.content;
        Function3 state = (Function3) this.state;
        Function2 handler = (Function2) this.handler;
        Function2 extra = (Function2) this.extra;
        WindowInsets builder = (WindowInsets) this.builder;
        Function2 modifier = (Function2) this.modifier;
        Composer composer = (Composer) first;
        i = ((Integer) second).intValue();
        // The scaffold helper takes flag, then firstInt, then content, with secondInt placed just
        // before the Composer rather than next to firstInt.
        return ScaffoldKt.h(flag, firstInt, content, state, handler, extra, builder, modifier, secondInt, composer, i);
      }
      // Variant 4 and any value not matched above land here, and state is cast to SliderState.
      default: {
        SliderState state = (SliderState) this.state;
        Modifier modifier = (Modifier) this.modifier;
        SliderColors handler = (SliderColors) this.handler;
        MutableInteractionSource extra = (MutableInteractionSource) this.extra;
        Function3 builder = (Function3) this.builder;
        Function3 content = (Function3) this.content;
        Composer composer = (Composer) first;
        i = ((Integer) second).intValue();
        return SliderKt.c(state, modifier, flag, handler, extra, builder, content, firstInt, secondInt, composer, i);
      }
    }
  }

  public ComposableLambda2(SliderState state, Modifier modifier, boolean flag, SliderColors handler, MutableInteractionSource extra, Function3 builder, Function3 content, int firstInt, int secondInt) {
    this.variant = 4;
    this.state = state;
    this.modifier = modifier;
    this.flag = flag;
    this.handler = handler;
    this.extra = extra;
    this.builder = builder;
    this.content = content;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  public ComposableLambda2(Modifier modifier, Function2 content, Function2 state, boolean flag, Function2 handler, Function2 extra, Function2 builder, int firstInt, int secondInt) {
    this.variant = 1;
    this.modifier = modifier;
    this.content = content;
    this.state = state;
    this.flag = flag;
    this.handler = handler;
    this.extra = extra;
    this.builder = builder;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  /**
   * Unlike the other constructors, this one takes firstInt second and secondInt last, matching the
   * order of the scaffold call.
   */
  public ComposableLambda2(boolean flag, int firstInt, Function2 content, Function3 state, Function2 handler, Function2 extra, WindowInsets builder, Function2 modifier, int secondInt) {
    this.variant = 3;
    this.flag = flag;
    this.firstInt = firstInt;
    this.content = content;
    this.state = state;
    this.handler = handler;
    this.extra = extra;
    this.builder = builder;
    this.modifier = modifier;
    this.secondInt = secondInt;
  }

  public ComposableLambda2(boolean flag, Function0 handler, Modifier modifier, PullToRefreshState state, Alignment extra, Function3 builder, Function3 content, int firstInt, int secondInt) {
    this.variant = 2;
    this.flag = flag;
    this.handler = handler;
    this.modifier = modifier;
    this.state = state;
    this.extra = extra;
    this.builder = builder;
    this.content = content;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }
}
