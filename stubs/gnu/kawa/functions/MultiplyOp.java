// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: *, exact on integers, inexact once a real takes part.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class MultiplyOp {
  public static final Procedure $St = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number product = IntNum.make(1);
      for (Object arg : args) {
        Number n = (Number) arg;
        // The long product wraps on overflow, unlike Kawa's unbounded exact integers.
        product = AddOp.isExact(product) && AddOp.isExact(n)
            ? IntNum.make(product.longValue() * n.longValue())
            : DFloNum.make(product.doubleValue() * n.doubleValue());
      }
      return product;
    }
  };
}
