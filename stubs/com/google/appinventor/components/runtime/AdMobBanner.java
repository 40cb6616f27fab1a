// Stand-in for the AdMob banner component. There is no ad service here: LoadAd only counts the
// request and no ad ever loads by itself; the service would raise AdLoaded when one is ready.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
  private final View view;
  private int adsRequested;

  public AdMobBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /**
   * The id is dropped here; the real banner requests its ads under it.
   */
  public void AdUnitId(String id) {
  }

  public void LoadAd() {
    adsRequested++;
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public int adsRequested() {
    return adsRequested;
  }
}
