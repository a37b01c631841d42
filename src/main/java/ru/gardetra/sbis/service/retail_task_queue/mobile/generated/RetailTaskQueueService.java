/*
 * Java side of a native service: instance() is implemented natively, and CppProxy wraps a native
 * handle that must be released exactly once.
 */
package ru.gardetra.sbis.service.retail_task_queue.mobile.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RetailTaskQueueService {

    // Returns instance of service
    public static native @NonNull RetailTaskQueueService instance();

public static final class CppProxy extends RetailTaskQueueService {

    private final long nativeRef;
    private final AtomicBoolean destroyed = new AtomicBoolean(false);

    private CppProxy(long nativeRef) {
        // A zero handle is refused, so nativeDestroy is never called with it.
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }

    public void destroy() {
        // getAndSet lets the release run at most once, even when both destroy and finalize run or
        // two threads race.
        boolean destroyed = this.destroyed.getAndSet(true);
        if (!destroyed) nativeDestroy(this.nativeRef);
    }
    @Override
    public void finalize() throws Throwable {
        destroy();
        super.finalize();
    }

    private native void nativeDestroy(long nativeRef);

    }
}
