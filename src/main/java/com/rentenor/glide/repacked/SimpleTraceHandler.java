/*
 * Prints a throwable's stack trace to a supplied stream or to standard error; suppressed
 * exceptions get no separate output here.
 */
package com.rentenor.glide.repacked;

import java.io.PrintStream;

final class SimpleTraceHandler extends TraceHandler {

    SimpleTraceHandler() {
    }

    @Override
    public final void printTo(Throwable throwable, PrintStream stream) {
        throwable.printStackTrace(stream);
    }

    @Override
    public final void printError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
