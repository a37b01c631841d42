package ru.gardetra.sbis.design.container

import android.view.View
import android.view.ViewGroup

/**
 * Содержимое, основным представлением которого является [View].
 * Используется при создании нового контейнера, чтобы задать его содержимое.
 */
interface ViewContent : Content {

    /**
     * Создание основного [View], отображаемого в контейнере.
     */
    fun getView(container: SbisContainerImpl, parent: ViewGroup): View
}
