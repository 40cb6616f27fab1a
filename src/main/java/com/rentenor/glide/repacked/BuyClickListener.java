/*
 * Handles the positive button of the validator's dialog by sending the user to the validator's
 * contact link.
 */
package com.rentenor.glide.repacked;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class BuyClickListener implements DialogInterface.OnClickListener {

    private ExtensionValidator validator;

    BuyClickListener(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Reads contactLink at click time, so a link set later by acceptEntry or read from the
        // cache is the one opened.
        this.validator.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.validator.contactLink)));
    }
}
