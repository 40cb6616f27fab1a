// Stand-in for Kawa's IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** From 32-bit words, least significant first (two's complement). */
  public static IntNum make(int[] words) {
    long value = words[0] & 0xFFFFFFFFL;
    // Only two words fit here; Kawa's IntNum keeps any number of words.
    if (words.length > 1) {
      value |= ((long) words[1]) << 32;
    } else {
      value = words[0];
    }
    return new IntNum(value);
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
