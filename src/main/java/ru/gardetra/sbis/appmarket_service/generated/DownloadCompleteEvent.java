/*
 * Defines a download-completion event that reports whether it has subscribers and accepts
 * DownloadCompleteCallback handlers, either returning a Subscription or registering them without
 * one. CppProxy implements it by passing its stored native handle to a JNI method for every
 * operation. Destroy or finalization releases that handle once.
 */
package ru.gardetra.sbis.appmarket_service.generated;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.platform.generated.Subscription;

@SuppressWarnings("ALL")
public abstract class DownloadCompleteEvent {
    public abstract boolean hasSubscriptions();

    @androidx.annotation.NonNull
    public abstract Subscription subscribe(@androidx.annotation.Nullable final DownloadCompleteCallback callback);

    public abstract void subscribeUnmanaged(@androidx.annotation.Nullable final DownloadCompleteCallback callback);

    private static final class CppProxy extends DownloadCompleteEvent
    {
        private final long nativeRef;
        /**
         * Shared by destroy and finalize so the native object is released at most once, even when
         * both run or several threads call destroy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refusing zero means every proxy that exists holds a non-zero handle for the native
            // calls below.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet is atomic, so only the first caller sees false and reaches nativeDestroy;
            // later calls skip it.
            if (!this.destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef);
            }
        }
        @Override
        protected void finalize() throws java.lang.Throwable
        {
            // Covers a proxy collected without an explicit destroy; after one, the flag makes this
            // call do nothing.
            destroy();
            super.finalize();
        }

        @Override
        public boolean hasSubscriptions()
        {
            return native_hasSubscriptions(this.nativeRef);
        }
        @Override
        public Subscription subscribe(final DownloadCompleteCallback callback)
        {
            return native_subscribe(this.nativeRef,
                    callback);
        }
        @Override
        public void subscribeUnmanaged(final DownloadCompleteCallback callback)
        {
            native_subscribeUnmanaged(this.nativeRef,
                    callback);
        }
        private native void nativeDestroy(long nativeRef);
        private native boolean native_hasSubscriptions(long _nativeRef);
        private native Subscription native_subscribe(long _nativeRef,
                                                     DownloadCompleteCallback callback);
        private native void native_subscribeUnmanaged(long _nativeRef,
                                                      DownloadCompleteCallback callback);
    }
}
