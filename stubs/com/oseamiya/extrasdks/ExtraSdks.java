// Stand-in for the extra ad SDKs component: the screens only create it.
package com.oseamiya.extrasdks;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class ExtraSdks extends AndroidNonvisibleComponent {
  public ExtraSdks(ComponentContainer container) {
    super(container.$form());
  }
}
