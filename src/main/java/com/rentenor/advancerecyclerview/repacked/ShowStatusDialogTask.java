package com.rentenor.advancerecyclerview.repacked;

/*
* Task that shows component check status dialog
*/

final class ShowStatusDialogTask implements Runnable {

    private ComponentLifecycleHelper verifier;

    ShowStatusDialogTask(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void run() {
        this.verifier.showResult();
    }
}
