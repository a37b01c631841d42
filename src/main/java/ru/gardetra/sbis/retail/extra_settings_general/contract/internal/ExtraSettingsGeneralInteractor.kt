/*
 * Internal interactor contract that exposes only the sales point command wrapper.
 */
package ru.gardetra.sbis.retail.extra_settings_general.contract.internal

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper

interface ExtraSettingsGeneralInteractor {

    val salesPointCommandWrapper: SalesPointCommandWrapper
}
