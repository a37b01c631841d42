package ru.gardetra.sbis.attachments.ui.preview

/**
 * Режим работы со слабыми предпросмотрам при недоступности основного.
 */
sealed class LowResPreviewMode {

    /**
     * Режим включен.
     * @param onlyCachedSource только для случаев когда источник уже закеширован
     * @param blurSupports поддержка размытого предпросмотра
     */
    data class Enabled(
        val onlyCachedSource: Boolean = true,
        val blurSupports: Boolean = true
    ) : LowResPreviewMode()

    /**
     * Отключен.
     */
    object Disabled : LowResPreviewMode()
}
