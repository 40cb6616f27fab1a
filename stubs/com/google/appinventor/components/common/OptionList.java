// Stand-in for App Inventor's OptionList: an enum of choices with an underlying value.
package com.google.appinventor.components.common;

public interface OptionList<T> {
  T toUnderlyingValue();
}
