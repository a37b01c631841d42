package ru.gardetra.sbis.design.view.navigation.widget.calendar

import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetClickListener
import ru.gardetra.sbis.design.view.navigation.widget.components.title.TitleWidgetClickListener

/** Слушатель нажатий на элементы CalendarWidget. */
interface CalendarWidgetClickListener : IconWidgetClickListener, TitleWidgetClickListener
