package ru.gardetra.sbis.retail_settings.generated

/** Цена по умолчанию при учете маркированной табачной продукции */
enum class DefaultTobaccoPrice {
    /** Максимальный */
    MAXIMUM,

    /** Текущий */
    CURRENT;
}
