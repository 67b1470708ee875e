/*
 * Holds the int range -670500 until -670000, which leaves out the upper end.
 */
package com.microsoft.clarity.a;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class N {
   public static final IntRange a;

   static {
      a = RangesKt.until(-670500, -670000);
   }
}
