/*
 * Drives the device-type catalog screen by turning view callbacks into view updates, filter
 * actions posted to the view model's action value, or router navigation. Opening a folder and
 * searching both post a CatalogDeviceTypeAction, so the list is rebuilt from that value rather
 * than here. The chosen workplace id lives in one mutable field, set from the menu or the view,
 * and is read when a single device type is opened. Subscriptions go into one CompositeDisposable
 * that onDestroy disposes before releasing the router proxy.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.isGroupItem
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.isSingleItem
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeAction
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Presenter экрана Каталог оборудования
 */
internal class CatalogDeviceTypePresenter(
    private val viewModel: CatalogDeviceTypeViewModel,
    override val routerProxy: RouterProxy<CatalogDeviceTypeRouter>,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper
) : AbstractBasePresenter<CatalogDeviceTypeViewContract.View, EventData>(null),
    CatalogDeviceTypeViewContract.Presenter {

    /**
     * Stays zero until onMenuItemClick or onWorkplaceToAddDeviceChosen sets it, and the later of
     * the two calls wins. onDeviceTypeClick reads it when the fetch ends, not at the moment of the
     * click.
     */
    private var workplaceIdToAddDevice: Long = 0L

    private val disposer: CompositeDisposable = CompositeDisposable()


    override fun onButtonBackClick() {
        routerProxy.execute { exit() }
    }

    override fun onCloseButtonClicked() {
        routerProxy.execute { exit() }
    }

    override fun onDestroy() {
        // Disposing first cancels a pending workplace fetch, so no navigation can start after the
        // router proxy is released.
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    /**
     * @see CatalogDeviceTypeViewContract.Presenter.onDeviceTypeClick
     */
    override fun onDeviceTypeClick(deviceType: BaseItem<DeviceType>) {
        // A group item reloads the list into its folder, and a single item opens its settings. An
        // item that is neither is ignored.
        when {
            deviceType.isGroupItem -> {
                reloadDataList(deviceType.data.identifier.toInt())
            }

            deviceType.isSingleItem -> {
                routerProxy.execute {
                    // Stays false if the fetch emits nothing or fails, and settings still open
                    // after termination. When several values arrive, the last one decides. For
                    // example, a chosen id of 5 and a fetched id of 5 give true.
                    var isMyWorkplace = false
                    // Disposing this subscription does not trigger doAfterTerminate, so a
                    // cancelled fetch never opens the settings.
                    disposer += workplaceCommandWrapper.fetch()
                        .doOnNext { isMyWorkplace = it.id == workplaceIdToAddDevice }
                        .doAfterTerminate {
                            toDeviceSettings(
                                deviceType = deviceType.data,
                                deviceTypeId = deviceType.data.identifier.toInt(),
                                workplaceId = workplaceIdToAddDevice,
                                isForAddingToWorkplace = isMyWorkplace
                            )
                        }
                        .subscribe({}, Timber::e)
                }
            }
        }
    }

    /**
     * @see CatalogDeviceTypeViewContract.Presenter.onMenuItemClick
     */
    override fun onMenuItemClick(item: WorkplaceMenuItem) {
        workplaceIdToAddDevice = item.workplaceId
        // The id is stored before the view changes, so a device click right after the menu closes
        // already sees it.
        mView?.setChosenWorkplace(item)
        mView?.hideMenu()
    }

    /**
     * @see CatalogDeviceTypeViewContract.Presenter.onParentFolderClicked
     */
    override fun onParentFolderClicked(parentIdentifier: String) {
        // A blank identifier means the top level and sends null. Any other text is parsed with
        // toInt, so "12" becomes 12.
        reloadDataList(
            folderIdentifier = parentIdentifier
                .takeIf { it.isNotBlank() }?.toInt()
        )
    }

    /**
     * @see CatalogDeviceTypeViewContract.Presenter.onSearchButtonClicked
     */
    override fun onSearchButtonClicked(isSearchActive: Boolean) {
        // The panel state is the inverse of the current search state, so each click toggles it.
        mView?.setSearchPanelEnabled(!isSearchActive)
    }

    /**
     * @see CatalogDeviceTypeViewContract.Presenter.onSearchQueryChanged
     */
    override fun onSearchQueryChanged(searchQuery: String) {
        // Decorations show only for non-blank text, but the name filter is posted even for an
        // empty query.
        mView?.setListDecorationsEnabled(searchQuery.isNotBlank())
        viewModel.action.value = CatalogDeviceTypeAction.FilterByName(searchQuery)
    }

    /**
     * @see CatalogDeviceTypeViewContract.Presenter.onWorkplaceNameClicked
     */
    override fun onWorkplaceNameClicked() {
        mView?.showMenu()
    }

    /**
     * @see CatalogDeviceTypeViewContract.Presenter.onWorkplaceToAddDeviceChosen
     */
    override fun onWorkplaceToAddDeviceChosen(workplaceIdToAddDevice: Long) {
        this.workplaceIdToAddDevice = workplaceIdToAddDevice
    }

    private fun reloadDataList(folderIdentifier: Int?) {
        // Entering any folder turns the search panel off before the folder filter is posted.
        mView?.setSearchPanelEnabled(false)
        viewModel.action.value = CatalogDeviceTypeAction.FilterByFolder(folderIdentifier)
    }
}
