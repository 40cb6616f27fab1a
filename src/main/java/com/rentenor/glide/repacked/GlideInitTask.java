/*
 * Runnable that clears Glide's disk cache for the wrapper's app context; Glide requires this call
 * off the main thread.
 */
package com.rentenor.glide.repacked;

import com.rentenor.glide.Glide;

public final class GlideInitTask implements Runnable {

    private Glide glide;

    public GlideInitTask(Glide glide) {
        this.glide = glide;
    }

    @Override
    public final void run() {
        com.bumptech.glide.Glide.get(Glide.getAppContext(this.glide)).clearDiskCache();
    }
}
