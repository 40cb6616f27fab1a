// Adapter over Glide 4.16.0: ReleaseBase is com.bumptech.glide.util.pool.StateVerifier, whose
// constructor is package-private in Glide, so it is declared here with the members ReleaseGuard overrides.
package com.rentenor.glide.repacked;

public abstract class ReleaseBase {
  ReleaseBase(byte unused) {
  }

  public abstract void checkReleased();

  public abstract void setReleased(boolean released);
}
