/*
 * Assembles a device-type list widget whose list shows folders plus the existing-devices folder.
 * The factory's interactor is wrapped in CustomDeviceTypeInteractor, a presenter with an empty
 * filter is obtained from PresenterCache, and a list view routes item clicks to DeviceTypeAdapter.
 * isSharedDeviceFolder recognises the pseudo folder that this wrapper adds.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.devicesui.presentation.base.PresenterCache
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListWidget
import ru.gardetra.sbis.devicesui.presentation.devicetypes.view.DefaultDeviceTypeListView
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.DeviceTypeAdapter

/**
 * @SelfDocumented
 */
internal fun createDeviceTypesWidget(
    fragment: Fragment,
    listView: SbisListView,
    adapter: DeviceTypeAdapter,
    widgetFactory: DeviceTypeListBandFactory
): DeviceTypeListWidget {
    // The context is read once and handed to the list view as a fixed supplier.
    val context = fragment.requireContext()
    val interactor = CustomDeviceTypeInteractor(context, widgetFactory.createInteractor())
    // The wrapped interactor reaches only a presenter created inside this lambda; the cache key is
    // built from AddDeviceTypeFragment's class name.
    val listPresenter = PresenterCache.from(fragment)
        .getOrCreate(AddDeviceTypeFragment::class.java.canonicalName + ".deviceTypeListPresenter") {
            widgetFactory.createPresenter(DeviceTypeListFilter(), interactor)
        }

    val deviceListView = object : DefaultDeviceTypeListView<DeviceTypeAdapter>(
        { context },
        listView,
        adapter
    ) {
        override fun setOnItemClick(action: ((BaseItem<DeviceType>) -> Unit)?) {
            (this.adapter as DeviceTypeAdapter).onDeviceTypeClick = action
        }
    }

    // Uses viewLifecycleOwner, so the fragment's view must already exist when this is called.
    return widgetFactory.createWidget(fragment.viewLifecycleOwner, deviceListView, listPresenter)
}

/**
 * Проверяет, является ли тип устройства папкой существующих устройств
 */
internal fun DeviceType.isSharedDeviceFolder() =
    isFolder && kind == DeviceKindInside.REMOTE_KKM
