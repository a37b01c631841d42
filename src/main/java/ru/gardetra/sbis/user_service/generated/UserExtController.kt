/*
 * Declares the user-attribute controller as an abstract API, obtained through the native companion
 * function instance(). Its nested CppProxy forwards each call to a matching native function,
 * passing along a stored native handle. refresh and list declare SbisException and return the same
 * result type. read gives a UserExt or null for an index. CppProxy keeps one destroyed flag shared
 * by all its methods: each call asserts the flag is still false, and destroy sets it so the handle
 * is released at most once.
 */
package ru.gardetra.sbis.user_service.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 * Контроллер работы с расширенными атрибутами пользователями.
 */
public abstract class UserExtController {
    @Throws(SbisException::class)
    public abstract fun refresh(filter: UserExtFilter): ListResultOfUserExtMapOfStringString

    public abstract fun read(index: Int): UserExt?

    @Throws(SbisException::class)
    public abstract fun list(filter: UserExtFilter): ListResultOfUserExtMapOfStringString

    public abstract fun dataRefreshed(): DataRefreshedEvent

    public abstract fun getCurrentUser(): UserAuthData?

    public abstract fun hasCompanyAccount(personUuid: UUID): Boolean

    /** Последние пользователи, выполнившие вход на этом устройстве */
    public abstract fun lastUsersForDevice(loggedInBefore: Date?): ArrayList<UserAuthData>

    class CppProxy(
        private val nativeRef: Long
    ) : UserExtController() {
        // Set only by destroy. Being atomic, it lets explicit destroy and finalize race on
        // different threads without releasing the handle twice.
        private val destroyed = AtomicBoolean(false)

        // A zero handle is refused right away with RuntimeException, so no proxy can exist that
        // would pass zero to the native calls.
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override public fun refresh(filter: UserExtFilter): ListResultOfUserExtMapOfStringString {
            // This check is a Kotlin assert, so it throws AssertionError only when JVM assertions
            // are enabled.
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: UserExtFilter): ListResultOfUserExtMapOfStringString

        override public fun read(index: Int): UserExt? {
            assert(!destroyed.get())
            return native_read(this.nativeRef, index)
        }

        private external fun native_read(_nativeRef: Long, index: Int): UserExt?

        override public fun list(filter: UserExtFilter): ListResultOfUserExtMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: UserExtFilter): ListResultOfUserExtMapOfStringString

        override public fun dataRefreshed(): DataRefreshedEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(_nativeRef: Long): DataRefreshedEvent

        override public fun getCurrentUser(): UserAuthData? {
            assert(!destroyed.get())
            return native_getCurrentUser(this.nativeRef)
        }

        private external fun native_getCurrentUser(_nativeRef: Long): UserAuthData?

        override public fun hasCompanyAccount(personUuid: UUID): Boolean {
            assert(!destroyed.get())
            return native_hasCompanyAccount(this.nativeRef, personUuid)
        }

        private external fun native_hasCompanyAccount(_nativeRef: Long, personUuid: UUID): Boolean

        // loggedInBefore may be null and is handed to the native side unchanged.
        override public fun lastUsersForDevice(loggedInBefore: Date?): ArrayList<UserAuthData> {
            assert(!destroyed.get())
            return native_lastUsersForDevice(this.nativeRef, loggedInBefore)
        }

        private external fun native_lastUsersForDevice(_nativeRef: Long, loggedInBefore: Date?): ArrayList<UserAuthData>

        fun destroy() {
            // getAndSet returns the old value. Only the first caller sees false and calls
            // nativeDestroy, and every later call, including finalize, does nothing.
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(this.nativeRef)
            }
        }

        // The JVM may call this before reclaiming the object, which releases the native handle if
        // destroy was never called directly.
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }

    public companion object {

        /**
         * Получить экземпляр контроллера.
         */
        @JvmStatic
        public external fun instance(): UserExtController
    }
}
