// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style ~A/~S formatting, for log text.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string; ~A and ~S take the next value. It never throws. */
  public static String formatToString(int start, Object... args) {
    try {
      String format = String.valueOf(args[start]);
      StringBuilder out = new StringBuilder();
      int next = start + 1;
      for (int i = 0; i < format.length(); i++) {
        char c = format.charAt(i);
        if (c != '~' || i + 1 == format.length()) {
          out.append(c);
          continue;
        }
        char directive = Character.toUpperCase(format.charAt(++i));
        // ~S prints like ~A here, so strings lose the quotes Kawa's ~S gives them.
        if (directive == 'A' || directive == 'S') {
          out.append(next < args.length ? String.valueOf(args[next++]) : "");
        } else if (directive == '%') {
          out.append('\n');
        } else {
          out.append(directive);
        }
      }
      return out.toString();
    } catch (RuntimeException e) {
      return String.valueOf(e);
    }
  }
}
