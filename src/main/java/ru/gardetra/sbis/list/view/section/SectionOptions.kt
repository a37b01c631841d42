package ru.gardetra.sbis.list.view.section

import androidx.annotation.ColorInt

/** How a section is drawn: dividers, a coloured indicator, cards and margins. */
interface SectionOptions {
    val hasDividers: Boolean
    @get:ColorInt val indicatorColor: Int
    val hasIndicatorColor: Boolean
    val needDrawDividerUnderFirst: Boolean
    val cardOption: CardOption
    val hasTopMargin: Boolean
    val cardMarginDp: Int
}

/** Whether a section's rows are drawn as cards. */
interface CardOption

/** The section's rows are plain rows, not cards. */
object NoCards : CardOption
