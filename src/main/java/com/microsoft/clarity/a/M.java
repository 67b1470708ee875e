/*
 * Declares three Compose semantics keys, named ClarityMask, clarityComposeNodeHashCode and
 * ClarityTag, each built with a merge-policy argument from K, J or L.
 */
package com.microsoft.clarity.a;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class M {
   public static final SemanticsPropertyKey a;
   public static final SemanticsPropertyKey b;
   public static final SemanticsPropertyKey c;

   static {
      a = new SemanticsPropertyKey("ClarityMask", K.a);
      b = new SemanticsPropertyKey("clarityComposeNodeHashCode", J.a);
      c = new SemanticsPropertyKey("ClarityTag", L.a);
   }
}
