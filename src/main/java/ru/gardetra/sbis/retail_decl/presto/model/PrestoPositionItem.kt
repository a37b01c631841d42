package ru.gardetra.sbis.retail_decl.presto.model

import java.math.BigDecimal
import java.util.UUID

/**
 * Позиция в заказе на предприятии общепита.
 *
 */
class PrestoPositionItem(
    id: UUID,
    catalogId: Long,
    catalogUuid: UUID,
    price: BigDecimal,
    totalPrice: BigDecimal,
    minutes: Int,
    name: String,
    note: String,
    expired: Boolean,
    quantity: BigDecimal,
    isWeight: Boolean,
    abbreviation: String,
    confirmDelete: Boolean,
    state: SalePositionState,
    priority: SalePositionPriority,
    composition: List<SalePositionComposition>
) {
    /** Идентификатор продажи в presto. */
    val id: UUID

    /** Идентификатор каталога. */
    val catalogId: Long

    /** Идентификатор службы "Каталог" для номенклатуры. */
    val catalogUuid: UUID

    /** Цена. */
    val price: BigDecimal

    /** Итоговая цена. */
    val totalPrice: BigDecimal

    /** Прогнозируемое время приготовления. */
    val minutes: Int

    /** Наименование номенклатуры. */
    val name: String

    /** Заметка к позиции. */
    val note: String

    /** Признак просроченной позиции. */
    val expired: Boolean

    /** Количество единиц номенклатуры в блюде. */
    val quantity: BigDecimal

    /** Весовой товар. */
    val isWeight: Boolean

    /** Единица измерения количества. */
    val abbreviation: String

    /** Признак позиции, которая ожидает подтверждения удаления. */
    val confirmDelete: Boolean

    /** Состояние позиции. */
    val state: SalePositionState

    /** Приоритет блюда. */
    val priority: SalePositionPriority

    /** Состав блюда: входящие номенклатуры в блюде. */
    val composition: List<SalePositionComposition>

    /**
     * Each parameter is copied to its property unchanged, with no checks. Zero or negative price
     * and quantity, an empty name and an empty composition are all accepted. totalPrice is taken
     * as given, not computed from price and quantity. composition keeps the caller's list
     * reference, so later changes to a mutable source list show through. This is not a data class,
     * so equals and hashCode compare references.
     */
    init {
        this.id = id
        this.catalogId = catalogId
        this.catalogUuid = catalogUuid
        this.price = price
        this.totalPrice = totalPrice
        this.minutes = minutes
        this.name = name
        this.note = note
        this.expired = expired
        this.quantity = quantity
        this.isWeight = isWeight
        this.abbreviation = abbreviation
        this.confirmDelete = confirmDelete
        this.state = state
        this.priority = priority
        this.composition = composition
    }
}
