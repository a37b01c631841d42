package ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper

import ru.gardetra.sbis.commonstorekeeper.presentation.widget.Widget

/**
 * Наблюдатель экрана поиска (панели, прокрутки), живущий по жизненному циклу экрана.
 */
interface Observer : Widget
