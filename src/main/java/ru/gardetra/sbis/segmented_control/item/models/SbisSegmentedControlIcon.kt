package ru.gardetra.sbis.segmented_control.item.models

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконка сегмента.
 */
sealed class SbisSegmentedControlIcon {

    abstract val icon: Char

    /**
     * Null means the segment falls back to the item's default icon size.
     */
    abstract val size: SbisSegmentedControlIconSize?

    /**
     * Поддержка шрифтовых иконок.
     * @property icon Шрифтовая иконка.
     * @property size Размер иконки. Если null - берётся размер по умолчанию.
     */
    data class SbisSegmentedControlTextIcon(
        override val icon: Char,
        override val size: SbisSegmentedControlIconSize? = null
    ) : SbisSegmentedControlIcon() {

        // Takes the character from SbisMobileIcon.Icon, so both constructors give equal objects
        // for the same glyph and size.
        constructor(
            fontIcon: SbisMobileIcon.Icon,
            size: SbisSegmentedControlIconSize? = null
        ) : this(fontIcon.character, size)
    }
}
