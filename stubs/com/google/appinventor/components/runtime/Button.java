// Stand-in for App Inventor's Button: a button showing a text.
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }
}
