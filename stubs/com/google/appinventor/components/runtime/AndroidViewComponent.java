// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view,
// added to its container's layout when created.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  /** App Inventor's length codes: -1 keeps the view's own size, -2 fills the parent. */
  public static final int LENGTH_PREFERRED = -1;
  public static final int LENGTH_FILL_PARENT = -2;

  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = layoutParams();
    params.width = toPixels(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = layoutParams();
    params.height = toPixels(height);
    getView().setLayoutParams(params);
  }

  private ViewGroup.LayoutParams layoutParams() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    return params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * App Inventor reads lengths of -1000 and below as percentages (-1050 is 50%); here they fall
   * through and are scaled like dp values.
   */
  private int toPixels(int length) {
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    if (length == LENGTH_PREFERRED) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    return (int) (length * getView().getResources().getDisplayMetrics().density);
  }
}
