package ru.gardetra.sbis.retail.refusalreason.contract.internal

import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper

/**
 * Интерактор экрана причин отказа: причины и настройки продаж.
 */
interface RefusalReasonInteractor {
    val commandWrapper: RefusalReasonCommandWrapper
    val saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper
}
