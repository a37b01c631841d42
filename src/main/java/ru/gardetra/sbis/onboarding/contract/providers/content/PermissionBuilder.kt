package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.StringRes

/**
 * build always returns null, so none of the ids or actions set on this builder reach a result.
 */
@Deprecated("Билдер устарел и может быть удален")
class PermissionBuilder : BaseDslBuilder<Any?>() {

    /**
     * Идентификатор ресурса строки с текстом описания
     */
    @StringRes
    var descriptionResId: Int = 0

    /**
     * Идентификатор ресурса строки с текстом кнопки запроса разрешения
     */
    @StringRes
    var labelResId: Int = 0

    /**
     * Действие при предоставлении разрешения
     */
    var actionOnGranted: () -> Unit = {}

    /**
     * Действие при отказе в предоставлении разрешения
     */
    var actionOnDenied: () -> Unit = {}

    override fun build(): Any? {
        return null
    }
}
