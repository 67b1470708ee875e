/*
 * Adapts a Kotlin Function1 to java.util.function.Function. apply passes the stored mapper and the
 * key to ConcurrentMap.a when kind is 0, or to com.microsoft.clarity.g.g0.a otherwise, and returns
 * the value that call produces.
 */
package unnamed;

import io.ktor.util.collections.ConcurrentMap;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class ConcurrentMapFunction implements Function {
   // 0: ktor ConcurrentMap, otherwise Clarity
   public final int kind;
   public final Function1 mapper;

   public ConcurrentMapFunction(Function1 mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object key) {
      int kind = this.kind;
      Function1 mapper = this.mapper;
      Object result;
      switch (kind) {
         case 0:
            result = ConcurrentMap.a((CallbackDispatcher2)mapper, key);
            break;
         default:
            result = com.microsoft.clarity.g.g0.a(mapper, key);
      }

      return result;
   }
}
