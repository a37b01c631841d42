package ru.gardetra.sbis.retail_settings.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Сервис настроек розницы: запускает контроллер настроек, после чего доступен [SettingsFacade].
 * Written by hand in the form of the neighbouring bindings; the class was missing from the first commit.
 */
abstract class RetailSettingsService {

    companion object {
        @JvmStatic
        external fun instance(): RetailSettingsService
    }

    class CppProxy(private val nativeRef: Long) : RetailSettingsService() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        private external fun nativeDestroy(nativeRef: Long)

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(nativeRef)
        }

        fun finalize() {
            destroy()
        }
    }
}
