package ru.gardetra.sbis.list.view.utils

/** Где в списке стоит индикатор подгрузки: сверху или снизу. */
enum class ProgressItemPlace { TOP, BOTTOM }
