/*
 * Defines a download-progress event that callers can check for subscribers and attach
 * DownloadProgressChangedCallback handlers to, with subscribe returning a Subscription and
 * subscribeUnmanaged returning nothing. In CppProxy each method is a thin call into a JNI function
 * that takes the proxy's native handle first. A separate flag keeps that handle's release to a
 * single nativeDestroy call.
 */
package ru.gardetra.sbis.appmarket_service.generated;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

@SuppressWarnings("ALL")
public abstract class DownloadProgressChangedEvent {
    public abstract boolean hasSubscriptions();

    @androidx.annotation.NonNull
    public abstract Subscription subscribe(@androidx.annotation.Nullable final DownloadProgressChangedCallback callback);

    public abstract void subscribeUnmanaged(@androidx.annotation.Nullable final DownloadProgressChangedCallback callback);

    private static final class CppProxy extends DownloadProgressChangedEvent
    {
        private final long nativeRef;
        /**
         * Starts false; flipping it to true records that nativeDestroy has already run for this
         * handle.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // The constructor fails on a zero handle, so a constructed proxy never forwards zero
            // to native code.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet makes check and update one atomic step, so repeated or concurrent destroy
            // calls release the handle once.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }
        @Override
        protected void finalize() throws java.lang.Throwable
        {
            // Safety net for proxies dropped without destroy; when destroy already ran, the flag
            // turns this into a no-op.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        @Override
        public Subscription subscribe(final DownloadProgressChangedCallback callback)
        {
            return native_subscribe(this.nativeRef,
                    callback);
        }
        @Override
        public void subscribeUnmanaged(final DownloadProgressChangedCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef,
                    callback);
        }
        private native void nativeDestroy(long nativeRef);
        private native boolean native_hasSubscriptions(long _nativeRef);
        private native Subscription native_subscribe(long _nativeRef,
                                                     DownloadProgressChangedCallback callback);
        private native void native_subscribeUnmanaged(long _nativeRef,
                                                      DownloadProgressChangedCallback callback);
    }
}
