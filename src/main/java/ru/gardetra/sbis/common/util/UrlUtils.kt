package ru.gardetra.sbis.common.util

import com.google.gson.JsonObject
import java.net.URLEncoder
import ru.gardetra.sbis.declaration.model.SbisPersonViewData
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Адреса картинок на сервере приложения (его адрес - настройка [Server]): фото персоны по её идентификатору и
 * превью, которое отдаёт метод сервиса.
 */
object UrlUtils {

    /** Размер картинки, в пикселях стороны. */
    enum class ImageSize(val px: Int) {
        SMALL(64),
        DEFAULT(128),
        LARGE(512)
    }

    /** Фото персоны [personUuid] размера [size]. */
    @JvmStatic
    @JvmOverloads
    fun getImageUrl(personUuid: String, size: ImageSize = ImageSize.DEFAULT): String =
        "${baseUrl()}/previewer/${size.px}/${size.px}/person/${encode(personUuid)}"

    /** Фото персоны учётной записи [account] (её `personId`). */
    @JvmStatic
    fun getImageUrl(account: UserAccount): String = getImageUrl(account.personId)

    /** Фото профиля вошедшего пользователя: сервер отдаёт его по адресу `person/my`. */
    @JvmStatic
    fun getMyProfilePhotoUrl(): String = getImageUrl(MY_PROFILE)

    private const val MY_PROFILE = "my"

    /** The avatar of the person [personUuid]: the person's photo on the app's server. */
    @JvmStatic
    fun getViewData(personUuid: String): SbisPersonViewData = SbisPersonViewData(getImageUrl(personUuid))

    /** Ссылка на превью [url] с размером [width] x [height] на месте заполнителя "%d/%d" (без него - как есть). */
    @JvmStatic
    fun insertSizeInImageUrlPlaceholders(url: String, width: Int, height: Int): String = url.replace("%d/%d", "$width/$height")

    /**
     * Превью, которое отдаёт метод [method] сервиса [service] с параметрами [params], в рамке [width] x [height];
     * null, если метод не задан.
     */
    @JvmStatic
    fun buildPreviewUrlByMethod(
        service: String,
        method: String,
        params: JsonObject,
        version: Int,
        width: Int,
        height: Int
    ): String? {
        if (method.isBlank()) return null
        return "${baseUrl()}/previewer/$width/$height/${encode(service)}/?method=${encode(method)}" +
            "&protocol=$version&params=${encode(params.toString())}"
    }

    private fun baseUrl(): String = Server.getInstance().host.fullHostUrl

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
