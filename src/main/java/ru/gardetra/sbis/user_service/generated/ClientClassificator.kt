package ru.gardetra.sbis.user_service.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

/**
 * класс-классификатор контрагента (абонента).
 */
abstract class ClientClassificator internal constructor() {
    companion object {
        /**
         * признак того, что представлена запись администратора контура.
         */
        @JvmStatic
        external fun isAdmin(id: Int): Boolean

        /**
         * признак того, что представлена запись администратора контура.
         */
        @JvmStatic
        external fun isAdmin(hid: String): Boolean

        /**
         * признак того, что представлена запись администратора контура.
         */
        @JvmStatic
        external fun isAdmin(aClient: Client): Boolean

        /**
         * признак того, что представлена запись клиента контура.
         */
        @JvmStatic
        external fun isClient(id: Int): Boolean

        /**
         * признак того, что представлена запись клиента контура.
         */
        @JvmStatic
        external fun isClient(hid: String): Boolean

        /**
         * признак того, что представлена запись клиента контура.
         */
        @JvmStatic
        external fun isClient(aClient: Client): Boolean

        /**
         * признак того, что представлена запись по контрагенту, удаленному из контура.
         */
        @JvmStatic
        external fun isDeleted(id: Int): Boolean

        /**
         * признак того, что представлена запись по контрагенту, удаленному из контура.
         */
        @JvmStatic
        external fun isDeleted(hid: String): Boolean

        /**
         * признак того, что представлена запись по контрагенту, удаленному из контура.
         */
        @JvmStatic
        external fun isDeleted(aClient: Client): Boolean

        /**
         * признак того, что представлена запись демоконтура.
         */
        @JvmStatic
        external fun isDemo(id: Int): Boolean

        /**
         * признак того, что представлена запись демоконтура.
         */
        @JvmStatic
        external fun isDemo(hid: String): Boolean

        /**
         * признак того, что представлена запись демоконтура.
         */
        @JvmStatic
        external fun isDemo(aClient: Client): Boolean

        /**
         * признак того, что представлена запись гостя контура.
         */
        @JvmStatic
        external fun isGuest(id: Int): Boolean

        /**
         * признак того, что представлена запись гостя контура.
         */
        @JvmStatic
        external fun isGuest(hid: String): Boolean

        /**
         * признак того, что представлена запись гостя контура.
         */
        @JvmStatic
        external fun isGuest(aClient: Client): Boolean

        /**
         * признак того, что представлена запись по контрагенту, который не является бизнесом (cтудент, физ.лицо).
         */
        @JvmStatic
        external fun isPersonal(id: Int): Boolean

        /**
         * признак того, что представлена запись по контрагенту, который не является бизнесом (cтудент, физ.лицо).
         */
        @JvmStatic
        external fun isPersonal(hid: String): Boolean

        /**
         * признак того, что представлена запись по контрагенту, который не является бизнесом (cтудент, физ.лицо).
         */
        @JvmStatic
        external fun isPersonal(aClient: Client): Boolean

        /**
         * признак того, что представлена запись по восстановленным данным.
         */
        @JvmStatic
        external fun isRecovered(id: Int): Boolean

        /**
         * признак того, что представлена запись по восстановленным данным.
         */
        @JvmStatic
        external fun isRecovered(hid: String): Boolean

        /**
         * признак того, что представлена запись по восстановленным данным.
         */
        @JvmStatic
        external fun isRecovered(aClient: Client): Boolean

        /**
         * признак того, что представлена запись нашей организации.
         */
        @JvmStatic
        external fun isService(id: Int): Boolean

        /**
         * признак того, что представлена запись нашей организации.
         */
        @JvmStatic
        external fun isService(hid: String): Boolean

        /**
         * признак того, что представлена запись нашей организации.
         */
        @JvmStatic
        external fun isService(aClient: Client): Boolean

        /**
         * признак того, что представлена незаполненная запись.
         */
        @JvmStatic
        external fun isVacant(id: Int): Boolean

        /**
         * признак того, что представлена незаполненная запись.
         */
        @JvmStatic
        external fun isVacant(hid: String): Boolean

        /**
         * признак того, что представлена незаполненная запись.
         */
        @JvmStatic
        external fun isVacant(aClient: Client): Boolean
    }

    /**
     * Wraps the native object behind nativeRef and owns its release. The internal constructor
     * keeps other subclasses inside this module.
     */
    class CppProxy(private val nativeRef: Long) : ClientClassificator() {
        /**
         * Becomes true once the native object is released and never goes back to false.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet lets only the first caller see false, so nativeDestroy runs at most once,
            // even when destroy races with another thread or with finalize.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        /**
         * Releases the native object if the proxy is collected without an explicit destroy. After
         * an explicit destroy this is a no-op, and when it runs is up to the garbage collector.
         */
        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
    }
}
