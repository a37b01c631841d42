package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Данные для запроса модели списка складов.
 *
 * @property base базовый фильтр
 * @property byWarehouseId id склада
 */
class WarehouseFilter(

      /**
       * базовый фильтр
       */
        var base: ru.gardetra.sbis.model.generated.BaseFilter = ru.gardetra.sbis.model.generated.BaseFilter(),

      /**
       * id склада
       */
        var byWarehouseId: Long? = null

) {

    /**
     * A null warehouse id matches only another null id.
     */
    override fun equals(other: Any?): Boolean =
        other is WarehouseFilter && base == other.base && byWarehouseId == other.byWarehouseId

    /**
     * A null byWarehouseId adds 0, so the hash is then (527 + base hash) * 31.
     */
    override fun hashCode(): Int = (527 + base.hashCode()) * 31 + (byWarehouseId?.hashCode() ?: 0)

    override fun toString(): String = "WarehouseFilter{base=$base,byWarehouseId=$byWarehouseId}"
}
