// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: the numeric comparisons < > <= >=.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare {
  public static final Procedure $Ls = compare(-1, -1);
  public static final Procedure $Gr = compare(1, 1);
  public static final Procedure $Ls$Eq = compare(-1, 0);
  public static final Procedure $Gr$Eq = compare(0, 1);

  /** True when each neighbouring pair compares as low or high (-1, 0 or 1). */
  private static Procedure compare(int low, int high) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        for (int i = 1; i < args.length; i++) {
          Number a = (Number) args[i - 1];
          Number b = (Number) args[i];
          // Double.compare puts -0.0 below 0.0 and NaN above all; Scheme treats -0.0 = 0.0 and NaN
          // as unordered.
          int c = AddOp.isExact(a) && AddOp.isExact(b)
              ? Long.compare(a.longValue(), b.longValue())
              : Double.compare(a.doubleValue(), b.doubleValue());
          if (c < low || c > high) {
            return Boolean.FALSE;
          }
        }
        return Boolean.TRUE;
      }
    };
  }
}
