package com.rentenor.glide.repacked;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

final class SuppressingTraceHandler extends TraceHandler {

    private final SuppressedRegistry registry = new SuppressedRegistry();

    SuppressingTraceHandler() {
    }

    @Override
    public final void printTo(Throwable tracedThrowable, PrintStream s) {
        tracedThrowable.printStackTrace(s);
        List list = this.registry.getSuppressed(tracedThrowable);
        if (list == null) {
            return;
        }
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable th = (Throwable) it.next();
                s.print("Suppressed: ");
                th.printStackTrace(s);
            }
        }
    }

    @Override
    public final void printError(Throwable th) {
        th.printStackTrace();
        List list = this.registry.getSuppressed(th);
        if (list == null) {
            return;
        }
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable th2 = (Throwable) it.next();
                System.err.print("Suppressed: ");
                th2.printStackTrace();
            }
        }
    }
}
