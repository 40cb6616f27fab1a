/*
 * When the form is destroyed, tells the wrapper's RequestManager, if one exists, that its
 * lifecycle ended so it clears its requests and targets.
 */
package com.rentenor.glide.repacked;

import com.google.appinventor.components.runtime.OnDestroyListener;
import com.rentenor.glide.Glide;

public final class GlideDestroyListener implements OnDestroyListener {

    private Glide glide;

    public GlideDestroyListener(Glide glide) { this.glide = glide; }

    @Override
    public final void onDestroy() {
        if (Glide.getRequestManager(this.glide) != null)
            Glide.getRequestManager(this.glide).onDestroy();
    }
}
