// Stand-in for the Makeroid YouTube player component, a video service that cannot run here:
// it loads nothing from the network. It keeps its fullscreen state and the id of the video it
// was asked to load (shown as the text of its view, in place of the video), raises Initialized
// once it is ready, Fullscreen when fullscreen changes and StateChanged when the state the loaded
// video reports changes.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class MakeroidYoutubePlayer extends AndroidViewComponent {
  private final TextView view;
  private boolean fullscreen;
  private String state = "";

  public MakeroidYoutubePlayer(ComponentContainer container) {
    super(container);
    view = new TextView(container.$context());
    container.$add(this);
    // Ready once the screen that creates it has finished setting itself up.
    new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "Initialized"));
  }

  @Override
  public View getView() {
    return view;
  }

  public boolean IsFullscreen() {
    return fullscreen;
  }

  public void EnterFullscreen() {
    setFullscreen(true);
  }

  public void ExitFullscreen() {
    setFullscreen(false);
  }

  /** Takes the video of this id as the one to play; nothing is fetched. */
  public void InstantLoad(String videoId) {
    view.setText(videoId);
  }

  /** Where the video service would report the loaded video's state ("PLAYING", "ENDED", ...). */
  public void reportState(String newState) {
    if (!newState.equals(state)) {
      state = newState;
      EventDispatcher.dispatchEvent(this, "StateChanged", newState);
    }
  }

  private void setFullscreen(boolean enter) {
    if (fullscreen != enter) {
      fullscreen = enter;
      EventDispatcher.dispatchEvent(this, "Fullscreen", enter);
    }
  }
}
