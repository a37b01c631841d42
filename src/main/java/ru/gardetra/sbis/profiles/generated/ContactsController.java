package ru.gardetra.sbis.profiles.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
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

/**
 * Controller of the contacts list.
 */
public abstract class ContactsController {
    /**
     * Reads the contact by uuid.
     * <p>
     * param uuid Uuid of contact
     * 
     * @return Requested contact
     */
    @Nullable
    abstract public Contact read(@NonNull UUID uuid) throws EntityReadingException, CrudException, SbisException;

    /**
     * Updates selected contact or inserts it if not exists.
     * <p>
     * param contact Contact to insert or update
     * 
     * @return Updated or inserted contact
     */
    @NonNull
    abstract public Contact update(@NonNull Contact contact) throws EntityUpdatingException, CrudException, SbisException;

    /**
     * Creates new item of type <see cref="Contact"/>.
     * 
     * @return Create contact
     */
    @NonNull
    abstract public Contact create() throws EntityCreatingException, CrudException, SbisException;

    /**
     * Deletes contact by given <paramref name="uuid"/>.
     * <p>
     * param uuid Uuid of contact to delete
     * 
     * @return True if contact was deleted without error
     */
    abstract public boolean delete(@NonNull UUID uuid) throws EntityDeletingException, CrudException, SbisException;

    /**
     * Retrieves all contacts.
     * <p>
     * param filter Filter of query
     * 
     * @return List of contacts and service information about request
     */
    @NonNull
    abstract public ListResultOfContact list(@NonNull ContactFilter filter);

    /**
     * Refreshes contacts list.
     * <p>
     * param filter Filter of query
     * 
     * @return List of contacts and service information about request
     */
    @NonNull
    abstract public ListResultOfContact refresh(@NonNull ContactFilter filter);

    /**
     * Event fired when contacts data is refreshed or updated.
     */
    @NonNull
    abstract public DataRefreshedContactsControllerEvent dataRefreshed();

    /**
     * Filters contacts by <paramref name="query"/> and <paramref name="filter"/>.
     * <p>
     * param filter <see cref="FilterContacts"/>
     * param sort <see cref="SortContacts"/>
     * param folder Folder for contains, default root
     * param offset Offset of search result
     * param limit Count of search result per page
     * 
     * @return List of contacts
     */
    @NonNull
    abstract public ProfileListResult searchContacts(@Nullable String query, @NonNull FilterContacts filter, @NonNull SortContacts sort, @Nullable UUID folder, int offset, int limit);

    /**
     * Filters cached contacts by <paramref name="query"/>.
     * <p>
     * param query Query for search
     * param folderIds Folders for search
     * 
     * @return Contacts and folders
     */
    @NonNull
    abstract public ProfilesFoldersResult searchContactsFromCache(@NonNull String query, @NonNull ArrayList<UUID> folderIds, int limit);

    /**
     * Filters contacts from cloud by <paramref name="query"/>.
     * <p>
     * param query Query for search
     * param folderIds Folders for search
     * 
     * @return Contacts and folders
     */
    @NonNull
    abstract public ProfilesFoldersResult searchContactsFromCloud(@NonNull String query, @NonNull ArrayList<UUID> folderIds, int limit);

    /**
     * Filters contacts by <paramref name="query"/> and <paramref name="filter"/> including employees.
     * <p>
     * param filter <see cref="FilterContacts"/>
     * param sort <see cref="SortContacts"/>
     * param folder Folder for loading, default root
     * param offset Offset of search result
     * param limit Count of search result per page
     * 
     * @return List of contacts
     */
    @NonNull
    abstract public ProfileEmployeesListResult searchContactsWithEmployees(@Nullable String query, @NonNull FilterContacts filter, @NonNull SortContacts sort, @Nullable UUID folder, int offset, int limit, boolean showFirstEmployees);

    /**
     * Filters contacts that have been updated after <paramref name="unixTime"/>.
     * <p>
     * param unixTime UNIX timestamp in seconds
     * 
     * @return List of contacts
     */
    @NonNull
    abstract public ProfileListResult searchUpdatedContacts(@Nullable String query, @NonNull FilterContacts filter, @Nullable UUID folderId, long unixTime);

