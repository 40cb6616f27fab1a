/*
 * Handler for the "Exit" button that finishes the host activity and then ends the whole process.
 */
package com.rentenor.glide.repacked;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {

    private ExtensionValidator validator;

    ExitClickListener(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.validator.activity.finish();
        // finish alone only closes the activity; exit(0) also stops the process.
        System.exit(0);
    }
}
