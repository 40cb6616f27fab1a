/*
 * Closes the app when the validator dialog is cancelled while dismissable is false.
 */
package com.rentenor.glide.repacked;

import android.content.DialogInterface;

final class ExitOnCancelListener implements DialogInterface.OnCancelListener {


    private ExtensionValidator validator;

    ExitOnCancelListener(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // dismissable is read when the cancel happens, so an expired user, who gets a dismissable
        // dialog, can cancel and keep the app running.
        if (!this.validator.dismissable) {
            this.validator.activity.finish();
            System.exit(0);
        }
    }
}
