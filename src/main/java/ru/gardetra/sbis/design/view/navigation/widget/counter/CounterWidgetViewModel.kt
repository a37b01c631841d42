package ru.gardetra.sbis.design.view.navigation.widget.counter

import ru.gardetra.sbis.design.view.navigation.widget.WidgetViewModel

/**
 * ViewModel с данными для CounterWidget.
 *
 * @see WidgetViewModel
 */
interface CounterWidgetViewModel : WidgetViewModel
