package ru.gardetra.sbis.common_views

/** Длительность анимации смены иконки. */
internal const val ANIM_SCALE_DURATION = 300

/** Индекс иконки выбранного состояния в [android.graphics.drawable.TransitionDrawable]. */
internal const val CHECKED_ICON_INDEX = 1
