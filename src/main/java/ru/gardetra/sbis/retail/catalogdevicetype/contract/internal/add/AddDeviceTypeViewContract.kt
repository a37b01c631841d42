/*
 * Pairs the view and presenter of the add-device-type screen. The presenter receives the user's
 * choice of type, close clicks, a chosen sales point and a workplace choice. The view can only
 * show a dialog or an error and hide the keyboard. Through RouterProxyPresenter the presenter is
 * typed to AddDeviceTypeRouter.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

interface AddDeviceTypeViewContract {

    interface View : IsTabletView {

        fun showAlertDialog()
        fun hideKeyboard()
        /**
         * Takes a resource id rather than text, so the view looks up the message itself.
         */
        fun showError(resId: Int)
    }

    interface Presenter : BasePresenter<View>, RouterProxyPresenter<AddDeviceTypeRouter> {

        fun onAddDeviceTypeClick(baseItem: BaseItem<DeviceType>)

        fun onCloseButtonClick()

        fun onSalesPointChosen(salesPointId: Long)

        fun onWorkplaceChosen(isSharedDevices: Boolean)
    }
}
