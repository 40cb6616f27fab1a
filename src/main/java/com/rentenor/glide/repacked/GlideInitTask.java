package com.rentenor.glide.repacked;

import com.rentenor.glide.Glide;

public final class GlideInitTask implements Runnable {

    private Glide glide;

    public GlideInitTask(Glide glide) {
        this.glide = glide;
    }

    @Override
    public final void run() {
        RequestHolder holder = RequestHolder.get(Glide.getAppContext(this.glide));
        GlideSetup.assertBackgroundThread();
        holder.engine.diskCacheProvider.getDiskCache().clear();
    }
}
