// Stand-in for App Inventor's designer property editor names (the ones used here).
package com.google.appinventor.components.common;

public final class PropertyTypeConstants {
  public static final String PROPERTY_TYPE_ASSET = "asset";
  public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
  public static final String PROPERTY_TYPE_COLOR = "color";
  public static final String PROPERTY_TYPE_NON_NEGATIVE_INTEGER = "non_negative_integer";
  public static final String PROPERTY_TYPE_STRING = "string";

  private PropertyTypeConstants() {
  }
}
