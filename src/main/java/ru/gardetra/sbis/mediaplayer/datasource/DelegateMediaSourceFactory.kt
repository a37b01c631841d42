/*
 * Builds the ExoPlayer source for one MediaInfo. requestHeaders starts from the fixed headers. For
 * an HTTP or HTTPS address, while the user is authorized, it adds a Cookie header taken from the
 * app's OkHttp cookie jar. createMediaSource hands these headers to the HTTP data source.
 * DefaultDataSource uses that source for network addresses and reads local ones itself.
 */
package ru.gardetra.sbis.mediaplayer.datasource

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.MimeTypes
import okhttp3.HttpUrl
import ru.gardetra.sbis.mediaplayer.MediaInfo
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Источник медиа, передающий ExoPlayer'у файлы и потоки: локальные читаются напрямую, сетевые
 * запрашиваются с куками сессии приложения (из клиента [ApiService]), пока пользователь
 * авторизован, и с заголовками [headers].
 */
class DelegateMediaSourceFactory(
    private val context: Context,
    private val loginInterface: LoginInterface,
    private val apiService: ApiService,
    private val headers: Map<String, String>?
) : MediaSourceFactory {

    override fun createMediaSource(mediaInfo: MediaInfo): MediaSource {
        val properties = requestHeaders(mediaInfo.uri)
        // Redirects between HTTP and HTTPS are allowed only when no Cookie header is present,
        // whether it came from headers or from the jar.
        val http = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(!properties.containsKey("Cookie"))
            .setDefaultRequestProperties(properties)
        val item = MediaItem.Builder().setUri(mediaInfo.uri)
        // The check is exact and case-sensitive: "m3u8" marks the item as HLS, while "M3U8" or any
        // other extension leaves the type to be inferred from the URI.
        if (mediaInfo.extension == "m3u8") item.setMimeType(MimeTypes.APPLICATION_M3U8)
        return DefaultMediaSourceFactory(DefaultDataSource.Factory(context, http)).createMediaSource(item.build())
    }

    private fun requestHeaders(uri: Uri): Map<String, String> {
        val result = headers.orEmpty().toMutableMap()
        // HttpUrl.parse returns null for anything that is not an HTTP or HTTPS URL, such as file
        // or content URIs, so those get no cookies.
        val url = HttpUrl.parse(uri.toString())
        if (url != null && loginInterface.isAuthorized) {
            val cookies = apiService.frescoOkHttpClient.build().cookieJar().loadForRequest(url)
            // Cookies are joined as name=value pairs, so a=1 and b=2 become "a=1; b=2", replacing
            // any Cookie entry from headers. An empty result leaves the headers unchanged.
            if (cookies.isNotEmpty()) result["Cookie"] = cookies.joinToString("; ") { "${it.name()}=${it.value()}" }
        }
        return result
    }
}
