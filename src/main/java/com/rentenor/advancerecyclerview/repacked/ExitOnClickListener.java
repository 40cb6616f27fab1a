package com.rentenor.advancerecyclerview.repacked;

import android.content.DialogInterface;

/*
* Listener that finishes the app on click
*/

final class ExitOnClickListener implements DialogInterface.OnClickListener {

    private ComponentLifecycleHelper verifier;

    ExitOnClickListener(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.verifier.activity.finish();
        System.exit(0);
    }
}
