package ru.gardetra.sbis.activity_status.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Интерфейс для класс [ActivityStatusController].
**/
abstract class ActivityStatusController {
    /**
     * Получить статус пользователя по его [UUID]
     * @param[personUuid] [UUID] пользователя
     * @return статус [ProfileActivity] пользователя
    **/
    abstract fun getProfileActivity(personUuid: UUID): ProfileActivity

    /**
     * Получить статус пользователей по их [UUID]
     * @param[personUuids] коллекция [UUID] пользователей
     * @return коллекция статусов [ProfileActivity] пользователей
    **/
    abstract fun list(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity>

    /**
     * Принудительное обновление списка пользователей
     * @param[personUuids] коллекция [UUID] пользователей
     * @return коллекция статусов [ProfileActivity] пользователей
    **/
    abstract fun refresh(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity>

    /**
     * Подписаться на обновления в статусе пользователей и получить callback
     * @param[observer] [ActivityStatusObserver]
     * @param[personUuid] [UUID] пользователей
     * @return [UUID] подписки
    **/
    abstract fun subscribe(observer: ActivityStatusObserver?, personUuid: UUID): UUID

    /**
     * Отписка от получения статусов пользователей
     * @param[observerUuid] [UUID] подписки
    **/
    abstract fun unsubscribe(observerUuid: UUID)

    /**
     * Holds a native handle, and construction fails if that handle is zero. Every method forwards
     * to native code with that handle.
     */
    class CppProxy(private var nativeRef: Long) : ActivityStatusController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first of destroy and finalize free the native object, even
            // when both run on different threads.
            val destroyed0 = this.destroyed.getAndSet(true)
            if (!destroyed0) this.nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            // Runs when the proxy is garbage collected, so the native object is freed even if
            // destroy is never called.
            destroy()
        }

        override fun getProfileActivity(personUuid: UUID): ProfileActivity {
            // This check runs only with assertions enabled. Otherwise, calls made after destroy
            // still reach native code with the same handle.
            assert(!this.destroyed.get())
            return this.native_getProfileActivity(this.nativeRef, personUuid)
        }

        override fun list(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity> {
            assert(!this.destroyed.get())
            return this.native_list(this.nativeRef, personUuids)
        }

        override fun refresh(personUuids: ArrayList<UUID>): ArrayList<ProfileActivity> {
            assert(!this.destroyed.get())
            return this.native_refresh(this.nativeRef, personUuids)
        }

        // observer may be null. The returned UUID identifies the subscription and is the value
        // unsubscribe expects.
        override fun subscribe(observer: ActivityStatusObserver?, personUuid: UUID): UUID {
            assert(!this.destroyed.get())
            return this.native_subscribe(this.nativeRef, observer, personUuid)
        }

        private external fun native_getProfileActivity(_nativeRef: Long, personUuid: UUID): ProfileActivity

        private external fun native_list(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<ProfileActivity>

        private external fun native_refresh(_nativeRef: Long, personUuids: ArrayList<UUID>): ArrayList<ProfileActivity>

        private external fun native_subscribe(_nativeRef: Long, observer: ActivityStatusObserver?, personUuid: UUID):
            UUID

        override fun unsubscribe(observerUuid: UUID) {
            assert(!this.destroyed.get())
            this.native_unsubscribe(this.nativeRef, observerUuid)
        }

        private external fun native_unsubscribe(_nativeRef: Long, observerUuid: UUID)

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): ActivityStatusController

    }
}
