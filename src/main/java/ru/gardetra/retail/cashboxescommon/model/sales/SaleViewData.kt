package ru.gardetra.retail.cashboxescommon.model.sales

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.gift.GiftDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.sbis.design.retail_models.BonusValues

/**
 * Данные операции продажи
 *
 * @property operationUuid идентификатор операции
 * @property checkAmount сумма по кассе
 * @property nomenclatures позиции номенклатуры
 * @property payState состояние оплаты
 * @property amountToBePaid сумма к внесению
 * @property discounts сумма скидок
 * @property saleBasic основание продажи
 * @property client данные о покупателе
 */
data class SaleViewData(
        override val operationUuid: UUID,
        override val checkAmount: BigDecimal,
        override val partialPayAmount: BigDecimal?,
        override val nomenclatures: List<SaleItemVM>,
        override val payState: PayState?,
        val amountToBePaid: BigDecimal,
        val discounts: TotalDiscountInfo,
        val giftDiscounts: List<GiftDiscountInfo>,
        val saleBasic: SaleBasic,
        val client: Client?,
        val contacts: Contacts?,
        val bonuses: BonusValues?,
        val bonusSettings: BonusSettings?
) : OperationViewData
