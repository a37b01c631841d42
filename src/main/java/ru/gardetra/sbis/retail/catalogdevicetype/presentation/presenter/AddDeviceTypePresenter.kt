/*
 * Drives the add-device-type screen from view callbacks. It keeps a workplace-chosen flag and a
 * sales point id, both set through callbacks, and reads them when a device type is clicked. If a
 * workplace is chosen, the click routes to the shared devices folder or the device type folder.
 * Otherwise a sales point id of -1 shows an error, and any other id shows the alert dialog.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.presenter

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.retail.catalogdevicetype.R
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeInteractor
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.isSharedDeviceFolder
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.AddDeviceTypeViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

internal class AddDeviceTypePresenter(
        private var companyId: Long,
        viewModel: AddDeviceTypeViewModel,
        interactor: AddDeviceTypeInteractor,
        override val routerProxy: RouterProxy<AddDeviceTypeRouter>) :
        AddDeviceTypeViewContract.Presenter, AbstractBasePresenter<AddDeviceTypeViewContract.View, EventData>(null) {

    /**
     * Stays 0 until the first click; each click stores the clicked type's identifier before any
     * routing.
     */
    private var chosenDeviceTypeIdentifier = 0L
    private var isWorkplaceChosen = false

    override fun onWorkplaceChosen(isWorkplaceChosen: Boolean) {
        this.isWorkplaceChosen = isWorkplaceChosen
    }

    /**
     * Overrides the constructor value; -1 is treated by onAddDeviceTypeClick as no sales point
     * chosen.
     */
    override fun onSalesPointChosen(companyId: Long) {
        this.companyId = companyId
    }

    private fun toDeviceTypeFolder() {
        // The Long identifier is narrowed with toInt before it is passed to the router.
        routerProxy.execute { it.toDeviceTypeFolder(chosenDeviceTypeIdentifier.toInt()) }
    }

    private fun toSharedDevicesFolder() {
        routerProxy.execute { it.toSharedDevices() }
    }

    override fun onAddDeviceTypeClick(deviceType: BaseItem<DeviceType>) {
        // The keyboard is hidden before every outcome: navigation, error or dialog.
        mView?.hideKeyboard()
        chosenDeviceTypeIdentifier = deviceType.data.identifier
        // When a workplace is chosen, companyId is not checked at all.
        if (isWorkplaceChosen) {
            if (deviceType.data.isSharedDeviceFolder()) {
                toSharedDevicesFolder()
            } else {
                toDeviceTypeFolder()
            }
        } else {
            // добавление устройства возможно, только если айди заведения является корректным
            if (companyId == -1L) {
                mView?.showError(R.string.catalog_device_type_add_current_sales_point_id_not_chose_error)
            } else {
                // Reached for any companyId other than -1, including 0.
                mView?.showAlertDialog()
            }
        }
    }

    override fun onCloseButtonClick() {
        routerProxy.execute { it.close() }
    }

    override fun onDestroy() {
        // The router proxy is released before the base presenter's own teardown.
        routerProxy.onDestroy()
        super.onDestroy()
    }

}
