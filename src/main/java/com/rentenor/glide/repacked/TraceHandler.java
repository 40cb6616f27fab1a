package com.rentenor.glide.repacked;

import java.io.PrintStream;

abstract class TraceHandler {

    public abstract void printError(Throwable th);

    public abstract void printTo(Throwable tracedThrowable, PrintStream printStream);

}
