package ru.gardetra.sbis.generated

/**
 * Этап сборки и доставки артефакта
 */
enum class Stages {
    /** Сборка */
    ASSEMBLY,
    /** Доставка */
    DELIVERY
}
