// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and -, exact on integers, inexact once a real takes part.
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number sum = IntNum.make(0);
      for (Object arg : args) {
        sum = combine(sum, (Number) arg, 1);
      }
      return sum;
    }
  };

  public static final Procedure $Mn = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      if (args.length == 1) {
        return combine(IntNum.make(0), (Number) args[0], -1);
      }
      Number difference = (Number) args[0];
      for (int i = 1; i < args.length; i++) {
        difference = combine(difference, (Number) args[i], -1);
      }
      return difference;
    }
  };

  static boolean isExact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }

  private static Number combine(Number a, Number b, int sign) {
    if (isExact(a) && isExact(b)) {
      // Long addition wraps on overflow here, where Kawa's exact integers grow without bound.
      return IntNum.make(a.longValue() + sign * b.longValue());
    }
    return DFloNum.make(a.doubleValue() + sign * b.doubleValue());
  }
}
