package ru.gardetra.sbis.version_checker.data

import android.net.Uri
import javax.inject.Inject

/**
 * Превращает ссылку обновления в ссылку для QR-кода, которую можно открыть на другом устройстве:
 * ссылка магазина вида `market://details?id=...` не открывается вне устройства с магазином,
 * поэтому для QR-кода берется веб-страница приложения; прочие ссылки остаются как есть.
 */
class QrCodeLinkConverter @Inject constructor() {

    fun convert(link: Uri): String =
        if (link.scheme == MARKET_SCHEME) "$WEB_DETAILS_PAGE?${link.encodedQuery.orEmpty()}" else link.toString()

    private companion object {
        const val MARKET_SCHEME = "market"
        const val WEB_DETAILS_PAGE = "https://play.google.com/store/apps/details"
    }
}
