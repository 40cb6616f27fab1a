/*
 * Glide target that sets each drawable of a load's lifecycle as the background of one view: the
 * placeholder when loading starts or is cleared, the loaded resource when ready, and the error
 * drawable on failure. Null drawables are skipped, so the view keeps its current background.
 */
package com.rentenor.glide.repacked;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.appinventor.components.runtime.util.ViewUtil;
import com.rentenor.glide.Glide;

public final class GlideBackgroundTarget extends CustomTarget<Drawable> {

    private Glide glide;
    private View view;

    public GlideBackgroundTarget(Glide glide, View view) {
        this.glide = glide;
        this.view = view;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        if (placeholder != null)
            ViewUtil.setBackgroundImage(this.view, placeholder);
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        if (resource != null)
            ViewUtil.setBackgroundImage(this.view, resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Glide calls this when the request is cleared; putting the placeholder back stops the
        // view from drawing the released resource.
        if (placeholder != null)
            ViewUtil.setBackgroundImage(this.view, placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        if (errorDrawable != null)
            ViewUtil.setBackgroundImage(this.view, errorDrawable);
    }
}
