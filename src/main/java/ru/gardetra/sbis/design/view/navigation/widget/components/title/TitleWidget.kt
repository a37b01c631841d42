package ru.gardetra.sbis.design.view.navigation.widget.components.title

import io.reactivex.Observable

/** Виджет с заголовком. */
interface TitleWidget {
    /** Заголовок. */
    val title: Observable<String>
}
