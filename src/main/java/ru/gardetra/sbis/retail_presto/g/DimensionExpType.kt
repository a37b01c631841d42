package ru.gardetra.sbis.retail_presto.g

/**
 * Единица измерения сроков годности: час или день
 */
enum class DimensionExpType {
    /**
     * Declaration order fixes ordinal(): UNDEFINED 0, HOURS 1, DAYS 2; reordering changes them.
     */
    UNDEFINED, HOURS, DAYS;
}
