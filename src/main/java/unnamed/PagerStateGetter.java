/*
 * Reads one int-valued property of a PagerState on demand and returns it boxed. Variants 0 and 1
 * use pager layout helpers, variants 2 to 4 use static PagerState helpers, and any value above 3
 * takes the last branch. Each invoke calls the helper again, so nothing from an earlier call is
 * cached.
 */
package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerStateGetter implements Function0 {
  public final int variant;
  public final PagerState state;

  public PagerStateGetter(PagerState pagerState, int i) {
    this.variant = i;
    this.state = pagerState;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.variant) {
      case 0: {
        PagerState pagerState = this.state;
        return Integer.valueOf(LazyLayoutPagerKt.b(pagerState));
      }
      case 1: {
        PagerState pagerState = this.state;
        return Integer.valueOf(LazyLayoutPagerKt.a(pagerState));
      }
      case 2:
        return Integer.valueOf(PagerState.e(this.state));
      case 3:
        return Integer.valueOf(PagerState.c(this.state));
      default:
        return Integer.valueOf(PagerState.a(this.state));
    }
  }
}
