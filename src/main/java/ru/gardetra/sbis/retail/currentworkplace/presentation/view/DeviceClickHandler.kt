/*
 * Adapts the presenter to a plain function type: invoking it with a device and an id forwards both
 * unchanged to presenter.onDeviceClick.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract

internal class DeviceClickHandler(
    private val presenter: CurrentWorkplaceViewContract.Presenter
) : (DeviceInside, Long) -> Unit {
    override fun invoke(device: DeviceInside, id: Long) = presenter.onDeviceClick(device, id)
}
