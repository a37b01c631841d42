package ru.gardetra.sbis.retail.refusalreason.interactor

import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonInteractor

/**
 * Интерактор для экрана с причинами отмены продаж
 */
internal class RefusalReasonInteractorImpl(
    override val commandWrapper: RefusalReasonCommandWrapper,
    override val saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper
) : BaseInteractor(), RefusalReasonInteractor
