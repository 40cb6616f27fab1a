// Stand-in for App Inventor's Image: shows a picture in an ImageView.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    view.setAdjustViewBounds(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }
}
