// Stand-in for App Inventor's screen orientation option list (the choices used here).
package com.google.appinventor.components.common;

public enum ScreenOrientation implements OptionList<String> {
  Landscape("landscape"),
  Portrait("portrait");

  private final String value;

  ScreenOrientation(String value) {
    this.value = value;
  }

  public String toUnderlyingValue() {
    return value;
  }
}
