package com.rentenor.advancerecyclerview.repacked;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.util.Log;

/*
* Observer that reloads the data once the volume has gone both down and up while the dialog is showing
*/

final class VolumeChangeObserver extends ContentObserver {

    private ComponentLifecycleHelper verifier;
    private int lastVolume;
    private boolean volumeDecreased = false;
    private boolean volumeIncreased = false;

    public VolumeChangeObserver(ComponentLifecycleHelper verifier, Handler handler) {
        super(handler);
        this.verifier = verifier;
        AudioManager audio = (AudioManager) this.verifier.context.getSystemService(Context.AUDIO_SERVICE);
        lastVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override
    public final boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        AudioManager audio = (AudioManager) this.verifier.context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);

        int delta = lastVolume - currentVolume;

        if (delta > 0) {
            volumeDecreased = true;
            lastVolume = currentVolume;
        } else if (delta < 0) {
            volumeIncreased = true;
            lastVolume = currentVolume;
        }

        if (volumeDecreased && volumeIncreased && this.verifier.dialog != null && this.verifier.dialog.isShowing()) {
            volumeDecreased = false;
            volumeIncreased = false;

            this.verifier.dialog.setOnDismissListener(null);
            this.verifier.dialog.dismiss();
            Log.d(this.verifier.extension, "Refreshing data from database.");

            // clear the requested flag
            SharedPreferences preferences = this.verifier.context.getSharedPreferences(this.verifier.extension, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("Requested", false);
            editor.commit();

            // reload the data from database
            new ComponentLifecycleHelper(this.verifier.appName, this.verifier.extension);

        } else if (volumeDecreased && volumeIncreased && this.verifier.dialog == null) {
            volumeDecreased = false;
            volumeIncreased = false;
            Log.d(this.verifier.extension, "AlertDialog is not showing.");
        }
    }
}
