package ru.gardetra.sbis.design.view.navigation.model

/** Сигнализирует о том, что не выделен ни один пункт навигации. */
internal object AllItemsUnselected: NavigationEvent<Nothing>()
