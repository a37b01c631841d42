package ru.gardetra.sbis.design.view.navigation.model

import io.reactivex.Observable

/**
 * Интерфейс с информацией об элементе навигации.
 */
interface NavigationItem {
    /** Поток с событиями иконок для отображения. */
    val iconObservable: Observable<NavigationItemIcon>

    /** Поток с событиями лейблов для отображения. */
    val labelObservable: Observable<NavigationItemLabel>


    /** Номер элемента навигации. */
    val ordinal: Int
}
