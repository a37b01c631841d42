package ru.gardetra.sbis.pricing.generated;

/**
 * Режим выборки карт
 */
public enum CardSelection {
    /**
     * Без карт
     */
    NO_CARDS,
    /**
     * Включая карты
     */
    WITH_CARDS,
    /**
     * Только карты
     */
    CARDS_ONLY
}
