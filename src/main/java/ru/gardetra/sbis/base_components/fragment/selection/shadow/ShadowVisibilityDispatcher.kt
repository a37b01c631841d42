package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View

/**
 * Следит за прокруткой контента окна выбора и сообщает, нужна ли тень под заголовком (нужна, пока
 * контент прокручен от начала).
 */
interface ShadowVisibilityDispatcher {

    /** Начинает следить за [contentView]; [onVisibilityChanged] получает, видна ли тень. */
    fun attach(contentView: View, onVisibilityChanged: (Boolean) -> Unit)

    /** Перестаёт следить за контентом. */
    fun detach()
}
