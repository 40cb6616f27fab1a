// Stand-in for Kawa's FString: a string value of the blocks.
package gnu.lists;

public class FString implements CharSequence {
  private final String text;

  public FString(CharSequence text) {
    this.text = text.toString();
  }

  public int length() {
    return text.length();
  }

  public char charAt(int index) {
    return text.charAt(index);
  }

  public CharSequence subSequence(int start, int end) {
    return text.subSequence(start, end);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FString && text.equals(other.toString());
  }

  @Override
  public int hashCode() {
    return text.hashCode();
  }

  @Override
  public String toString() {
    return text;
  }
}
