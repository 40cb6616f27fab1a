package com.rentenor.glide.repacked;

import java.lang.ref.WeakReference;

final class ThrowableKey extends WeakReference {

	private final int identityHash;

	public ThrowableKey(Throwable th) {
		super(th, null);
		if (th == null) {
			throw new NullPointerException("The referent cannot be null");
		}
		identityHash = System.identityHashCode(th);
	}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		if (obj != null && obj.getClass() == getClass()) {
			if (this == obj) {
				return true;
			}
			ThrowableKey throwableKey = (ThrowableKey) obj;
			if (identityHash == throwableKey.identityHash && get() == throwableKey.get()) {
				return true;
			}
		}
		return false;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		return identityHash;
	}
}
