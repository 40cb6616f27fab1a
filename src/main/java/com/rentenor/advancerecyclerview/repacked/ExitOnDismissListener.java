package com.rentenor.advancerecyclerview.repacked;

import android.content.DialogInterface;

/*
* Listener that finishes the app when the dialog is dismissed
*/

final class ExitOnDismissListener implements DialogInterface.OnDismissListener {

    private ComponentLifecycleHelper verifier;

    ExitOnDismissListener(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!this.verifier.exiting) {
            this.verifier.activity.finish();
            System.exit(0);
        }
    }
}
