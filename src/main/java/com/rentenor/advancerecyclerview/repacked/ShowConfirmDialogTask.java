package com.rentenor.advancerecyclerview.repacked;

/*
* Task that shows component check status dialog
*/

final class ShowConfirmDialogTask implements Runnable {

    private ComponentLifecycleHelper verifier;

    ShowConfirmDialogTask(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void run() {
        this.verifier.showResult();
    }
}
