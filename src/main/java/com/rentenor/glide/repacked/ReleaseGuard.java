/*
 * Keeps a released flag and makes checkReleased throw IllegalStateException once it is set;
 * volatile lets a flag set on one thread be seen by checks on others.
 */
package com.rentenor.glide.repacked;

public final class ReleaseGuard extends ReleaseBase {

    private volatile boolean released;

    public ReleaseGuard() {
        super((byte) 0);
    }

    @Override
    public final void checkReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }

    @Override
    public final void setReleased(boolean released) {
        this.released = released;
    }
}
