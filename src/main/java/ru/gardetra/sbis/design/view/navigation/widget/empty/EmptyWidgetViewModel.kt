package ru.gardetra.sbis.design.view.navigation.widget.empty

import ru.gardetra.sbis.design.view.navigation.widget.WidgetViewModel

/** Пустой singleton [WidgetViewModel], обозначающий виджет без данных. */
object EmptyWidgetViewModel : WidgetViewModel
