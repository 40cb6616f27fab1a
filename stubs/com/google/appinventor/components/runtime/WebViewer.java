// Stand-in for App Inventor's WebViewer: a WebView filling its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$context());
    view.getSettings().setJavaScriptEnabled(true);
    container.$add(this);
    Width(LENGTH_FILL_PARENT);
    Height(LENGTH_FILL_PARENT);
  }

  @Override
  public View getView() {
    return view;
  }

  public void ZoomDisplay(boolean show) {
    view.getSettings().setDisplayZoomControls(show);
  }

  public void ZoomEnabled(boolean enabled) {
    view.getSettings().setBuiltInZoomControls(enabled);
    view.getSettings().setSupportZoom(enabled);
  }
}