    /**
     * Filters contacts by params.
     * <p>
     * param filter <see cref="FilterContacts"/>
     * param sort <see cref="SortContacts"/>
     * param folder Folder for contains, default root
     * param unixTime UNIX timestamp in seconds
     * param status Participant status
     * param streamId Stream id for participant status
     * param limit Count of search result per page
     * 
     * @return List of contacts
     */
    @NonNull
    abstract public ProfileListResult searchContactsByParams(@Nullable String query, @NonNull FilterContacts filter, @NonNull SortContacts sort, @Nullable UUID folder, long unixTime, @Nullable String status, @Nullable UUID streamId, int limit);

    /**
     * Retrieves information about current profile folders.
     * <p>
     * param folder Folder for contains, default root
     * 
     * @return Information about current folders and service information
     */
    @NonNull
    abstract public ProfileFoldersResult getFolderTree(@Nullable UUID folder);

    /**
     * Adds contact
     * <p>
     * param profileUuid Id of participant, whom you wanna add into contacts list
     * param folder Folder, default root
     * 
     * @return Contact status
     */
    @NonNull
    abstract public CommandStatus addContact(@NonNull UUID profileUuid, @Nullable UUID folder);

    /**
     * Import contacts
     * <p>
     * param phones List of phones be imported
     * 
     * @return Request to import contacts status
     */
    @NonNull
    abstract public CommandStatus importContactsByPhones(@NonNull ArrayList<String> phones);

    /**
     * Removes contact from folder
     * <p>
     * param profileUuid Id of participant, whom you wanna remove from contacts list
     * param folder Folder, default root
     * 
     * @return Contact status
     */
    @NonNull
    abstract public CommandStatus removeContact(@NonNull UUID profileUuid, @Nullable UUID folder);

    /**
     * Removes several contacts from folder
     * <p>
     * param uuids Uuids of participants, whom you wanna remove from the folder
     * param folder Folder, default root
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus removeContacts(@NonNull ArrayList<UUID> uuids, @Nullable UUID folder);

    /**
     * Adds blacklist contact
     * <p>
     * param profileUuid Id of participant, whom you wanna add to the blacklist
     * 
     * @return Blacklist status
     */
    @NonNull
    abstract public CommandStatus banContact(@NonNull UUID profileUuid);

    /**
     * Adds several contacts to blacklist
     * <p>
     * param uuids Ids of participants, whom you wanna add to blacklist
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus banContacts(@NonNull ArrayList<UUID> uuids);

    /**
     * Removes blacklist contact
     * <p>
     * param profileUuid Id of participant, whom you wanna remove from blacklist
     * 
     * @return Contact status
     */
    @NonNull
    abstract public CommandStatus unbanContact(@NonNull UUID profileUuid);

    /**
     * Removes several blacklist contacts
     * <p>
     * param uuids Uuids of participants, whom you wanna remove from blacklist
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus unbanContacts(@NonNull ArrayList<UUID> uuids);

    /**
     * Creates new folder
     * <p>
     * param parentFolder Parent folder, if null created in root
     * param name Name of created folder
     * 
     * @return Folder
     */
    @NonNull
    abstract public ProfileFolderResult createFolder(@Nullable UUID parentFolder, @NonNull String name);

    /**
     * Renames selected folder
     * <p>
     * param folder Folder for renaming
     * param name New name of this folder
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus renameFolder(@NonNull UUID folder, @NonNull String name);

    /**
     * Deletes folder
     * <p>
     * param folder Folder for deleting
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus deleteFolder(@NonNull UUID folder);

    /**
     * Move contact to another folder
     * <p>
     * param profileUuid UUID of profile for move
     * param sourceFolder UUID of source folder
     * param targetFolder UUID of target folder
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus moveContact(@NonNull UUID profileUuid, @Nullable UUID sourceFolder, @Nullable UUID targetFolder);

    /**
     * Move contacts to another folder
     * <p>
     * param uuids UUIDs of profiles for move
     * param sourceFolder UUID of source folder
     * param targetFolder UUID of target folder
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus moveContacts(@NonNull ArrayList<UUID> uuids, @Nullable UUID sourceFolder, @Nullable UUID targetFolder);

    /**
     * Move folder within its parent
     * <p>
     * param folder UUID of folder for move
     * param direction Direction in current parent for move
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus moveFolder(@NonNull UUID folder, @NonNull MoveDirection direction);

    /**
     * Move folder to another parent.
     * <p>
     * param folder UUID of folder for move
     * param target Parent for move
     * 
     * @return Status of request
     */
    @NonNull
    abstract public CommandStatus moveFolderTo(@NonNull UUID folder, @Nullable UUID target);

    /**
     * Determines whether new contacts can be added.
     * 
     * @return bool right of adding contact
     */
    abstract public boolean canAddNewContacts();

