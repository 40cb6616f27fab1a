// Stand-in for an interstitial ad component. There is no ad service here: a request is only
// counted, no ad ever loads by itself, and ShowAd shows an ad only once AdLoaded was raised.
package com.oseamiya.admobinterstitial;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class AdmobInterstitial extends AndroidNonvisibleComponent {
  private int adsRequested;
  private boolean adLoaded;
  private boolean adShown;

  public AdmobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  public void AdUnitId(String id) {
  }

  public void TestMode(boolean testMode) {
  }

  public void LoadInterstitialAd() {
    adsRequested++;
  }

  /** Raised by the ad service when a requested ad is ready. */
  public void AdLoaded() {
    adLoaded = true;
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    adShown = adLoaded;
    adLoaded = false;
  }

  public int adsRequested() {
    return adsRequested;
  }

  public boolean adShown() {
    return adShown;
  }
}
