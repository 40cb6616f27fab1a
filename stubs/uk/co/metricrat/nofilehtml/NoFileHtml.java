// Stand-in for the NoFileHtml extension: shows the given HTML text in a WebViewer without a file.
package uk.co.metricrat.nofilehtml;

import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.WebViewer;

public class NoFileHtml extends AndroidNonvisibleComponent {
  public NoFileHtml(ComponentContainer container) {
    super(container.$form());
  }

  public void NoFileHtml(String html, WebViewer viewer) {
    ((WebView) viewer.getView()).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
  }
}
