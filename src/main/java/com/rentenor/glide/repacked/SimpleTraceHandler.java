package com.rentenor.glide.repacked;

import java.io.PrintStream;

final class SimpleTraceHandler extends TraceHandler {

    SimpleTraceHandler() {
    }

    @Override
    public final void printTo(Throwable th, PrintStream s) {
        th.printStackTrace(s);
    }

    @Override
    public final void printError(Throwable th) {
        th.printStackTrace();
    }
}
