package ru.gardetra.sbis.declaration.motivation.tips.ui

/**
 * Тип карты
 */
enum class CardTypeData {
    /**
     * Visa
     */
    VISA,

    /**
     * Mastercard
     */
    MASTERCARD,

    /**
     * Мир
     */
    MIR,
    
    /**
     * Добавить другую карту
     * */
    ADD_NEW_CARD
}
