/*
 * Ends the app whenever the validator dialog is dismissed while dismissable is false, including
 * after a button press, because dialog buttons also dismiss it.
 */
package com.rentenor.glide.repacked;

import android.content.DialogInterface;

final class ExitOnDismissListener implements DialogInterface.OnDismissListener {

    private ExtensionValidator validator;

    ExitOnDismissListener(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // VolumeObserver removes this listener before dismissing, so its refresh path never
        // reaches this exit.
        if (!this.validator.dismissable) {
            this.validator.activity.finish();
            System.exit(0);
        }
    }
}
