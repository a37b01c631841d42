package ru.gardetra.sbis.common.util.cache

import android.net.Uri
import androidx.core.net.toUri
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import ru.gardetra.sbis.network_native.httpclient.Server

private const val HOST_PLACEHOLDER = "HOST"

/**
 * Кэш fresco в зависимости от хоста.
 *
 * Если в ссылке есть host, и этот host является одним из переданных в клиент (по [hostUrl] или по [mirror])
 * то при вычислении cacheKey host в ссылке заменяется на [HOST_PLACEHOLDER].
 *
 * Для всех остальных host'ов используется стандартная логика.
 */
object FrescoHostIndependentKeyFactory : DefaultCacheKeyFactory() {

    override fun getCacheKeySourceUri(sourceUri: Uri): Uri {
        val host = sourceUri?.host
        return if (host != null && isServiceHost(host)) {
            // Every occurrence of the host text in the URI is replaced, so the same resource on
            // the primary host or its mirror gets one cache key.
            sourceUri.toString().replace(host, HOST_PLACEHOLDER).toUri()
        } else super.getCacheKeySourceUri(sourceUri)
    }

    /**
     * Exact string match against every known host URL and mirror; any other host falls back to the
     * default key.
     */
    private fun isServiceHost(host: String) = Server.Host.values().any {
        host == it.hostUrl || host == it.mirror
    }
}
