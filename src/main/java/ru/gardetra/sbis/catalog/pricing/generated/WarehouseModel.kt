/*
 * Pairs an optional kind-of-price id with an optional warehouse id, both null by default.
 */
package ru.gardetra.sbis.catalog.pricing.generated

/**
 * Модель склада.
 *
 * @property kindOfPrice идентификатор вида цены
 * @property warehouseId id склада
 */
class WarehouseModel(

      var kindOfPrice: Long? = null,

      var warehouseId: Long? = null

) {

    override fun equals(other: Any?): Boolean =
        other is WarehouseModel && kindOfPrice == other.kindOfPrice && warehouseId == other.warehouseId

    /**
     * A null id hashes as 0, so (null, 5) and (0, 5) share a hash yet differ under equals.
     */
    override fun hashCode(): Int = (527 + (kindOfPrice?.hashCode() ?: 0)) * 31 + (warehouseId?.hashCode() ?: 0)

    override fun toString(): String = "WarehouseModel{kindOfPrice=$kindOfPrice,warehouseId=$warehouseId}"
}
