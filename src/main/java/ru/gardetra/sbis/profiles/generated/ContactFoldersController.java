/*
 * Declares contact-folder operations as an abstract class and supplies CppProxy, an implementation
 * that forwards every call unchanged to a native method. Each proxy holds one native handle,
 * passes it as the first argument of each native call, and releases it through destroy, called
 * either directly or from finalize. The operations fall into two groups: create, read, update and
 * delete declare checked exceptions, while the folder commands declare none and report their
 * outcome in a returned CommandStatus or result object.
 */
package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.common.generated.CommandStatus;
import ru.gardetra.sbis.common.generated.MoveDirection;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

public abstract class ContactFoldersController {

    /**
     * Callers must handle EntityCreatingException, CrudException and SbisException here; the other
     * creation path, createFolder, declares none and returns a ProfileFolderResult instead.
     */
    @NonNull
    public abstract ProfileFolder create() throws EntityCreatingException, CrudException, SbisException;

    @NonNull
    public abstract ProfileFolderResult createFolder(@Nullable UUID parentUuid, @NonNull String title);

    @NonNull
    public abstract DataRefreshedContactFoldersControllerEvent dataRefreshed();

    /**
     * Returns a boolean rather than a CommandStatus and, unlike deleteFolder, declares checked
     * exceptions that callers must catch.
     */
    public abstract boolean delete(@NonNull UUID folderUuid) throws EntityDeletingException, CrudException, SbisException;

    @NonNull
    public abstract CommandStatus deleteFolder(@NonNull UUID folderUuid);

    public abstract boolean haveContactFolders(boolean have);

    @NonNull
    public abstract ListResultOfProfileFolder list(@NonNull ContactFoldersFilter filter);

    @NonNull
    public abstract CommandStatus moveFolder(@NonNull UUID folderUuid, @NonNull MoveDirection direction);

    @NonNull
    public abstract CommandStatus moveFolderTo(@NonNull UUID folderUuid, @Nullable UUID newParentUuid);

    /**
     * Marked nullable, so a caller has to handle a null result for an id as well as the declared
     * exceptions.
     */
    @Nullable
    public abstract ProfileFolder read(@NonNull UUID id) throws EntityReadingException, CrudException, SbisException;

    @NonNull
    public abstract ListResultOfProfileFolder refresh(@NonNull ContactFoldersFilter filter);

    @NonNull
    public abstract CommandStatus renameFolder(@NonNull UUID folderUuid, @NonNull String title);

    @NonNull
    public abstract ProfileFolder update(@NonNull ProfileFolder resource) throws EntityUpdatingException, CrudException, SbisException;

    /**
     * Bridges each abstract method to a private native method with the same parameters plus a
     * leading handle argument; the only Java-side state is the handle and the release flag.
     */
    private static final class CppProxy extends ContactFoldersController
    {
        /**
         * Handle to the native object; it is final, so it is fixed at construction, and the
         * constructor ensures it is not zero.
         */
        private final long nativeRef;
        /**
         * Records whether the native object has been released, so that nativeDestroy runs at most
         * once even when destroy and finalize both execute.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected with RuntimeException before any field is assigned, so a
            // proxy never exists without a handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet is atomic: of two concurrent calls, only the first sees false and calls
            // nativeDestroy, and every later call finds true and does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        protected void finalize() throws Throwable
        {
            // Releases the native object if destroy was not called before collection; when it was,
            // the flag makes this call a no-op.
            destroy();
            super.finalize();
        }

        @NonNull
        public ProfileFolder create() throws EntityCreatingException, CrudException, SbisException
        {
            // native_create declares no exceptions, but JNI code can still throw checked ones; the
            // throws clause on create is what lets Java callers catch them.
            return native_create(this.nativeRef);
        }
        private native ProfileFolder native_create(long _nativeRef);

        @NonNull
        public ProfileFolderResult createFolder(@Nullable UUID parentUuid, @NonNull String title)
        {
            return native_createFolder(this.nativeRef, parentUuid, title);
        }
        private native ProfileFolderResult native_createFolder(long _nativeRef, UUID parentUuid, String title);

        @NonNull
        public DataRefreshedContactFoldersControllerEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedContactFoldersControllerEvent native_dataRefreshed(long _nativeRef);

        public boolean delete(@NonNull UUID folderUuid) throws EntityDeletingException, CrudException, SbisException
        {
            return native_delete(this.nativeRef, folderUuid);
        }
        private native boolean native_delete(long _nativeRef, UUID folderUuid);

        @NonNull
        public CommandStatus deleteFolder(@NonNull UUID folderUuid)
        {
            return native_deleteFolder(this.nativeRef, folderUuid);
        }
        private native CommandStatus native_deleteFolder(long _nativeRef, UUID folderUuid);

        public boolean haveContactFolders(boolean have)
        {
            return native_haveContactFolders(this.nativeRef, have);
        }
        private native boolean native_haveContactFolders(long _nativeRef, boolean have);

        /**
         * list and refresh take the same filter and return the same type; each forwards straight
         * to its native counterpart with no Java-side logic.
         */
        @NonNull
        public ListResultOfProfileFolder list(@NonNull ContactFoldersFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfProfileFolder native_list(long _nativeRef, ContactFoldersFilter filter);

        @NonNull
        public CommandStatus moveFolder(@NonNull UUID folderUuid, @NonNull MoveDirection direction)
        {
            return native_moveFolder(this.nativeRef, folderUuid, direction);
        }
        private native CommandStatus native_moveFolder(long _nativeRef, UUID folderUuid, MoveDirection direction);

        @NonNull
        public CommandStatus moveFolderTo(@NonNull UUID folderUuid, @Nullable UUID newParentUuid)
        {
            return native_moveFolderTo(this.nativeRef, folderUuid, newParentUuid);
        }
        private native CommandStatus native_moveFolderTo(long _nativeRef, UUID folderUuid, UUID newParentUuid);

        @Nullable
        public ProfileFolder read(@NonNull UUID id) throws EntityReadingException, CrudException, SbisException
        {
            return native_read(this.nativeRef, id);
        }
        private native ProfileFolder native_read(long _nativeRef, UUID id);

        @NonNull
        public ListResultOfProfileFolder refresh(@NonNull ContactFoldersFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfProfileFolder native_refresh(long _nativeRef, ContactFoldersFilter filter);

        @NonNull
        public CommandStatus renameFolder(@NonNull UUID folderUuid, @NonNull String title)
        {
            return native_renameFolder(this.nativeRef, folderUuid, title);
        }
        private native CommandStatus native_renameFolder(long _nativeRef, UUID folderUuid, String title);

        @NonNull
        public ProfileFolder update(@NonNull ProfileFolder resource) throws EntityUpdatingException, CrudException, SbisException
        {
            return native_update(this.nativeRef, resource);
        }
        private native ProfileFolder native_update(long _nativeRef, ProfileFolder resource);
    }
}
