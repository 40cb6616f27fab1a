/*
 * Runnable that shows the validator dialog again; RemoteListFetcher posts it to the UI thread when
 * a listed user needs renewal.
 */
package com.rentenor.glide.repacked;

final class DialogRetryTask implements Runnable {
    private ExtensionValidator validator;

    DialogRetryTask(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.validator.showDialog();
    }
}
