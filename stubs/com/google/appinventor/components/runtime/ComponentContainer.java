// Stand-in for App Inventor's ComponentContainer: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Adds a new child component's view to this container's layout. */
  void $add(AndroidViewComponent component);
}
