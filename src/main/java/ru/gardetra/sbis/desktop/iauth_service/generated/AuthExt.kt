/*
 * Groups static JNI calls for SSO providers, the application id and a URL, none of which needs an
 * instance; the nested proxy only guards the single release of its native handle. getSsoProviders
 * and getEsiaUrl declare SbisException for Java callers, while the other three declare nothing.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException

/**
 *  Вспомогательные методы авторизации: SSO-провайдеры, идентификатор приложения и адрес ЕСИА.
 */
abstract class AuthExt {

    @Suppress("KotlinJniMissingFunction")
    class CppProxy(
        private var nativeRef: Long,
    ) : AuthExt() {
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
        @JvmStatic
        @Throws(SbisException::class)
        external fun getSsoProviders(): ArrayList<SsoProviderInfo>

        @JvmStatic
        external fun refreshSSOProvider()

        @JvmStatic
        external fun getApplicationId(): String

        @JvmStatic
        @Throws(SbisException::class)
        external fun getEsiaUrl(): String

        /**
         * Takes a provider type string; unlike getSsoProviders it declares no exception.
         */
        @JvmStatic
        external fun findSsoProviders(providerType: String): ArrayList<SsoProviderInfo>
    }
}
