// Stand-in for App Inventor's Clock: raises Timer every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled = true;
  private int interval = 1000;

  public Clock(ComponentContainer container) {
    super(container.$form());
    schedule();
  }

  /** The screen is never paused in the background here, so there is nothing to choose. */
  public void TimerAlwaysFires(boolean always) {
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    Timer();
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}
