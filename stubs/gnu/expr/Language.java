// Stand-in for Kawa's Language: the language whose rules evaluation follows. Only Scheme exists
// here, so choosing the default changes nothing.
package gnu.expr;

public abstract class Language {
  public static void setDefaults(Language language) {
  }
}
