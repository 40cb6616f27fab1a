/*
 * Looks up lists of suppressed throwables by the identity of their owning throwable, using weak
 * keys; each lookup first removes any keys the reference queue reports as cleared.
 */
package com.rentenor.glide.repacked;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class SuppressedRegistry {

    private final ConcurrentHashMap suppressedMap;
    private final ReferenceQueue staleRefs;

    SuppressedRegistry() {
		// Concurrency level 10 sizes the map for several threads updating it at once.
		suppressedMap = new ConcurrentHashMap(16, 0.75F, 10);
		staleRefs = new ReferenceQueue();
    }

    public final List getSuppressed(Throwable throwable) {
        while(true) {
			Reference reference = this.staleRefs.poll();
            if (reference != null) {
                this.suppressedMap.remove(reference);
            } else {
                // A fresh ThrowableKey equals a stored one only when both refer to the same
                // object; returns null when nothing is recorded.
                return (List)this.suppressedMap.get(new ThrowableKey(throwable));
            }
        }
    }

}
