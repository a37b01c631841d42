/*
 * Exposes custom status management backed by native code: listing available statuses, lookup by
 * integer id, reading and setting the current status, converting names to Icon, StatusIconColor
 * and StatusIconSize values and back, and creating, deleting or editing statuses. instance()
 * returns the native-backed object, and CppProxy passes its stored handle plus the arguments to a
 * private native method for each operation. setDataRefreshCallback registers a callback and hands
 * back a Subscription for that registration. Many lookups are nullable, so callers must check
 * results before use.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.crud.generated.DataRefreshCallback;
import ru.gardetra.sbis.crud.generated.Subscription;

public abstract class CustomStatusManager {
    @NonNull
    public abstract ArrayList<Status> getAvailableStatuses();
    /**
     * Returns null when no status is produced for the id, so callers must check before
     * dereferencing.
     */
    @Nullable
    public abstract Status getStatus(int id);
    /**
     * May be null, for instance before any setCurrentStatus call has supplied a status.
     */
    @Nullable
    public abstract Status getCurrentStatus();
    public abstract void setCurrentStatus(@NonNull Status status);
    /**
     * The ByName lookups and the ToString methods form pairs that can each return null, so a round
     * trip from name to value and back needs a null check at both steps.
     */
    @Nullable
    public abstract Icon iconByName(@NonNull String name);
    @Nullable
    public abstract StatusIconColor iconColorByName(@NonNull String name);
    @Nullable
    public abstract StatusIconSize iconSizeByName(@NonNull String name);
    /**
     * Accepts a null event; the argument is passed through to the native side unchanged.
     */
    public abstract void addCurrentStatusEvent(@Nullable StatusEvent event);
    @Nullable
    public abstract String iconToString(@NonNull Icon icon);
    @Nullable
    public abstract String iconColorToString(@NonNull StatusIconColor color);
    @Nullable
    public abstract String iconSizeToString(@NonNull StatusIconSize size);
    /**
     * Unlike the three per-part ToString methods, this one is declared non-null and takes a whole
     * Status rather than a single icon, color or size.
     */
    @NonNull
    public abstract String statusIconString(@NonNull Status status);
    public abstract void createStatus(@NonNull Status status);
    public abstract void deleteStatus(@NonNull Status status);
    public abstract void editStatus(@NonNull Status status);
    /**
     * The callback may be null; the returned Subscription is the caller's handle for this
     * registration.
     */
    @NonNull
    public abstract Subscription setDataRefreshCallback(@Nullable DataRefreshCallback dataRefreshCallback);
    /**
     * CppProxy has a private constructor, so Java code outside this class obtains a manager only
     * through this native factory.
     */
    public static native @NonNull CustomStatusManager instance();

    public static final class CppProxy extends CustomStatusManager {
        /**
         * Handle to the native object; the constructor rejects zero, so every forwarded call
         * receives a non-zero value.
         */
        private final long nativeRef;
        /**
         * Ensures nativeDestroy runs at most once across explicit destroy calls and finalization.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            if (nativeRef == 0L) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy() {
            // getAndSet atomically returns the previous value, so only the first caller sees false
            // and releases the handle; any repeat is a no-op.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) this.nativeDestroy(this.nativeRef);
        }

        /**
         * Releases the native handle when the proxy is collected without an explicit destroy; the
         * flag makes this harmless after destroy.
         */
        @Override
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        @NonNull
        public ArrayList<Status> getAvailableStatuses() {
            return this.native_getAvailableStatuses(this.nativeRef);
        }
        private native @NonNull ArrayList<Status> native_getAvailableStatuses(long _nativeRef);

        @Nullable
        public Status getStatus(int id) {
            return this.native_getStatus(this.nativeRef, id);
        }
        private native Status native_getStatus(long _nativeRef,
                int id);

        @Nullable
        public Status getCurrentStatus() {
            return this.native_getCurrentStatus(this.nativeRef);
        }
        private native Status native_getCurrentStatus(long _nativeRef);

        public void setCurrentStatus(@NonNull Status status) {
            this.native_setCurrentStatus(this.nativeRef,status);
        }
        private native void native_setCurrentStatus(long _nativeRef,
                @NonNull Status status);

        @Nullable
        public Icon iconByName(@NonNull String name) {
            return this.native_iconByName(this.nativeRef,name);
        }
        private native @Nullable Icon native_iconByName(long _nativeRef,
                                                        @NonNull String name);

        @Nullable
        public StatusIconColor iconColorByName(@NonNull String name) {
            return this.native_iconColorByName(this.nativeRef,name);
        }
        private native @Nullable StatusIconColor native_iconColorByName(long _nativeRef,
                                                                        @NonNull String name);

        @Nullable
        public StatusIconSize iconSizeByName(@NonNull String name) {
            return this.native_iconSizeByName(this.nativeRef,name);
        }
        private native @Nullable StatusIconSize native_iconSizeByName(long _nativeRef,
                                                                      @NonNull String name);

        public void addCurrentStatusEvent(@Nullable StatusEvent event) {
            this.native_addCurrentStatusEvent(this.nativeRef,event);
        }
        private native void native_addCurrentStatusEvent(long _nativeRef,
                                                         @Nullable StatusEvent event);

        @Nullable
        public String iconToString(@NonNull Icon icon) {
            return this.native_iconToString(this.nativeRef,icon);
        }
        private native @Nullable String native_iconToString(long _nativeRef,
                                                            @NonNull Icon icon);

        @Nullable
        public String iconColorToString(@NonNull StatusIconColor color) {
            return this.native_iconColorToString(this.nativeRef,color);
        }
        private native @Nullable String native_iconColorToString(long _nativeRef,
                                                                 @NonNull StatusIconColor color);

        @Nullable
        public String iconSizeToString(@NonNull StatusIconSize size) {
            return this.native_iconSizeToString(this.nativeRef,size);
        }
        private native @Nullable String native_iconSizeToString(long _nativeRef,
                                                                @NonNull StatusIconSize size);

        @NonNull
        public String statusIconString(@NonNull Status status) {
            return this.native_statusIconString(this.nativeRef,status);
        }
        private native @NonNull String native_statusIconString(long _nativeRef,
                                                               @NonNull Status status);

        /**
         * The three mutators return nothing, so the Java caller gets no result value from create,
         * delete or edit.
         */
        public void createStatus(@NonNull Status status) {
            this.native_createStatus(this.nativeRef,status);
        }
        private native void native_createStatus(long _nativeRef,
                                                @NonNull Status status);

        public void deleteStatus(@NonNull Status status) {
            this.native_deleteStatus(this.nativeRef,status);
        }
        private native void native_deleteStatus(long _nativeRef,
                                                @NonNull Status status);

        public void editStatus(@NonNull Status status) {
            this.native_editStatus(this.nativeRef,status);
        }
        private native void native_editStatus(long _nativeRef,
                @NonNull Status status);

        @NonNull
        public Subscription setDataRefreshCallback(@Nullable DataRefreshCallback dataRefreshCallback) {
            return this.native_setDataRefreshCallback(this.nativeRef, dataRefreshCallback);
        }
        private native Subscription native_setDataRefreshCallback(long _nativeRef,
                                                                          @Nullable DataRefreshCallback dataRefreshCallback);
        private native void nativeDestroy(long nativeRef);
    }
}