    /**
     * Refreshes contacts list including employees.
     * <p>
     * param filter Filter of query
     * 
     * @return List of contacts and service information about request
     */
    @NonNull
    abstract public ProfileEmployeesListResult refreshWithEmployees(@NonNull ContactFilter filter);

    /**
     * Retrieves all contacts including employees
     * <p>
     * param filter Filter of query
     * 
     * @return List of contacts and service information about request
     */
    @NonNull
    abstract public ProfileEmployeesListResult listWithEmployees(@NonNull ContactFilter filter);

    /**
     * Java face of a native controller object. Every call forwards to native code together with
     * the handle it wraps.
     */
    private static final class CppProxy extends ContactsController
    {
        /**
         * Handle of the native object. It is fixed for the life of the proxy and passed as the
         * first argument of every native call.
         */
        private final long nativeRef;
        /**
         * Set once destroy() has freed the native object. It is atomic so that an explicit
         * destroy() and the finalizer thread cannot both free it.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused here, so every later native call gets a non-zero value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Frees the native object at most once; later calls, including the one from finalize(), do
         * nothing. No method below checks this flag, so the proxy must not be used after
         * destroy().
         */
        public void destroy()
        {
            // getAndSet reads and marks the flag in one step. With a separate get and set, two
            // threads could both see false and free the object twice.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Fallback for proxies that were never destroyed explicitly. When destroy() already ran,
         * only the superclass finalizer does any work.
         */
        protected void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        /**
         * The override drops the throws clause, but native code can raise any exception through
         * JNI. Callers using the ContactsController type still handle EntityReadingException,
         * CrudException and SbisException. Null may come back, as the base method declares.
         */
        @Override
        public Contact read(@NonNull UUID uuid)
        {
            return native_read(this.nativeRef, uuid);
        }
        private native Contact native_read(long nativeRef, UUID uuid);

        /**
         * Same throws rule as read(). The result is declared non-null, unlike read().
         */
        @Override
        public Contact update(@NonNull Contact contact)
        {
            return native_update(this.nativeRef, contact);
        }
        private native Contact native_update(long nativeRef, Contact contact);

        /**
         * Same throws rule as read(). No argument besides the handle is passed.
         */
        @Override
        public Contact create()
        {
            return native_create(this.nativeRef);
        }
        private native Contact native_create(long nativeRef);

        /**
         * Same throws rule as read(). A false result comes back as the native side reports it;
         * nothing is raised here for it.
         */
        @Override
        public boolean delete(@NonNull UUID uuid)
        {
            return native_delete(this.nativeRef, uuid);
        }
        private native boolean native_delete(long nativeRef, UUID uuid);

        /**
         * Passes the filter unchanged; refresh() takes the same filter through a separate native
         * entry point.
         */
        @Override
        public ListResultOfContact list(@NonNull ContactFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfContact native_list(long nativeRef, ContactFilter filter);

        /**
         * Same filter and result type as list(); only the native entry point differs.
         */
        @Override
        public ListResultOfContact refresh(@NonNull ContactFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfContact native_refresh(long nativeRef, ContactFilter filter);

        /**
         * Each call asks native code for the event object. Whether the same object comes back
         * every time is decided there.
         */
        @Override
        public DataRefreshedContactsControllerEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedContactsControllerEvent native_dataRefreshed(long nativeRef);

        /**
         * offset and limit pass through unchanged; with limit 20 the third page starts at offset
         * 40. A null query or folder is passed on as null.
         */
        @Override
        public ProfileListResult searchContacts(@Nullable String query, @NonNull FilterContacts filter, @NonNull SortContacts sort, @Nullable UUID folder, int offset, int limit)
        {
            return native_searchContacts(this.nativeRef, query, filter, sort, folder, offset, limit);
        }
        private native ProfileListResult native_searchContacts(long nativeRef, String query, FilterContacts filter, SortContacts sort, UUID folder, int offset, int limit);

        /**
         * The folder list is handed to native code as it is, without checks or copying here.
         */
        @Override
        public ProfilesFoldersResult searchContactsFromCache(@NonNull String query, @NonNull ArrayList<UUID> folderIds, int limit)
        {
            return native_searchContactsFromCache(this.nativeRef, query, folderIds, limit);
        }
        private native ProfilesFoldersResult native_searchContactsFromCache(long nativeRef, String query, ArrayList<UUID> folderIds, int limit);

        /**
         * Same arguments as searchContactsFromCache; only the native entry point differs.
         */
        @Override
        public ProfilesFoldersResult searchContactsFromCloud(@NonNull String query, @NonNull ArrayList<UUID> folderIds, int limit)
        {
            return native_searchContactsFromCloud(this.nativeRef, query, folderIds, limit);
        }
        private native ProfilesFoldersResult native_searchContactsFromCloud(long nativeRef, String query, ArrayList<UUID> folderIds, int limit);

        /**
         * showFirstEmployees is passed through as is, and paging works as in searchContacts.
         */
        @Override
        public ProfileEmployeesListResult searchContactsWithEmployees(@Nullable String query, @NonNull FilterContacts filter, @NonNull SortContacts sort, @Nullable UUID folder, int offset, int limit, boolean showFirstEmployees)
        {
            return native_searchContactsWithEmployees(this.nativeRef, query, filter, sort, folder, offset, limit, showFirstEmployees);
        }
        private native ProfileEmployeesListResult native_searchContactsWithEmployees(long nativeRef, String query, FilterContacts filter, SortContacts sort, UUID folder, int offset, int limit, boolean showFirstEmployees);

        /**
         * unixTime is in seconds. System.currentTimeMillis() / 1000 - 3600 asks for changes in the
         * last hour, while passing milliseconds would put the bound a thousand times further
         * ahead.
         */
        @Override
        public ProfileListResult searchUpdatedContacts(@Nullable String query, @NonNull FilterContacts filter, @Nullable UUID folderId, long unixTime)
        {
            return native_searchUpdatedContacts(this.nativeRef, query, filter, folderId, unixTime);
        }
        private native ProfileListResult native_searchUpdatedContacts(long nativeRef, String query, FilterContacts filter, UUID folderId, long unixTime);

        /**
         * This search takes a limit but no offset. unixTime is in seconds as in
         * searchUpdatedContacts, and a null status or streamId is passed on as null.
         */
        @Override
        public ProfileListResult searchContactsByParams(@Nullable String query, @NonNull FilterContacts filter, @NonNull SortContacts sort, @Nullable UUID folder, long unixTime, @Nullable String status, @Nullable UUID streamId, int limit)
        {
            return native_searchContactsByParams(this.nativeRef, query, filter, sort, folder, unixTime, status, streamId, limit);
        }
        private native ProfileListResult native_searchContactsByParams(long nativeRef, String query, FilterContacts filter, SortContacts sort, UUID folder, long unixTime, String status, UUID streamId, int limit);

        /**
         * A null folder is passed on as null, which the base documentation treats as the root.
         */
        @Override
        public ProfileFoldersResult getFolderTree(@Nullable UUID folder)
        {
            return native_getFolderTree(this.nativeRef, folder);
        }
        private native ProfileFoldersResult native_getFolderTree(long nativeRef, UUID folder);

        /**
         * A null folder is passed on as null, meaning the root per the base documentation.
         */
        @Override
        public CommandStatus addContact(@NonNull UUID profileUuid, @Nullable UUID folder)
        {
            return native_addContact(this.nativeRef, profileUuid, folder);
        }
        private native CommandStatus native_addContact(long nativeRef, UUID profileUuid, UUID folder);

        /**
         * Phone strings go to native code unchanged; no format check or duplicate removal happens
         * here.
         */
        @Override
        public CommandStatus importContactsByPhones(@NonNull ArrayList<String> phones)
        {
            return native_importContactsByPhones(this.nativeRef, phones);
        }
        private native CommandStatus native_importContactsByPhones(long nativeRef, ArrayList<String> phones);

        /**
         * Same null-folder rule as addContact.
         */
        @Override
        public CommandStatus removeContact(@NonNull UUID profileUuid, @Nullable UUID folder)
        {
            return native_removeContact(this.nativeRef, profileUuid, folder);
        }
        private native CommandStatus native_removeContact(long nativeRef, UUID profileUuid, UUID folder);

        /**
         * An empty uuids list is passed on like any other; its effect is decided natively.
         */
        @Override
        public CommandStatus removeContacts(@NonNull ArrayList<UUID> uuids, @Nullable UUID folder)
        {
            return native_removeContacts(this.nativeRef, uuids, folder);
        }
        private native CommandStatus native_removeContacts(long nativeRef, ArrayList<UUID> uuids, UUID folder);

        @Override
        public CommandStatus banContact(@NonNull UUID profileUuid)
        {
            return native_banContact(this.nativeRef, profileUuid);
        }
        private native CommandStatus native_banContact(long nativeRef, UUID profileUuid);

        @Override
        public CommandStatus banContacts(@NonNull ArrayList<UUID> uuids)
        {
            return native_banContacts(this.nativeRef, uuids);
        }
        private native CommandStatus native_banContacts(long nativeRef, ArrayList<UUID> uuids);

        @Override
        public CommandStatus unbanContact(@NonNull UUID profileUuid)
        {
            return native_unbanContact(this.nativeRef, profileUuid);
        }
        private native CommandStatus native_unbanContact(long nativeRef, UUID profileUuid);

        @Override
        public CommandStatus unbanContacts(@NonNull ArrayList<UUID> uuids)
        {
            return native_unbanContacts(this.nativeRef, uuids);
        }
        private native CommandStatus native_unbanContacts(long nativeRef, ArrayList<UUID> uuids);

        /**
         * A null parentFolder means the folder is created in the root. The name is not checked
         * here.
         */
        @Override
        public ProfileFolderResult createFolder(@Nullable UUID parentFolder, @NonNull String name)
        {
            return native_createFolder(this.nativeRef, parentFolder, name);
        }
        private native ProfileFolderResult native_createFolder(long nativeRef, UUID parentFolder, String name);

        @Override
        public CommandStatus renameFolder(@NonNull UUID folder, @NonNull String name)
        {
            return native_renameFolder(this.nativeRef, folder, name);
        }
        private native CommandStatus native_renameFolder(long nativeRef, UUID folder, String name);

        @Override
        public CommandStatus deleteFolder(@NonNull UUID folder)
        {
            return native_deleteFolder(this.nativeRef, folder);
        }
        private native CommandStatus native_deleteFolder(long nativeRef, UUID folder);

        /**
         * Both folders may be null and reach native code as null.
         */
        @Override
        public CommandStatus moveContact(@NonNull UUID profileUuid, @Nullable UUID sourceFolder, @Nullable UUID targetFolder)
        {
            return native_moveContact(this.nativeRef, profileUuid, sourceFolder, targetFolder);
        }
        private native CommandStatus native_moveContact(long nativeRef, UUID profileUuid, UUID sourceFolder, UUID targetFolder);

        /**
         * Same folder rules as moveContact; the uuids list is passed without copying.
         */
        @Override
        public CommandStatus moveContacts(@NonNull ArrayList<UUID> uuids, @Nullable UUID sourceFolder, @Nullable UUID targetFolder)
        {
            return native_moveContacts(this.nativeRef, uuids, sourceFolder, targetFolder);
        }
        private native CommandStatus native_moveContacts(long nativeRef, ArrayList<UUID> uuids, UUID sourceFolder, UUID targetFolder);

        @Override
        public CommandStatus moveFolder(@NonNull UUID folder, @NonNull MoveDirection direction)
        {
            return native_moveFolder(this.nativeRef, folder, direction);
        }
        private native CommandStatus native_moveFolder(long nativeRef, UUID folder, MoveDirection direction);

        /**
         * A null target reaches native code unchanged.
         */
        @Override
        public CommandStatus moveFolderTo(@NonNull UUID folder, @Nullable UUID target)
        {
            return native_moveFolderTo(this.nativeRef, folder, target);
        }
        private native CommandStatus native_moveFolderTo(long nativeRef, UUID folder, UUID target);

        /**
         * Answers from native state on each call; nothing is cached on the Java side.
         */
        @Override
        public boolean canAddNewContacts()
        {
            return native_canAddNewContacts(this.nativeRef);
        }
        private native boolean native_canAddNewContacts(long nativeRef);

        /**
         * Same filter as refresh(), but the result type also carries employees.
         */
        @Override
        public ProfileEmployeesListResult refreshWithEmployees(@NonNull ContactFilter filter)
        {
            return native_refreshWithEmployees(this.nativeRef, filter);
        }
        private native ProfileEmployeesListResult native_refreshWithEmployees(long nativeRef, ContactFilter filter);

        /**
         * Same filter as list(), but the result type also carries employees.
         */
        @Override
        public ProfileEmployeesListResult listWithEmployees(@NonNull ContactFilter filter)
        {
            return native_listWithEmployees(this.nativeRef, filter);
        }
        private native ProfileEmployeesListResult native_listWithEmployees(long nativeRef, ContactFilter filter);

        /**
         * Frees the native object. It is called only from destroy(), behind the flag.
         */
        private native void nativeDestroy(long nativeRef);
    }
}
