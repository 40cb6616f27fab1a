// Stand-in for App Inventor's Form: a screen is an Activity whose onCreate runs the blocks'
// $define, then raises Initialize; back raises BackPressed. Screens are opened by class name
// with a start value carried in the intent as JSON text.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.YailList;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** Intent extra that carries the start value as JSON text. */
  public static final String START_VALUE_EXTRA = "APP_INVENTOR_START";

  private static Form activeForm;

  private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
  private LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private String startValueText = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  static void setActiveForm(Form form) {
    activeForm = form;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    String text = getIntent() == null ? null : getIntent().getStringExtra(START_VALUE_EXTRA);
    startValueText = text == null ? "" : text;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (OnDestroyListener listener : new ArrayList<>(onDestroyListeners)) {
      listener.onDestroy();
    }
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Overridden by each screen with the body its blocks compile to. */
  public void $define() {
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public Activity $context() {
    return this;
  }

  public Form $form() {
    return this;
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public InputStream openAsset(String name) throws IOException {
    return getAssets().open(name);
  }

  public void registerForOnDestroy(OnDestroyListener listener) {
    onDestroyListeners.add(listener);
  }

  /** Calls the component's own Initialize, when it has one, after the screen's properties are set. */
  protected void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  // Designer properties of the screen.

  public void AlignHorizontal(int alignment) {
    horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(int alignment) {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** Store and build settings: they take no effect in a running screen. */
  public void AppId(String id) {
  }

  public void AppName(String name) {
  }

  public void ReceiveSharedText(String mode) {
  }

  /**
   * App Inventor plays the animations chosen here when screens open and close; this stub drops
   * both settings.
   */
  public void CloseScreenAnimation(String animation) {
  }

  public void OpenScreenAnimation(String animation) {
  }

  public void PrimaryColor(int argb) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    getWindow().setStatusBarColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    // Only landscape and portrait are told apart; other values App Inventor honours, such as
    // sensor or user, become unspecified here.
    setRequestedOrientation("landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /**
   * The flag is ignored here, while App Inventor keeps it and shows the options menu only when it
   * is true.
   */
  public void ShowOptionsMenu(boolean show) {
    invalidateOptionsMenu();
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  // Start values and other screens.

  /** The value this screen was opened with: text, a number, or a list; "" when there is none. */
  public Object getStartValue() {
    try {
      return fromJson(new JSONTokener(startValueText).nextValue());
    } catch (JSONException e) {
      return startValueText;
    }
  }

  /** Opens the screen of the given name in this app's package, handing it the start value. */
  public void switchFormWithStartValue(String screenName, Object startValue) {
    Intent intent = new Intent();
    intent.setClassName(this, getClass().getPackage().getName() + "." + screenName);
    Object json = toJson(startValue);
    intent.putExtra(START_VALUE_EXTRA, json instanceof String ? JSONObject.quote((String) json) : json.toString());
    startActivity(intent);
  }

  /** Closes every screen of the app. */
  public void finishApplication() {
    finishAffinity();
  }

  private static Object toJson(Object value) {
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value instanceof Number || value instanceof Boolean) {
      return JSONObject.wrap(value);
    }
    return String.valueOf(value);
  }

  private static Object fromJson(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> items = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        items.add(fromJson(array.get(i)));
      }
      return YailList.makeList(items);
    }
    return json;
  }
}
