package ru.gardetra.sbis.pricing.generated

/**
 * Источник каталога товаров
 */
enum class NomenclatureSource {
  /**
   * Общий каталог
   */
  CATALOG,

  /**
   * Прайслист контрагента
   */
  PRICELIST;
}
