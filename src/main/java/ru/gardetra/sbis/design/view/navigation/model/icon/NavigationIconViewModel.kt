package ru.gardetra.sbis.design.view.navigation.model.icon

import androidx.lifecycle.LiveData

/**
 * ViewModel для логики отображения иконки пункта навигации.
 */
interface NavigationIconViewModel {

    /**
     * Событие изменения состояния пункта меню.
     */
    val icon: LiveData<Int>

    /**
     * Событие изменения состояния видимости.
     */
    val iconVisible: LiveData<Boolean>

    /**
     * Событие изменение иконки пункта меню без учета состояния.
     */
    val iconWithoutSelection: LiveData<Int>
}
