/*
 * Runnable that routes one of three deferred calls by the kind code fixed at construction. It
 * casts the stored target and activity objects to the types each branch expects.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class ActivityRunnable2 implements Runnable {
  public final int kind;
  public final Object target;
  public final Object activity;

  public ActivityRunnable2(int kind, Object target, Object activity) {
    this.kind = kind;
    this.target = target;
    this.activity = activity;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    final Object activity = this.activity;
    final Object target = this.target;
    // Kinds 0 and 1 treat the third constructor argument as an Activity, and any other kind treats
    // it as a Function1, so a mismatched kind throws ClassCastException.
    switch (kind) {
      case 0: {
        com.microsoft.clarity.l.l.a((com.microsoft.clarity.l.l)target, (Activity)activity);
        return;
      }
      case 1: {
        com.microsoft.clarity.i.q.a((com.microsoft.clarity.i.q)target, (Activity)activity);
        return;
      }
      default: {
        com.microsoft.clarity.i.q.a((com.microsoft.clarity.i.q)target, (Function1)activity);
        return;
      }
    }
  }
}
