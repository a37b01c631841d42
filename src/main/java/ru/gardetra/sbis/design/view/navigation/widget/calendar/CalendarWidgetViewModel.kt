package ru.gardetra.sbis.design.view.navigation.widget.calendar

import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetViewModel
import ru.gardetra.sbis.design.view.navigation.widget.components.title.TitleWidgetViewModel

/**
 * ViewModel с данными для CalendarWidget.
 *
 * @see WidgetViewModel
 */
interface CalendarWidgetViewModel : IconWidgetViewModel, TitleWidgetViewModel
