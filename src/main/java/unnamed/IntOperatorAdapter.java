/*
 * Adapts a UnaryOperator to IntUnaryOperator by handing it to NioSocketOptions.applyFunction
 * together with the int argument.
 */
package unnamed;

import java.util.function.IntUnaryOperator;
import java.util.function.UnaryOperator;

public final class IntOperatorAdapter implements IntUnaryOperator {
   public final UnaryOperator operator;

   public IntOperatorAdapter(UnaryOperator operator) {
      this.operator = operator;
   }

   @Override
   public final int applyAsInt(int i) {
      // A null result fails unboxing with NullPointerException.
      return (Integer)NioSocketOptions.applyFunction(operator, i);
   }
}
