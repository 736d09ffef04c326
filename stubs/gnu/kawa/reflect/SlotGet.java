// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: reads an object's public field by its Scheme name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(mangle(args[1].toString())).get(args[0]);
    }
  };

  private static final String CHARS = "-?!*+<>=/";
  private static final String[] CODES = {"$Mn", "$Qu", "$Ex", "$St", "$Pl", "$Ls", "$Gr", "$Eq", "$Sl"};

  /** The Java name Kawa gives a Scheme name: equal? is the field equal$Qu. */
  static String mangle(String name) {
    StringBuilder out = new StringBuilder();
    for (char c : name.toCharArray()) {
      // Only these nine characters are mangled; Kawa's mangling covers more.
      int code = CHARS.indexOf(c);
      out.append(code < 0 ? String.valueOf(c) : CODES[code]);
    }
    return out.toString();
  }
}
