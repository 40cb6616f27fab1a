/*
 * Watches system setting changes and compares the music stream volume with the last value to
 * detect one decrease and one increase, in either order. When both have been seen while the
 * validator dialog is showing, it dismisses the dialog without its exit listener, clears the
 * cached Requested flag and builds a new ExtensionValidator, which fetches the user list again.
 */
package com.rentenor.glide.repacked;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

final class VolumeObserver extends ContentObserver {

    private ExtensionValidator validator;
    private boolean volumeUp = false;
    private boolean volumeDown = false;
    private int lastVolume;

    public VolumeObserver(ExtensionValidator validator, Handler handler) {
        super(handler);
        this.validator = validator;
        // Baseline for the first comparison.
        lastVolume = ((AudioManager) validator.context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override // android.database.ContentObserver
    public final boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        super.onChange(z);
        int currentVolume = ((AudioManager) this.validator.context.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC);
        // A positive difference is a drop, e.g. 7 to 5 gives 2 and sets volumeUp; 5 to 8 gives -3
        // and sets volumeDown; equal values from other settings change nothing.
        int i = lastVolume - currentVolume;
        if (i > 0) {
            volumeUp = true;
            lastVolume = currentVolume;
        } else if (i < 0) {
            volumeDown = true;
            lastVolume = currentVolume;
        }
        // Flags persist until this fires, so the two changes need not be consecutive; if a dialog
        // exists but is hidden they stay set and fire on the next change while it shows.
        if (volumeUp && volumeDown && this.validator.dialog != null && this.validator.dialog.isShowing()) {
            volumeUp = false;
            volumeDown = false;
            // Removing the dismiss listener first keeps a non-dismissable dialog from ending the
            // app.
            this.validator.dialog.setOnDismissListener(null);
            this.validator.dialog.dismiss();
            Log.d(this.validator.extensionName, "Refreshing data from database.");
            SharedPreferences.Editor edit = this.validator.context.getSharedPreferences(this.validator.extensionName, 0).edit();
            edit.putBoolean("Requested", false);
            edit.commit();
            // With Requested now false, the new instance starts the fetch on its own thread.
            new ExtensionValidator(this.validator.container, this.validator.extensionName);
        } else if (volumeUp && volumeDown && this.validator.dialog == null) {
            volumeUp = false;
            volumeDown = false;
            Log.d(this.validator.extensionName, "AlertDialog is not showing.");
        }
    }
}
