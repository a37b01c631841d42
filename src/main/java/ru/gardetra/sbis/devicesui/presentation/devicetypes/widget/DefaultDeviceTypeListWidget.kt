/*
 * Connects a device type list view to its presenter on top of a general list widget, adding folder
 * display, search mode and click routing. Lifecycle calls go first to the wrapped widget and then
 * to this class's own work. After activate, view clicks reach onItemClick; deactivate removes that
 * listener and both callbacks. The filter travels through a Bundle: saveState stores the
 * presenter's current filter and restoreState copies it back into the presenter.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.widget

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.base.widget.StatefulWidget
import ru.gardetra.sbis.devicesui.presentation.base.widget.list.BaseTwoWayPaginatableListWidget
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListView
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListWidget
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.isGroupItem
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.isSingleItem

/**
 * By default it wraps a BaseTwoWayPaginatableListWidget built from the same owner, view and
 * presenter, and StatefulWidget members not overridden here are forwarded to it.
 */
class DefaultDeviceTypeListWidget(
    private val lifecycleOwner: LifecycleOwner,
    private val view: DeviceTypeListView,
    private val presenter: DeviceTypeListPresenter,
    private val widget: StatefulWidget = BaseTwoWayPaginatableListWidget(
        lifecycleOwner,
        view,
        presenter
    )
) : StatefulWidget by widget, DeviceTypeListWidget {

    /**
     * Both handlers are optional: with no item action, leaf clicks do nothing; with no folder
     * action, folder clicks go to presenter.onFolderClick.
     */
    private var onItemClickAction: ((BaseItem<DeviceType>) -> Unit)? = null
    private var onFolderClickAction: ((BaseItem<DeviceType>) -> Unit)? = null

    override fun activate() {
        widget.activate()
        with(presenter) {
            parentFolder.observe(lifecycleOwner) { folder ->
                view.setupFolder(folder)
            }
            // Search mode is on only when byName is non-empty; a null filter or a null or empty
            // name turns it off.
            filter.observe(lifecycleOwner) { filter ->
                view.setSearchMode(filter?.byName.isNullOrEmpty().not())
            }
        }
        // Every view click is passed to onItemClick, which picks a handler by the item's kind.
        view.setOnItemClick(::onItemClick)
    }

    override fun deactivate() {
        widget.deactivate()
        // Clears the listener and both actions so that neither the view nor this widget keeps the
        // lambdas after deactivation.
        view.setOnItemClick(null)
        onItemClickAction = null
        onFolderClickAction = null
    }

    override fun changeFilter(block: (DeviceTypeListFilter.() -> Unit)) = presenter.changeFilter(block)

    override fun restoreState(savedInstanceState: Bundle) {
        widget.restoreState(savedInstanceState)
        // The key is present only if saveState found a non-null filter to store.
        if (savedInstanceState.containsKey(KEY_DEVICE_TYPE_LIST_FILTER)) {
            val state = savedInstanceState.getSerializable(KEY_DEVICE_TYPE_LIST_FILTER) as DeviceTypeListFilter
            // Copies the saved fields into the presenter's existing filter instead of replacing
            // it.
            changeFilter { copyFrom(state) }
        }
    }

    override fun saveState(outState: Bundle) {
        widget.saveState(outState)
        presenter.filter.value?.let { filter ->
            outState.putSerializable(KEY_DEVICE_TYPE_LIST_FILTER, filter)
        }
    }

    override fun setOnItemClick(onItemClickAction: ((BaseItem<DeviceType>) -> Unit)?) {
        this.onItemClickAction = onItemClickAction
    }

    override fun setOnFolderClick(onFolderClickAction: ((BaseItem<DeviceType>) -> Unit)?) {
        this.onFolderClickAction = onFolderClickAction
    }

    private fun onItemClick(item: BaseItem<DeviceType>) {
        when {
            // A folder action that has been set replaces the presenter's folder handling, because
            // its Unit result is not null and the elvis fallback is skipped.
            item.isGroupItem -> onFolderClickAction?.invoke(item) ?: presenter.onFolderClick(item)
            // Items that are neither group nor single items are ignored.
            item.isSingleItem -> onItemClickAction?.invoke(item)
        }
    }
}
