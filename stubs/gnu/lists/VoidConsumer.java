// Stand-in for Kawa's VoidConsumer: a consumer that drops what it receives.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  public void writeObject(Object value) {
  }
}
