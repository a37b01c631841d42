package ru.gardetra.sbis.list.view.section

import androidx.annotation.ColorInt

/**
 * Settings for drawing separators between bookmarks, an indicator with a color and displaying bookmarks in cards.
 */
class Options(

    override val hasDividers: Boolean = true,

    @ColorInt override val indicatorColor: Int = NO_COLOR,

    override val needDrawDividerUnderFirst: Boolean = false,

    override val cardOption: CardOption = NoCards,

    override val hasTopMargin: Boolean = true,

    override val cardMarginDp: Int = 8

) : SectionOptions {

    /**
     * A color of 0 means no indicator, so hasIndicatorColor is false.
     */
    override val hasIndicatorColor: Boolean = indicatorColor != NO_COLOR

    /**
     * defaultValue differs from constructor defaults: divider under first item, no top margin.
     */
    companion object {

        private const val NO_COLOR: Int = 0

        /**
         * Default value of section options.
         */
        val defaultValue = Options(needDrawDividerUnderFirst = true, hasTopMargin = false)
    }
}
