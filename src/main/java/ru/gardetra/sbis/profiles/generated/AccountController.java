/*
 * Abstract account API implemented by the nested CppProxy. The proxy forwards every call, together
 * with its stored native reference, to a matching native method and returns that method's result
 * unchanged. Callers obtain an instance from the native static instance(). Single records travel
 * as Account, queries as AccountFilter, and list results as ListResultOfAccount. CppProxy hands
 * its reference to nativeDestroy once, through destroy, reached either directly or from finalize.
 */
package ru.gardetra.sbis.profiles.generated;

import java.util.UUID;

import ru.gardetra.sbis.crud.generated.DataRefreshCallback;
import ru.gardetra.sbis.crud.generated.Subscription;

public abstract class AccountController {
    public abstract Account create();
    public abstract Account read(UUID param);
    public abstract Account update(Account account);
    public abstract boolean delete(UUID param);
    public abstract ListResultOfAccount list(AccountFilter param);
    public abstract ListResultOfAccount refresh(AccountFilter param);
    /**
     * The returned Subscription is the crud package type, not the
     * ru.gardetra.sbis.event.Subscription used by the event proxies.
     */
    public abstract Subscription setDataRefreshCallback(DataRefreshCallback param);

    /**
     * Declared native, so the object it returns is produced by the JNI implementation rather than
     * by any Java constructor in this file.
     */
    public static native AccountController instance();

    private static final class CppProxy extends AccountController
    {
        private final long nativeRef;
        /**
         * getAndSet makes destroy run nativeDestroy only once, across threads and against the
         * finalizer.
         */
        private final java.util.concurrent.atomic.AtomicBoolean destroyed = new java.util.concurrent.atomic.AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero reference is rejected with RuntimeException, so every native call below
            // receives a nonzero value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }
        @Override
        public Account create()
        {
            // Each override is a one-line pass-through with no argument checks in Java; null
            // UUIDs, accounts or filters reach the native method as they are.
            return native_create(this.nativeRef);
        }
        @Override
        public Account read(UUID param)
        {
            return native_read(this.nativeRef,param);
        }
        @Override
        public Account update(Account account)
        {
            return native_update(this.nativeRef,account);
        }
        @Override
        public boolean delete(UUID param)
        {
            return native_delete(this.nativeRef,param);
        }
        @Override
        public ListResultOfAccount list(AccountFilter param)
        {
            return native_list(this.nativeRef,param);
        }
        @Override
        public ListResultOfAccount refresh(AccountFilter param)
        {
            return native_refresh(this.nativeRef,param);
        }
        @Override
        public Subscription setDataRefreshCallback(DataRefreshCallback param)
        {
            return native_setDataRefreshCallback(this.nativeRef,param);
        }
        private native void nativeDestroy(long nativeRef);
        private native Account native_create(long _nativeRef);
        private native Account native_read(long _nativeRef, UUID param);
        private native Account native_update(long _nativeRef, Account account);
        private native boolean native_delete(long _nativeRef, UUID param);
        private native ListResultOfAccount native_list(long _nativeRef, AccountFilter param);
        private native ListResultOfAccount native_refresh(long _nativeRef, AccountFilter param);
        private native Subscription native_setDataRefreshCallback(long _nativeRef, DataRefreshCallback param);
    }
}
