/*
 * Common type for printing a throwable's trace either to standard error or to a chosen stream.
 */
package com.rentenor.glide.repacked;

import java.io.PrintStream;

abstract class TraceHandler {

    public abstract void printError(Throwable throwable);

    public abstract void printTo(Throwable throwable, PrintStream stream);

}
