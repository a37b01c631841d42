package ru.gardetra.sbis.retail.extra_settings_general.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.extra_settings_general.contract.internal.ExtraSettingsGeneralInteractor

/**
 * Реализация интерактора настоечк раздела "Общие"
 *
 * @see ExtraSettingsGeneralInteractor
 */
internal class ExtraSettingsGeneralInteractorImpl(
    override val salesPointCommandWrapper: SalesPointCommandWrapper
) : BaseInteractor(), ExtraSettingsGeneralInteractor
