/*
 * Runnable that shows the validator dialog; the fetcher posts it to the UI thread for users
 * missing from the list.
 */
package com.rentenor.glide.repacked;

final class ShowDialogTask implements Runnable {

    private ExtensionValidator validator;

    ShowDialogTask(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.validator.showDialog();
    }
}
