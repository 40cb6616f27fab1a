package com.rentenor.advancerecyclerview.repacked;

import android.content.DialogInterface;

/*
* Listener that finishes the app when the dialog is cancelled
*/

final class ExitOnCancelListener implements DialogInterface.OnCancelListener {

    private ComponentLifecycleHelper verifier;

    ExitOnCancelListener(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (!this.verifier.exiting) {
            this.verifier.activity.finish();
            System.exit(0);
        }
    }
}
