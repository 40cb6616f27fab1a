// Stand-in for Kawa's Format: fills ~A directives of a format string with the arguments.
package gnu.kawa.functions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Format {
  public static String formatToString(int flags, Object... formatAndArgs) {
    List<Object> args = new ArrayList<>();
    for (int i = 1; i < formatAndArgs.length; i++) {
      Object arg = formatAndArgs[i];
      if (arg instanceof Object[]) {
        args.addAll(Arrays.asList((Object[]) arg));
      } else {
        args.add(arg);
      }
    }
    String format = String.valueOf(formatAndArgs[0]);
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is filled; Kawa also handles ~S, ~D, ~% and more, which this copies unchanged.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(next < args.size() ? args.get(next++) : "");
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
