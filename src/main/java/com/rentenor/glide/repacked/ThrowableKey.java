/*
 * Weak key for a throwable that compares by object identity; the identity hash is taken at
 * construction, so hashCode stays stable after the referent is collected. Two keys are equal when
 * they are the same key or have the same hash and refer to the same object.
 */
package com.rentenor.glide.repacked;

import java.lang.ref.WeakReference;

final class ThrowableKey extends WeakReference {

	private final int identityHash;

	public ThrowableKey(Throwable throwable) {
		super(throwable, null);
		// The super call must come first, so the null check follows it.
		if (throwable == null) {
			throw new NullPointerException("The referent cannot be null");
		}
		identityHash = System.identityHashCode(throwable);
	}

	@Override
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

	@Override
	public final int hashCode() {
		return identityHash;
	}
}
