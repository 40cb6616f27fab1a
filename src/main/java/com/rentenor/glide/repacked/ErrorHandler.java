/*
 * Sends every throwable to one TraceHandler, chosen once when the class loads: DefaultTraceHandler
 * on KitKat and later, SuppressingTraceHandler before that.
 */
package com.rentenor.glide.repacked;

import android.os.Build;

public final class ErrorHandler {

    private static final TraceHandler HANDLER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? new DefaultTraceHandler() : new SuppressingTraceHandler();

    public static void handle(Throwable th) {
        HANDLER.printError(th);
    }
}
