package ru.gardetra.retail.sale_register.client.presentation.model

import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.DiscountCardInfo
import ru.gardetra.sbis.design.retail_models.BonusValues

/** Начальные параметры экрана информации о покупателе. */
class ClientScreenInitialParams(
    /** UUID покупателя, с которым прошла работа на экране. */
    val initialClientUUID: UUID?,

    /** UUID продажи, для которой применяются настройки. */
    val initialSaleUUID: UUID,

    /** Данные о бонусах, примененных к продаже. */
    val initialBonusValues: BonusValues?,

    /** Контакты покупателя для чека. */
    val initialSaleContacts: Contacts?,

    /** Отображается ли бонусная панель. */
    val initialShowBonusPanel: Boolean,

    /** Отображаются ли панель настроек электронных кассовых чеков и налоговый вычет. */
    val initialElectronicReceiptViewsVisibility: Boolean,

    /** Настройки дисконтной карты покупателя. */
    val initialClientDiscountCardInfo: DiscountCardInfo?,

    /** Настройки использования и начисления бонусов покупателя. */
    val initialBonusSettings: BonusSettings?
)
