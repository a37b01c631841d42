package ru.gardetra.sbis.sync_ex.generated;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State manager class. Provides information about the synchronization state,
 * as well as controlling the synchronization manager of operation data.
 * Is a singleton.
 * Getting an instance of this class:
 * <br>
 * {@code
 * &nbsp;SyncStateExController controller = SyncStateExController.instance();
 * }
 * <br>
 * Requires a Customer controller id or base view id (view id). The controller id is a string (String).
 * When you turn on the synchronization of each operation type, the user of this class creates (or uses existing)
 * this identifier as a unique string in the current scope of use.
 * Does not work remotely.
 */
public abstract class SyncStateExController {

    /**
     * Get an instance of a class. Do not use it yet.
     * @return Instance.
     */
    public static native SyncStateExController instance();

    /**
     * Get a snapshot of the operation state for the provided controller id.
     *
     * @param id   - controller id
     * @return SyncStateEx
     */
    public abstract SyncStateExModel read(
        String id);

    /**
     * Returns true if this controller is connecting, false otherwise.
     *
     * @param id   - controller id
     * @return Boolean
     */
    public abstract Boolean isPending(
        String id);

    /**
     * Returns true if this controller is running, false otherwise.
     *
     * @param id   - controller id
     * @return Boolean
     */
    public abstract Boolean isRunning(
        String id);

    /**
     * Returns true if this controller is connecting or running, false otherwise.
     *
     * @param id   - controller id
     * @return Boolean
     */
    public abstract Boolean isPendingOrRunning(
        String id);

    /**
     * Control operation types. Activation or deactivation of synchronization of each type of operation.
     * Calling this function with the parameter "true" allows
     * synchronization, "false" does not allow synchronization.
     *
     * @param id   - controller id
     * @param allowed synchronization allowed or prohibited
     * @param params synchronization parameters
     */
    public abstract void synchronize(
        String id,
        boolean allowed,
        String params);

    /**
     * Update and/or create operation state.
     * Available information is filled in by this information, the rest is filled with zero or "".
     *
     * @param id   - controller id
     * @param full Set all state components from the model or only available components
     * @param value SyncStateEx
     */
    public abstract SyncStateExModel write(
        String id,
        boolean full,
        SyncStateExModel value);

    /**
     * Get the controller id metadata.
     *
     * @param id   - controller id
     * @return HashMap
     */
    public abstract HashMap<String, String> toMetadata(
        String id);

    /**
     * Java side of a native object: every method forwards the stored handle and the caller's
     * arguments to a native call.
     */
    private static final class CppProxy extends SyncStateExController
    {
        /**
         * Handle of the native object; never zero once construction succeeds.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected up front, so no proxy exists without a native object
            // behind it.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet makes the native release happen at most once, even when destroy() is
            // called repeatedly or races with finalize().
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback release when the proxy is collected without an explicit destroy(). When or
         * whether finalize runs is up to the garbage collector.
         */
        protected void finalize() throws Throwable
        {
            destroy();
            // The native object is released before the superclass finalizer runs.
            super.finalize();
        }

        public SyncStateExModel read(
            String id)
        {
            return native_read(this.nativeRef, id);
        }
        private native SyncStateExModel native_read(
            long _nativeRef,
            String id);

        public Boolean isPending(
            String id)
        {
            return native_isPending(this.nativeRef, id);
        }
        private native Boolean native_isPending(
            long _nativeRef,
            String id);

        public Boolean isRunning(
            String id)
        {
            return native_isRunning(this.nativeRef, id);
        }
        private native Boolean native_isRunning(
            long _nativeRef,
            String id);

        public Boolean isPendingOrRunning(
            String id)
        {
            return native_isPendingOrRunning(this.nativeRef, id);
        }
        private native Boolean native_isPendingOrRunning(
            long _nativeRef,
            String id);

        public void synchronize(
            String id,
            boolean allowed,
            String params)
        {
            native_synchronize(this.nativeRef, id, allowed, params);
        }
        private native void native_synchronize(
            long _nativeRef,
            String id,
            boolean allowed,
            String params);

        public SyncStateExModel write(
            String id,
            boolean full,
            SyncStateExModel value)
        {
            return native_write(this.nativeRef, id, full, value);
        }
        private native SyncStateExModel native_write(
            long _nativeRef,
            String id,
            boolean full,
            SyncStateExModel value);

        public HashMap<String, String> toMetadata(
            String id)
        {
            return native_toMetadata(this.nativeRef, id);
        }
        private native HashMap<String, String> native_toMetadata(
            long _nativeRef,
            String id);

        /**
         * Releases the native object; in this class only destroy() calls it.
         */
        private native void nativeDestroy(long _nativeRef);
    }
}
