package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Режим учета серийных номеров
 */
enum class SerialNumberAccounting {

      /**
      * Упрощенный учет
      */
      REFERENTIAL,

      /**
      * Полный учет
      */
      FULL;

}
