/*
 * Builds the device list widget for one company's active devices filtered by remote place. A
 * presenter is taken from the fragment's PresenterCache under a class-based key, and is built by
 * the factory with that filter only when the cache calls the lambda. The view is an anonymous
 * DefaultDeviceListView whose paging adapter gets a RemoteDeviceDelegate, and item clicks are
 * routed to that delegate. The factory then joins the view and presenter under the fragment's view
 * lifecycle, so the call needs the fragment's view to exist.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.devicesui.presentation.base.PresenterCache
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleTwoWayPaginationAdapter
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DefaultDeviceListPresenterPreferences
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListWidget
import ru.gardetra.sbis.devicesui.presentation.devicelist.view.DefaultDeviceListView

internal fun createSharedDevicesListWidget(
    fragment: Fragment,
    companyId: Long,
    listView: SbisListView,
    widgetFactory: DeviceListBandFactory
): DeviceListWidget {
    // requireContext throws if the fragment is not attached; the context is handed to the view
    // through a supplier lambda.
    val application = fragment.requireContext()
    val presenterCache = PresenterCache.from(fragment)
    // The key depends only on the fragment class, so fragments of one class share a key; for
    // classes without a canonical name it starts with "null".
    val keyToPresent = "${fragment.javaClass.canonicalName}.remoteDeviceListPresenter"
    val presenter: DeviceListPresenter = presenterCache.getOrCreate(keyToPresent) {
        // The filter keeps only devices of the given company that are remote-placed and marked
        // active.
        val filter = DeviceListFilter().apply {
            byCompanies = arrayListOf(companyId)
            byRemotePlace = true
            byActiveMark = true
        }
        widgetFactory.createPresenter(
            filter,
            widgetFactory.createInteractor(),
            DefaultDeviceListPresenterPreferences()
        )
    }
    val pagingAdapter = widgetFactory.createAdapter()

    val view = object : DefaultDeviceListView<FlexibleTwoWayPaginationAdapter<DeviceInside>>(
        { application },
        listView,
        pagingAdapter
    ) {

        private val deviceDelegate = RemoteDeviceDelegate()

        init {
            // The delegate is registered once, while the view is constructed, so it is present
            // before the adapter binds items.
            pagingAdapter.registerDelegate(DEVICE_DELEGATE_TYPE, deviceDelegate)
        }

        override fun setOnItemClick(onItemClick: ((DeviceInside) -> Unit)?) {
            // Passing null clears the click handler on the delegate.
            deviceDelegate.onDeviceClick = onItemClick
        }
    }
    // viewLifecycleOwner throws if the fragment's view has not been created.
    return widgetFactory.createWidget(fragment.viewLifecycleOwner, view, presenter)
}

private const val DEVICE_DELEGATE_TYPE = 10
