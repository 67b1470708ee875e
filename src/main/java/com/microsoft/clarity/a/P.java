/*
 * a is 1000 × 1.0 rounded to 1000, and b is 45 × a = 45000.
 */
package com.microsoft.clarity.a;

import kotlin.math.MathKt;

public abstract class P {
   public static final long a = MathKt.roundToLong((double)1000 * (double)1.0F);
   public static final long b;

   static {
      b = 45L * a;
   }
}
