package ru.gardetra.sbis.segmented_control.item.models

/**
 * Модель строения сегмента.
 * Может быть с иконкой, без, с заголовком или без.
 * Для аксессибилити используется текст из [title] и [counter].
 *
 * @property icon Иконка сегмента.
 * @property title Заголовок сегмента.
 * @property counter Счётчик сегмента.
 */
data class SbisSegmentedControlItemModel(
    val icon: SbisSegmentedControlIcon? = null,
    val title: SbisSegmentedControlTitle? = null,
    val counter: SbisSegmentedControlCounter? = null
) {
    /**
     * Takes the title first and passes the arguments on in the primary icon, title, counter order.
     */
    constructor(
        title: SbisSegmentedControlTitle,
        icon: SbisSegmentedControlIcon,
        counter: SbisSegmentedControlCounter? = null
    ) : this(
        icon,
        title,
        counter
    )

    constructor(
        title: SbisSegmentedControlTitle,
        counter: SbisSegmentedControlCounter? = null
    ) : this(
        null,
        title,
        counter
    )

    /**
     * With only an icon, the title is null, so the accessibility text can come only from the
     * counter.
     */
    constructor(icon: SbisSegmentedControlIcon, counter: SbisSegmentedControlCounter? = null) : this(
        icon,
        null,
        counter
    )
}
