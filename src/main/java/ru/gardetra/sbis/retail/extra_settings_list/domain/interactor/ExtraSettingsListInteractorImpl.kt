/*
 * Supplies the extra settings list presenter with a sales point command wrapper, given through the
 * constructor, on top of the shared BaseInteractor behaviour.
 */
package ru.gardetra.sbis.retail.extra_settings_list.domain.interactor

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListInteractor

class ExtraSettingsListInteractorImpl(
        override val salesPointCommandWrapper: SalesPointCommandWrapper
) : BaseInteractor(), ExtraSettingsListInteractor
