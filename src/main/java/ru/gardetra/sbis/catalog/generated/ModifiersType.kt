package ru.gardetra.sbis.catalog.generated

/** Тип модификатора.  */
enum class ModifiersType {
    /** Одиночного выбора. */
    SINGLE,
    /** Множественного выбора. */
    SET,
    /** Заметки к позиции. */
    NOTE,
    /**
     * ordinal() follows declaration order, so reordering or inserting constants shifts the ordinal
     * of every constant after the change.
     */
    MAX_ONLINE_VALUE,
    INVALID
    ,
}
