// Stand-in for Glide 4.16.0's com.bumptech.glide.util.pool.StateVerifier, whose constructor is
// private, so ReleaseGuard cannot extend it: declared here with the members ReleaseGuard overrides.
package com.rentenor.glide.repacked;

public abstract class ReleaseBase {
  ReleaseBase(byte unused) {
  }

  public abstract void checkReleased();

  public abstract void setReleased(boolean released);
}
