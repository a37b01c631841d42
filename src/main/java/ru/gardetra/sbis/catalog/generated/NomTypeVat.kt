package ru.gardetra.sbis.catalog.generated

/**
 * Ставка НДС типа номенклатуры; ordinals follow declaration order, the unused rate 3 keeps its place
 */
enum class NomTypeVat {
    /** 0% */
    VT_0,
    /** 10% */
    VT_10,
    /** 20% */
    VT_20,
    /** не используется */
    VT_PLACEHOLDER_3,
    /** 10/110 */
    VT_10_110,
    /** 18/118 */
    VT_18_118,
    /** Без НДС */
    VT_NONE,
    /** Последнее значение для онлайн */
    MAX_ONLINE_VALUE,
    /** Невалидное значение */
    INVALID
}
