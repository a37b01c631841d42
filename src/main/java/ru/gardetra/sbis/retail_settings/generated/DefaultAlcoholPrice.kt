package ru.gardetra.sbis.retail_settings.generated

/** Цена по умолчанию при учете маркированной алкогольной продукции */
enum class DefaultAlcoholPrice {
    /** Минимальный */
    MINIMUM,

    /** Текущий */
    CURRENT;
}
