/*
 * Narrows a device list filter to one company by passing setByCompanies a one-element list.
 */
package ru.gardetra.sbis.retail.currentworkplace.utils

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter

internal fun DeviceListFilter.byCompaniesSet(companyId: Long) {
    setByCompanies(arrayListOf(companyId))
}
