/*
 * Pairs the view and presenter of the device type catalog. The presenter takes clicks on types,
 * parent folders, the workplace name, menu items and the back and close buttons, along with search
 * input. The view answers by showing the chosen workplace, opening or closing the menu, and
 * switching the search panel and list decorations on or off. Through RouterProxyPresenter the
 * presenter is typed to CatalogDeviceTypeRouter.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

interface CatalogDeviceTypeViewContract {

    interface View : IsTabletView {

        fun setChosenWorkplace(item: WorkplaceMenuItem)
        fun showMenu()
        fun hideMenu()

        fun setSearchPanelEnabled(enabled: Boolean)
        fun setListDecorationsEnabled(enabled: Boolean)
    }

    interface Presenter : BasePresenter<View>, RouterProxyPresenter<CatalogDeviceTypeRouter> {
        
        fun onWorkplaceNameClicked()

        fun onMenuItemClick(item: WorkplaceMenuItem)

        fun onButtonBackClick()

        fun onDeviceTypeClick(baseItem: BaseItem<DeviceType>)

        fun onSearchQueryChanged(query: String)

        fun onSearchButtonClicked(isOpen: Boolean)

        fun onParentFolderClicked(folderName: String)

        fun onCloseButtonClicked()

        /**
         * Takes a Long workplace id, the same type as the workplaceId the router passes on to
         * device settings.
         */
        fun onWorkplaceToAddDeviceChosen(workplaceId: Long)
    }
}
