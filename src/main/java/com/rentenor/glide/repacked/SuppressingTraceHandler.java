/*
 * Prints a throwable's stack trace followed by each suppressed throwable the registry holds for
 * it, each prefixed with "Suppressed: ", either to a given stream or to standard error.
 */
package com.rentenor.glide.repacked;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.List;

final class SuppressingTraceHandler extends TraceHandler {

    private final SuppressedRegistry registry = new SuppressedRegistry();

    SuppressingTraceHandler() {
    }

    @Override
    public final void printTo(Throwable throwable, PrintStream stream) {
        throwable.printStackTrace(stream);
        // A null list means nothing was recorded, so only the main trace is printed.
        List list = this.registry.getSuppressed(throwable);
        if (list == null) {
            return;
        }
        // Walking the list under its own lock keeps the iteration consistent with writers that
        // lock the same list.
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable suppressed = (Throwable) it.next();
                stream.print("Suppressed: ");
                suppressed.printStackTrace(stream);
            }
        }
    }

    @Override
    public final void printError(Throwable throwable) {
        throwable.printStackTrace();
        List list = this.registry.getSuppressed(throwable);
        if (list == null) {
            return;
        }
        synchronized (list) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Throwable suppressed = (Throwable) it.next();
                // printStackTrace with no argument also writes to System.err, so the prefix and
                // the trace land on one stream.
                System.err.print("Suppressed: ");
                suppressed.printStackTrace();
            }
        }
    }
}
