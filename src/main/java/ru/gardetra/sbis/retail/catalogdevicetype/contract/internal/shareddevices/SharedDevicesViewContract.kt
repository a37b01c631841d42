/*
 * Pairs the view and presenter of the shared devices screen. The presenter takes back and close
 * clicks, clicks on the workplace name and menu items, a chosen workplace id and a selected
 * device. The view shows the chosen workplace and opens or closes the workplace list menu. Through
 * RouterProxyPresenter the presenter is typed to SharedDevicesRouter.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices

import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Интерфейс взаимодействия между презентером и вью общих устройств.
 *
 */
interface SharedDevicesViewContract {

    interface View : IsTabletView {

        fun setChosenWorkplace(item: WorkplaceMenuItem)
        fun showWorkplaceListMenu()
        fun hideWorkplaceListMenu()

    }

    interface Presenter : BasePresenter<View>, RouterProxyPresenter<SharedDevicesRouter> {

        fun tryResolve()

        fun onBackButtonClick()

        fun onCloseButtonClicked()

        fun onWorkplaceNameClick()

        fun onMenuItemClick(item: WorkplaceMenuItem)

        fun onWorkplaceChosen(workplaceId: Long)

        fun onDeviceSelected(device: DeviceInside)

    }
}
