/*
 * Bundles one sale's display state: the four overridden properties satisfy OperationViewData,
 * while discounts, gift discounts, the SaleBasic record and the optional client, contacts and
 * bonuses are extras specific to a sale.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo
import ru.gardetra.retail.sale_register.gift.GiftDiscountInfo
import ru.gardetra.retail.sale_register.nomenclature_list.OperationViewData
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic

/**
 * As a data class with only val properties, equality and copy cover all ten fields, so changing
 * one value means building a new instance with copy.
 */
data class SaleViewData(
    override val operationUuid: UUID,
    override val checkAmount: BigDecimal,
    override val partialPayAmount: BigDecimal?,
    override val nomenclatures: List<SaleItemVM>,
    val discounts: TotalDiscountInfo,
    val giftDiscounts: List<GiftDiscountInfo>,
    val saleBasic: SaleBasic,
    val client: Client?,
    val contacts: Contacts?,
    val bonuses: BonusValues?
) : OperationViewData
