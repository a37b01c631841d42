package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Тип округления
 */
enum class RoundingType {

      /**
      * Округление вверх
      */
      ROUNDING_UP,

      /**
      * Округление вниз
      */
      ROUNDING_DOWN,

      /**
      * Округление по арифметическим правилам
      */
      ROUNDING_ARITHMETIC,

      /**
      * Счетчик перечеслимых
      */
      ROUNDING_TYPE_MAX;

}
