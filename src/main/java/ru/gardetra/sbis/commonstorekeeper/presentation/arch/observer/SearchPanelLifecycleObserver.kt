package ru.gardetra.sbis.commonstorekeeper.presentation.arch.observer

import androidx.lifecycle.LifecycleObserver

/**
 * Интерфейс для lifecycle наблюдателя SearchPanelOwner.
 */
interface SearchPanelLifecycleObserver : LifecycleObserver {

    /**
     * Панель фильтрации по которой ведется слежение.
     */
    val filterSearchPanel: FilterSearchPanel
}
