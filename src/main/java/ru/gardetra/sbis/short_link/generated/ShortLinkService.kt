/*
 * Declares the short-link operations (create a link, resolve short names to source URLs, fetch
 * status) and implements them in CppProxy, which forwards every call to a native function together
 * with the handle it was built with. The companion's instance() is native and obtains the service
 * from native code. A proxy keeps its handle until destroy() or finalization releases it once
 * through nativeDestroy. After that, every public operation fails its check with
 * IllegalStateException.
 */
package ru.gardetra.sbis.short_link.generated

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.JvmStatic
import ru.gardetra.sbis.CXX.SbisException

/**
 * Доменный сервис взаимодействия с короткими ссылками
 */
abstract class ShortLinkService internal constructor () {

    /**
     * Создание короткой ссылки
     */
    abstract fun create(parameters: ShortLinkParameters): ShortLinkAnswer

    /**
     * Получить ссылки, которые ведут на короткие ссылки
     * <param name="shortLinkNames">имена коротких ссылок</param>
     * <returns>Словарь исходных ссылок и соответствующий им имен коротких ссылок</returns>
     */
    @Throws(SbisException::class)
    abstract fun getUrlByShortLinks(shortLinkNames: ArrayList<String>): HashMap<String, String>

    /**
     * Получить статистики коротких ссылок
     * <param name="urls">список полных имен коротких ссылок</param>
     * <returns>статистика коротких ссылок</returns>
     */
    @Throws(SbisException::class)
    abstract fun status(shortLinkNames: ArrayList<String>, urls: ArrayList<String>): ArrayList<ShortLinkStatus>

    class CppProxy internal constructor(
        private var nativeRef: Long
    ) : ShortLinkService() {

        private var destroyed = AtomicBoolean(false)

        init {
            // A zero handle is rejected at construction, so no proxy ever passes zero to a native
            // call.
            if (java.lang.Long.valueOf(nativeRef).equals(0L)) throw RuntimeException("nativeRef is zero")
        }

        // Runs destroy() when the collector finalizes the proxy, so a handle never released
        // explicitly is still freed; after an earlier destroy() this does nothing.
        fun finalize() {
            destroy()
        }

        override fun create(parameters: ShortLinkParameters): ShortLinkAnswer {
            // Fails with IllegalStateException once destroy() has run, so the released handle is
            // not handed to native code.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(nativeRef, parameters)
        }

        private external fun native_create(nativeRef: Long, parameters: ShortLinkParameters): ShortLinkAnswer

        override fun getUrlByShortLinks(shortLinkNames: ArrayList<String>): HashMap<String, String> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getUrlByShortLinks(nativeRef, shortLinkNames)
        }

        private external fun native_getUrlByShortLinks(nativeRef: Long, shortLinkNames: ArrayList<String>): HashMap<String, String>

        override fun status(shortLinkNames: ArrayList<String>, urls: ArrayList<String>): ArrayList<ShortLinkStatus> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_status(nativeRef, shortLinkNames, urls)
        }

        private external fun native_status(nativeRef: Long, shortLinkNames: ArrayList<String>, urls: ArrayList<String>): ArrayList<ShortLinkStatus>


        fun destroy() {
            // getAndSet lets only the first caller see false, so repeated destroy() calls or a
            // destroy() followed by finalize release the handle once.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): ShortLinkService

    }
}
