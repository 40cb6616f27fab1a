// Stand-in for Kawa's Language: the language whose rules evaluation follows.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
