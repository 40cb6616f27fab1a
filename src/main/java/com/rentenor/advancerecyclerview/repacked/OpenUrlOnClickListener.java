package com.rentenor.advancerecyclerview.repacked;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/*
* Listener that opens the url on click
*/

final class OpenUrlOnClickListener implements DialogInterface.OnClickListener {

    private ComponentLifecycleHelper verifier;

    OpenUrlOnClickListener(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.verifier.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.verifier.url)));
    }
}
