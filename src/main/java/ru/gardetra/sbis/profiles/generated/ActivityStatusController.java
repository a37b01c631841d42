/*
 * Declares the profile activity status API and binds it to native code: the static instance()
 * comes from the native side, and the nested CppProxy forwards each of the six operations,
 * together with its stored native handle, to a matching private native method. Callers can list or
 * refresh activity for a batch of UUIDs, fetch one ProfileActivity, register an
 * ActivityStatusObserver and later cancel it with the UUID that subscribe returned, or call
 * sendActivity. A CppProxy owns one native handle, released once by destroy or, failing that, by
 * finalize.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ActivityStatusController {
    @NonNull
    public abstract ArrayList<ProfileActivity> list(@NonNull ArrayList<UUID> uuids);

    @NonNull
    public abstract ArrayList<ProfileActivity> refresh(@NonNull ArrayList<UUID> uuids);

    @NonNull
    public abstract ProfileActivity getProfileActivity(@NonNull UUID uuid);

    /**
     * The returned UUID is the handle that unsubscribe expects; the uuid argument names what to
     * watch, and the observer may be null.
     */
    @NonNull
    public abstract UUID subscribe(
        @Nullable ActivityStatusObserver observer,
        @NonNull UUID uuid);

    public abstract void unsubscribe(@NonNull UUID subscriptionId);

    public abstract void sendActivity();

    /**
     * CppProxy has a private constructor, so Java code outside this class obtains a controller
     * only through this native factory.
     */
    public static native @NonNull ActivityStatusController instance();

    public static final class CppProxy extends ActivityStatusController {
        /**
         * Handle to the native object; the constructor rejects zero, so every forwarded call
         * receives a non-zero value.
         */
        private final long nativeRef;
        /**
         * Guards nativeDestroy so it runs at most once, even if destroy and finalize both run or
         * destroy is called from several threads.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            // getAndSet atomically returns the old value, so only the first caller sees false and
            // frees the handle; later calls do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) this.nativeDestroy(this.nativeRef);
        }

        /**
         * Frees the native handle when the proxy is collected without an explicit destroy; because
         * destroy is idempotent, an earlier destroy call makes this a no-op.
         */
        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @NonNull
        public ArrayList<ProfileActivity> list(@NonNull ArrayList<UUID> uuids) {
            return this.native_list(this.nativeRef,uuids);
        }
        private native @NonNull ArrayList<ProfileActivity> native_list(long _nativeRef,
                                                                       @NonNull ArrayList<UUID> uuids);

        @NonNull
        public ArrayList<ProfileActivity> refresh(@NonNull ArrayList<UUID> uuids) {
            return this.native_refresh(this.nativeRef,uuids);
        }
        private native @NonNull ArrayList<ProfileActivity> native_refresh(long _nativeRef,
                                                                           @NonNull ArrayList<UUID> uuids);

        @NonNull
        public ProfileActivity getProfileActivity(@NonNull UUID uuid) {
            return this.native_getProfileActivity(this.nativeRef,uuid);
        }
        private native @NonNull ProfileActivity native_getProfileActivity(long _nativeRef,
                                                                           @NonNull UUID uuid);

        @NonNull
        public UUID subscribe(@Nullable ActivityStatusObserver observer,
                              @NonNull UUID uuid) {
            return this.native_subscribe(this.nativeRef,observer,uuid);
        }
        private native @NonNull UUID native_subscribe(long _nativeRef,
                                                      @Nullable ActivityStatusObserver observer,
                                                      @NonNull UUID uuid);

        public void unsubscribe(@NonNull UUID subscriptionId) {
            this.native_unsubscribe(this.nativeRef,subscriptionId);
        }
        private native void native_unsubscribe(long _nativeRef,
                                                @NonNull UUID subscriptionId);

        public void sendActivity() {
            this.native_sendActivity(this.nativeRef);
        }
        private native void native_sendActivity(long _nativeRef);

        private native void nativeDestroy(long nativeRef);
    }
}
