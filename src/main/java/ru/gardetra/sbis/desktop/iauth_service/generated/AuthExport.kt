/*
 * Gives static access to user data: getUsersData is a JNI call returning a list of PersonData,
 * usable without any instance. The nested CppProxy only holds and releases a native handle and
 * exposes no other operations.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 *  Класс имеет статический метод для получения экспорта.
 */
abstract class AuthExport {

    @Suppress("KotlinJniMissingFunction")
    class CppProxy(
        private var nativeRef: Long,
    ) : AuthExport() {
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private val destroyed = AtomicBoolean(false)

        fun destroy() {
            if (!destroyed.getAndSet(true)) {
                nativeDestroy(nativeRef)
            }
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {
        /**
         *  Получить данные о пользователях
         */
        @JvmStatic
        external fun getUsersData(): ArrayList<PersonData>
    }
}
