package ru.gardetra.sbis.retail_settings.generated

/** Поведение в случае нулевого или отрицательного остатка */
enum class NegativeRest {
    /** Разрешить */
    ALLOW,

    /** Запретить */
    DENY,

    /** Выдать предупреждение */
    WARNING;
}
