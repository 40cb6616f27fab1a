// Stand-in for the app's own companion component: the screens only create it.
package com.fhc.novelasturcas;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Turcas extends AndroidNonvisibleComponent {
  public Turcas(ComponentContainer container) {
    super(container.$form());
  }
}
