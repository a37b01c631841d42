package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Показания весов.
 */
data class MeasuredValueInside(
    /** Текущий вес. */
    val weight: Double,
    /** Вес тары. */
    val tareWeight: Double,
    /** Код единицы измерения по ОКЕИ. */
    val unitByOkei: Int,
    /** Вес зафиксирован. */
    val weightFixationFeature: Boolean,
    /** Вес успокоился. */
    val weightCalmingFeature: Boolean,
    /** Автоустановка нуля. */
    val autoZeroFeature: Boolean,
    /** Перегрузка весов. */
    val weightOverflowFeature: Boolean,
    /** Вес нетто. */
    val tareFeature: Boolean,
    /** Ошибка весов. */
    val errorFeature: Boolean
)
