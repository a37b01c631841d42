package ru.gardetra.sbis.controller.generated;

/**
 * Тип срока годности.
 */
public enum DimensionExpType {
    /**
     * Значение не указано.
     */
    UNDEFINED,
    /**
     * Срок годности в часах.
     */
    HOURS,
    /**
     * Срок годности в днях.
     */
    DAYS;
}
