// Stand-in for App Inventor's HorizontalArrangement: a container that lines up its children side by side.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  public Activity $context() {
    return container.$context();
  }

  public Form $form() {
    return container.$form();
  }

  /** 1 left, 2 right, 3 centre, as on a form. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
