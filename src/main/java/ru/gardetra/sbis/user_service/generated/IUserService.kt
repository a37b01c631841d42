/*
 * Declares the user-service operations and binds them to native code through JNI. The operations
 * list, read, update and delete users by Int or UUID id, look up person ids, billing ids and user
 * classes, run email and phone approval, and manage login-notification settings. The static
 * instance() is itself native and returns an IUserService. The nested CppProxy holds a native
 * handle and implements every operation as a pass-through: it asserts the proxy is not destroyed,
 * then calls a private external function with the handle and the unchanged arguments. Return
 * values and thrown exceptions of the operations come from the native side, and destroy() or
 * finalize() releases the handle exactly once.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

abstract class IUserService {
    abstract fun list(f: UserFilter): UserListResult

    abstract fun listOfIds(f: UserShortFilter): ArrayList<Int>

    abstract fun refresh(f: UserFilter): UserListResult

    abstract fun create(f: UserFilter): User

    abstract fun create(): User

    abstract fun update(uRec: User): User

    abstract fun delete(id: Int): Boolean

    /**
     * Returns User?, while readOrThrow(Int) just below returns a non-null User and declares
     * UserException and SbisException, so the two differ in how a failed lookup reaches the
     * caller.
     */
    abstract fun read(id: Int): User?

    @Throws(UserException::class, SbisException::class)
    abstract fun readOrThrow(id: Int): User

    /**
     * Users are keyed both by Int and by UUID, and most operations come in both forms, for example
     * read(Int), read(ArrayList<Int>), read(UUID) and readByIds(ArrayList<UUID>).
     */
    abstract fun read(userIds: ArrayList<Int>): ArrayList<User>

    abstract fun update(users: ArrayList<User>): ArrayList<User>

    /**
     * Unlike delete(Int) and delete(UUID), which return Boolean, this batch form returns a list of
     * UUIDs whose contents are decided by the implementation.
     */
    abstract fun delete(ids: ArrayList<UUID>): ArrayList<UUID>

    abstract fun usersLoggedIn(ids: ArrayList<UUID>): ArrayList<UUID>

    abstract fun usersLoggedInById(userIds: ArrayList<Int>): ArrayList<Int>

    abstract fun read(id: UUID): User?

    @Throws(UserException::class, SbisException::class)
    abstract fun readOrThrow(id: UUID): User

    abstract fun readByIds(ids: ArrayList<UUID>): ArrayList<User>

    abstract fun delete(id: UUID): Boolean

    /**
     * Nullable Int, so on the JVM it travels as a boxed Integer that may be null.
     */
    abstract fun getBillingId(id: UUID): Int?

    abstract fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription

    abstract fun getUserClass(id: UUID): String

    /**
     * Takes no id at all, so the user it acts on is chosen entirely by the implementation.
     */
    @Throws(UserException::class, SbisException::class)
    abstract fun deleteCurrent()

    @Throws(UserException::class, SbisException::class)
    abstract fun getPersonIdOrThrow(id: Int): String

    @Throws(UserException::class, SbisException::class)
    abstract fun getPersonIdOrThrow(id: UUID): String

    abstract fun getPersonId(id: UUID): String?

    abstract fun getPersonId(id: Int): String?

    abstract fun getBillingId(id: Int): Int?

    abstract fun getUserClass(id: Int): String

    /**
     * The nullable parameter may be passed as null. getAllIds below takes the same parameter type
     * but returns UUIDs instead of Int ids.
     */
    abstract fun getAllUserIds(value: Int?): ArrayList<Int>

    abstract fun getAllIds(value: Int?): ArrayList<UUID>

    @Throws(UserException::class, SbisException::class)
    abstract fun approveEmail(userId: UUID, uuid: UUID): String

    /**
     * Besides the exceptions approveEmail declares, this step also declares
     * WrongApproveCodeException, so Java callers of this step must handle that case too.
     * completeApprovePhone mirrors this.
     */
    @Throws(UserException::class, WrongApproveCodeException::class, SbisException::class)
    abstract fun completeApproveEmail(userId: UUID, resourceId: String, code: String)

    @Throws(UserException::class, SbisException::class)
    abstract fun approvePhone(userId: UUID, uuid: UUID): String

    @Throws(UserException::class, WrongApproveCodeException::class, SbisException::class)
    abstract fun completeApprovePhone(userId: UUID, resourceId: String, code: String)

    @Throws(UserException::class, SbisException::class)
    abstract fun getLoginNotificationSettings(userId: UUID): NotificationSettings

    /**
     * NoConfirmedEmailException and NoConfirmedPhoneException both extend SbisException, so a
     * caller must catch them before SbisException or they will be handled by the broader clause.
     */
    @Throws(NoConfirmedEmailException::class, NoConfirmedPhoneException::class, UserException::class, SbisException::class)
    abstract fun changeLoginNotification(userId: UUID, loginNotification: LoginNotification)

    companion object {

        // Implemented in native code, so the library that defines it must already be loaded when
        // this is called; otherwise the JVM throws UnsatisfiedLinkError.
        @JvmStatic
        external fun instance(): IUserService
    }


    // Proxy to a native object referenced by nativeRef.
    class CppProxy(private var nativeRef: Long) : IUserService() {
        /**
         * getAndSet on this flag lets exactly one caller see false. That means nativeDestroy runs
         * at most once, even if destroy() and finalize() overlap on different threads.
         */
        private var destroyed = AtomicBoolean(false)

        init {
            // Rejecting a zero handle at construction ensures every native call receives a
            // non-zero value. The handle itself is never reset afterwards, so the destroyed flag
            // is the only marker of a released proxy.
            if (this.nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun list(f: UserFilter): UserListResult {
            // Kotlin's assert is evaluated only when JVM assertions are enabled (for example with
            // -ea), and the message lambda runs only on failure. Without assertions, a call after
            // destroy() goes straight to the native function with the released handle. Every
            // method below repeats this check.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef, f)
        }
        /**
         * Each external function is bound by JNI to a native symbol named after this class and
         * method. Overloads such as the two native_create and three native_read functions must be
         * resolved natively by their argument signatures.
         */
        private external fun native_list(_nativeRef: Long, f: UserFilter): UserListResult

        override fun listOfIds(f: UserShortFilter): ArrayList<Int> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_listOfIds(this.nativeRef, f)
        }
        private external fun native_listOfIds(_nativeRef: Long, f: UserShortFilter): ArrayList<Int>

        override fun refresh(f: UserFilter): UserListResult {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef, f)
        }
        private external fun native_refresh(_nativeRef: Long, f: UserFilter): UserListResult

        override fun create(f: UserFilter): User {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef, f)
        }
        private external fun native_create(_nativeRef: Long, f: UserFilter): User

        override fun create(): User {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this.nativeRef)
        }
        /**
         * Overload of native_create with only the handle, serving the parameterless create().
         */
        private external fun native_create(_nativeRef: Long): User

        override fun update(uRec: User): User {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, uRec)
        }
        private external fun native_update(_nativeRef: Long, uRec: User): User

        override fun delete(id: Int): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: Int): Boolean

        override fun read(id: Int): User? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: Int): User?

        override fun readOrThrow(id: Int): User {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readOrThrow(this.nativeRef, id)
        }
        private external fun native_readOrThrow(_nativeRef: Long, id: Int): User

        override fun read(userIds: ArrayList<Int>): ArrayList<User> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, userIds)
        }
        private external fun native_read(_nativeRef: Long, userIds: ArrayList<Int>): ArrayList<User>

        override fun update(users: ArrayList<User>): ArrayList<User> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this.nativeRef, users)
        }
        private external fun native_update(_nativeRef: Long, users: ArrayList<User>): ArrayList<User>

        override fun delete(ids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, ids)
        }
        private external fun native_delete(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<UUID>

        override fun usersLoggedIn(ids: ArrayList<UUID>): ArrayList<UUID> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_usersLoggedIn(this.nativeRef, ids)
        }
        private external fun native_usersLoggedIn(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<UUID>

        override fun usersLoggedInById(userIds: ArrayList<Int>): ArrayList<Int> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_usersLoggedInById(this.nativeRef, userIds)
        }
        private external fun native_usersLoggedInById(_nativeRef: Long, userIds: ArrayList<Int>): ArrayList<Int>

        override fun read(id: UUID): User? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(_nativeRef: Long, id: UUID): User?

        override fun readOrThrow(id: UUID): User {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readOrThrow(this.nativeRef, id)
        }
        private external fun native_readOrThrow(_nativeRef: Long, id: UUID): User

        override fun readByIds(ids: ArrayList<UUID>): ArrayList<User> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_readByIds(this.nativeRef, ids)
        }
        private external fun native_readByIds(_nativeRef: Long, ids: ArrayList<UUID>): ArrayList<User>

        override fun delete(id: UUID): Boolean {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this.nativeRef, id)
        }
        private external fun native_delete(_nativeRef: Long, id: UUID): Boolean

        override fun getBillingId(id: UUID): Int? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getBillingId(this.nativeRef, id)
        }
        private external fun native_getBillingId(_nativeRef: Long, id: UUID): Int?

        override fun setDataRefreshCallback(callback: DataRefreshCallback?): Subscription {
            // The callback may be null and is handed over unchanged. The Subscription returned is
            // the native side's object, so its lifetime rules are set there.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }
        private external fun native_setDataRefreshCallback(_nativeRef: Long, callback: DataRefreshCallback?): Subscription

        override fun getUserClass(id: UUID): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getUserClass(this.nativeRef, id)
        }
        private external fun native_getUserClass(_nativeRef: Long, id: UUID): String

        override fun deleteCurrent() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // The only argument is the handle, so the proxy adds nothing beyond the liveness
            // check.
            native_deleteCurrent(this.nativeRef)
        }
        private external fun native_deleteCurrent(_nativeRef: Long)

        override fun getPersonIdOrThrow(id: Int): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonIdOrThrow(this.nativeRef, id)
        }
        private external fun native_getPersonIdOrThrow(_nativeRef: Long, id: Int): String

        override fun getPersonIdOrThrow(id: UUID): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonIdOrThrow(this.nativeRef, id)
        }
        private external fun native_getPersonIdOrThrow(_nativeRef: Long, id: UUID): String

        override fun getPersonId(id: UUID): String? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonId(this.nativeRef, id)
        }
        private external fun native_getPersonId(_nativeRef: Long, id: UUID): String?

        override fun getPersonId(id: Int): String? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getPersonId(this.nativeRef, id)
        }
        private external fun native_getPersonId(_nativeRef: Long, id: Int): String?

        override fun getBillingId(id: Int): Int? {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getBillingId(this.nativeRef, id)
        }
        private external fun native_getBillingId(_nativeRef: Long, id: Int): Int?

        override fun getUserClass(id: Int): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getUserClass(this.nativeRef, id)
        }
        private external fun native_getUserClass(_nativeRef: Long, id: Int): String

        override fun getAllUserIds(value: Int?): ArrayList<Int> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            // A null value crosses JNI as a null Integer reference, and any non-null value as a
            // boxed Integer.
            return native_getAllUserIds(this.nativeRef, value)
        }
        private external fun native_getAllUserIds(_nativeRef: Long, value: Int?): ArrayList<Int>

        override fun getAllIds(value: Int?): ArrayList<UUID> {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getAllIds(this.nativeRef, value)
        }
        private external fun native_getAllIds(_nativeRef: Long, value: Int?): ArrayList<UUID>

        override fun approveEmail(userId: UUID, uuid: UUID): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_approveEmail(this.nativeRef, userId, uuid)
        }
        private external fun native_approveEmail(_nativeRef: Long, userId: UUID, uuid: UUID): String

        override fun completeApproveEmail(userId: UUID, resourceId: String, code: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_completeApproveEmail(this.nativeRef, userId, resourceId, code)
        }
        private external fun native_completeApproveEmail(_nativeRef: Long, userId: UUID, resourceId: String, code: String)

        override fun approvePhone(userId: UUID, uuid: UUID): String {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_approvePhone(this.nativeRef, userId, uuid)
        }
        private external fun native_approvePhone(_nativeRef: Long, userId: UUID, uuid: UUID): String

        override fun completeApprovePhone(userId: UUID, resourceId: String, code: String) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_completeApprovePhone(this.nativeRef, userId, resourceId, code)
        }
        private external fun native_completeApprovePhone(_nativeRef: Long, userId: UUID, resourceId: String, code: String)

        override fun getLoginNotificationSettings(userId: UUID): NotificationSettings {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getLoginNotificationSettings(this.nativeRef, userId)
        }
        private external fun native_getLoginNotificationSettings(_nativeRef: Long, userId: UUID): NotificationSettings

        override fun changeLoginNotification(userId: UUID, loginNotification: LoginNotification) {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_changeLoginNotification(this.nativeRef, userId, loginNotification)
        }
        private external fun native_changeLoginNotification(_nativeRef: Long, userId: UUID, loginNotification: LoginNotification)

        /**
         * Idempotent: the first call flips the flag and frees the native object, and later calls
         * do nothing. For example, an explicit destroy() followed by garbage-collector
         * finalization calls nativeDestroy once.
         */
        fun destroy() {
            if (!this.destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        /**
         * Run by the JVM when the proxy is finalized, so a proxy dropped without an explicit
         * destroy() still releases its handle, at a time the garbage collector chooses.
         */
        fun finalize() {
            destroy()
        }
        /**
         * Receives the handle as an argument rather than reading the field, matching the other
         * external functions.
         */
        private external fun nativeDestroy(nativeRef: Long)
    }
}
