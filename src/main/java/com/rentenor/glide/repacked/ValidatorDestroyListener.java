/*
 * On form destroy, stops the validator's settings observer so it no longer fires for a screen that
 * is gone.
 */
package com.rentenor.glide.repacked;

import com.google.appinventor.components.runtime.OnDestroyListener;

final class ValidatorDestroyListener implements OnDestroyListener {

    private ExtensionValidator validator;

    ValidatorDestroyListener(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override // com.google.appinventor.components.runtime.OnDestroyListener
    public final void onDestroy() {
        this.validator.context.getContentResolver().unregisterContentObserver(this.validator.volumeObserver);
    }
}
