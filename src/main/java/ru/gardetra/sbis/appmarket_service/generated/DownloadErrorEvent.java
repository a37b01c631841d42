/*
 * Defines a download-error event that can be asked whether anyone listens and that takes
 * DownloadErrorCallback handlers, managed through a returned Subscription or unmanaged with no
 * handle returned. CppProxy forwards each of these calls, together with the native handle it was
 * built with, to a JNI method. The handle is freed once, by whichever of destroy or finalize runs
 * first.
 */
package ru.gardetra.sbis.appmarket_service.generated;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

@SuppressWarnings("ALL")
public abstract class DownloadErrorEvent {
    public abstract boolean hasSubscriptions();

    @androidx.annotation.NonNull
    public abstract Subscription subscribe(@androidx.annotation.Nullable final DownloadErrorCallback callback);

    public abstract void subscribeUnmanaged(@androidx.annotation.Nullable final DownloadErrorCallback callback);

    private static final class CppProxy extends DownloadErrorEvent
    {
        private final long nativeRef;
        /**
         * Single flag read and set by both destroy and finalize, keeping the native release to one
         * call across threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so the native calls below only ever receive a
            // non-zero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // Only the caller that atomically switches the flag from false to true performs the
            // native release.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }
        @Override
        protected void finalize() throws java.lang.Throwable
        {
            // Releases the native side when the proxy is garbage-collected without destroy having
            // been called first.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        @Override
        public Subscription subscribe(final DownloadErrorCallback callback)
        {
            return native_subscribe(this.nativeRef,
                    callback);
        }
        @Override
        public void subscribeUnmanaged(final DownloadErrorCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef,
                    callback);
        }
        private native void nativeDestroy(long nativeRef);
        private native boolean native_hasSubscriptions(long _nativeRef);
        private native Subscription native_subscribe(long _nativeRef,
                                                     DownloadErrorCallback callback);
        private native void native_subscribeUnmanaged(long _nativeRef,
                                                      DownloadErrorCallback callback);
    }
}
