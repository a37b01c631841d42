package ru.gardetra.sbis.design.view.navigation.widget.components.icon

import io.reactivex.Observable

/** Виджет с иконкой. */
interface IconWidget {
    /** Иконка. */
    val icon: Observable<Int>

    /** Цвет иконки. */
    val iconColor: Observable<Int>
}
