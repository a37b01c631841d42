package ru.gardetra.sbis.base_components.fragment.selection.shadow

import android.view.View

/**
 * Показывает тень под заголовком окна выбора, пока контент прокручен от начала.
 */
interface ShadowVisibilityDispatcher {

    /**
     * Следит за прокруткой [contentView] и меняет видимость [shadow].
     */
    fun attach(contentView: View, shadow: View)
}
