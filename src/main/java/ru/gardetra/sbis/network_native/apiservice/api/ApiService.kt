/*
 * Sends JSON-RPC calls to the server as blocking HTTP POSTs and unwraps the result field of each
 * answer. A single shared OkHttpClient carries the cookie store and adds the User-Agent from
 * Server. Each request resolves its path against a base address that setBaseUrl can replace at any
 * time. On a 401 the service posts a RequestAuthTokenEvent on the default EventBus, blocks until a
 * subscriber reports back or the timeout passes, and then repeats the call once. create must run
 * before getInstance, which otherwise throws.
 */
package ru.gardetra.sbis.network_native.apiservice.api

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import de.greenrobot.event.EventBus
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import ru.gardetra.sbis.network_native.event.RequestAuthTokenEvent
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.network_native.json.GsonHelper
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService as ApiServiceContract

/**
 * Сервис вызова методов сервера (JSON-RPC поверх HTTP) с cookie из [cookieManager].
 * Ответ 401 приводит к событию [RequestAuthTokenEvent]; после восстановления сессии запрос
 * повторяется один раз.
 */
class ApiService private constructor(
    private val context: Context,
    private val cookieManager: CookieManager,
    baseUrl: String
) : ApiServiceContract {

    /**
     * Volatile so that a base address set on one thread is seen by requests on other threads; each
     * request reads it once, when it resolves its path.
     */
    @Volatile
    private var baseUrl: HttpUrl = HttpUrl.get(baseUrl)

    private val client: OkHttpClient = OkHttpClient.Builder()
        .cookieJar(cookieManager)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val userAgent = Server.getUserAgent()
            // An empty or missing User-Agent leaves the request unchanged, so OkHttp's own default
            // header stays in place.
            val request = if (userAgent.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header("User-Agent", userAgent).build()
            chain.proceed(request)
        }
        .build()

    /** Без хранилища cookie: сессию изображениям добавляет перехватчик вызывающего. */
    override val frescoOkHttpClient: OkHttpClient.Builder
        get() = client.newBuilder().cookieJar(CookieJar.NO_COOKIES)

    override fun setBaseUrl(baseUrl: String) {
        // HttpUrl.get throws IllegalArgumentException on a malformed address, and the previous
        // base address then stays in effect.
        this.baseUrl = HttpUrl.get(baseUrl)
    }

    /** Текущий базовый адрес запросов. */
    fun getBaseUrl(): String = baseUrl.toString()

    /**
     * Вызвать метод [body] по адресу [uri] относительно базового и вернуть поле result ответа;
     * null, если сервер вернул ошибку метода или пустой результат.
     *
     * @throws IOException если сервер недоступен или ответил ошибкой HTTP
     */
    @Throws(IOException::class)
    fun syncRequestSingleResult(body: MethodRequestBody, uri: String): JsonElement? {
        val url = baseUrl.resolve(uri) ?: throw IOException("Invalid request address: $uri")
        val json = GsonHelper.getInstance().toJson(body)
        val request = Request.Builder()
            .url(url)
            .post(RequestBody.create(JSON, json))
            .build()
        var response = client.newCall(request).execute()
        // The first response is closed before the retry so that its connection is released. If the
        // retried call is also rejected, the non-success check below turns it into an IOException.
        if (response.code() == HTTP_UNAUTHORIZED) {
            response.close()
            if (!restoreSession()) throw IOException("Unauthorized: $url")
            response = client.newCall(request).execute()
        }
        response.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code()} for $url")
            // An empty body gives an empty string, which Gson parses to null, so the call returns
            // null.
            val text = it.body()?.string().orEmpty()
            val answer = GsonHelper.getInstance().fromJson(text, JsonObject::class.java) ?: return null
            // An error member that holds JSON null counts as no error.
            if (answer.has(ERROR) && !answer.get(ERROR).isJsonNull) return null
            return answer.get(RESULT)?.takeUnless { result -> result.isJsonNull }
        }
    }

    /** Попросить приложение восстановить сессию и дождаться ответа. */
    private fun restoreSession(): Boolean {
        val latch = CountDownLatch(1)
        val restored = AtomicBoolean(false)
        EventBus.getDefault().post(RequestAuthTokenEvent(object : RequestAuthTokenEvent.AuthListener {
            override fun onSuccess() {
                restored.set(true)
                latch.countDown()
            }

            override fun onFailure() {
                latch.countDown()
            }
        }))
        // Returns false both on onFailure and when no answer arrives within 30 seconds; a success
        // reported after the timeout is ignored.
        return latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS) && restored.get()
    }

    companion object {
        private const val TIMEOUT_SECONDS = 30L
        private const val HTTP_UNAUTHORIZED = 401
        private const val RESULT = "result"
        private const val ERROR = "error"
        private val JSON: MediaType = MediaType.get("application/json; charset=utf-8")

        /**
         * Each call to create replaces the shared instance, so the last service created is the one
         * returned.
         */
        @Volatile
        private var instance: ApiService? = null

        /** Создать сервис и сделать его общим экземпляром. */
        @JvmStatic
        fun create(context: Context, cookieManager: CookieManager, baseUrl: String): ApiService =
            ApiService(context.applicationContext ?: context, cookieManager, baseUrl).also { instance = it }

        /** Общий экземпляр сервиса. */
        @JvmStatic
        fun getInstance(): ApiService =
            instance ?: throw IllegalStateException("ApiService is not created: ApiServiceInitializer.buildApiService first")
    }
}
