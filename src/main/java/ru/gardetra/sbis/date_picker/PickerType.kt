package ru.gardetra.sbis.date_picker

/** Тип пикера. */
enum class PickerType {
    /** Период: даты с и по, быстрый выбор и история. */
    PERIOD,

    /** Одна дата. */
    DATE_ONCE,

    /** Только период, без выбора одного дня. */
    PERIOD_ONLY,

    /** Период выбирается одним нажатием на быстрый период или запись истории. */
    PERIOD_BY_ONE_CLICK
}
