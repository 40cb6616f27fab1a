// Stand-in for the ad SDK starter component: there is no ad service here, it only records
// that the SDK was started.
package com.oseamiya.admobsdks;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class AdmobSdks extends AndroidNonvisibleComponent {
  private boolean initialized;

  public AdmobSdks(ComponentContainer container) {
    super(container.$form());
  }

  public void DebugGeography(String geography) {
  }

  public void InitializeSdk() {
    initialized = true;
  }

  public boolean initialized() {
    return initialized;
  }
}
