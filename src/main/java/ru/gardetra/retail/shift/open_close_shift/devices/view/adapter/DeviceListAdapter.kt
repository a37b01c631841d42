/*
 * Registers one list cell per row type of the device screen (device rows, several kinds of device
 * error and warning rows, and a footer), each with its layout and identity rule, so the base
 * adapter can pick a layout by item class. After the base class binds a row, the adapter tags its
 * view as needing a divider or not by comparing that row's item with the next one.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.view.adapter

import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.retail.shift.BR
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.open_close_shift.model.DeviceError
import ru.gardetra.retail.shift.open_close_shift.model.DeviceFooter
import ru.gardetra.retail.shift.open_close_shift.model.DeviceViewState
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер для списка устройств.
 */
class DeviceListAdapter : ViewModelAdapter() {

    /**
     * Identity rule shared by every error row registered through cellWithAreItemsTheSame: two
     * items count as the same row when their header values are equal, whatever their other fields
     * hold.
     */
    private val areItemsTheSame: (DeviceError.TextDeviceErrorHeader, DeviceError.TextDeviceErrorHeader) -> Boolean =
        { oldItem, newItem -> oldItem.header == newItem.header }

    /**
     * A button-check error keeps its identity only while both its button text and its showError
     * flag stay equal, so a change in either counts as a different row.
     */
    private val areCheckDeviceByButtonItemsTheSame: (DeviceError.CheckDeviceByButtonError, DeviceError.CheckDeviceByButtonError) -> Boolean =
        { a, b -> a.buttonText == b.buttonText && a.showError == b.showError }

    init {
        // A device row's identity is its icon. Equal content also
        // requires equals and the same isChecked value.
        cell<DeviceViewState>(
            R.layout.cashboxes_item_device,
            BR.model,
            areItemsTheSame = { oldItem, newItem ->
                oldItem.icon == newItem.icon
            },
            areContentsTheSame = { oldItem, newItem ->
                oldItem == newItem && oldItem.isChecked.get() == newItem.isChecked.get() && oldItem.isLoading.get() == newItem.isLoading.get()
            }
        )

        cellWithAreItemsTheSame<DeviceError.DeviceErrorSyncTimeRequired>(R.layout.cashboxes_item_error_incorrect_time)
        cellWithAreItemsTheSame<DeviceError.DeviceErrorSyncTimeCannot>(R.layout.cashboxes_item_error_sync_time_cannot)
        cellWithAreItemsTheSame<DeviceError.DeviceWarningTaxSystemsNotEqual>(R.layout.cashboxes_item_warning_tax_systems_not_equal)

        cell<DeviceError.CheckDeviceByButtonError>(
            R.layout.cashboxes_item_check_device_by_button_error,
            areItemsTheSame = areCheckDeviceByButtonItemsTheSame
        )

        cellWithAreItemsTheSame<DeviceError.LinkShortTextDeviceError>(R.layout.cashboxes_item_device_link_short_text_error)
        cellWithAreItemsTheSame<DeviceError.LinkTextDeviceError>(R.layout.cashboxes_item_device_link_text_error)
        cellWithAreItemsTheSame<DeviceError.ShortTextActionDeviceError>(R.layout.cashboxes_item_device_short_text_action_error)
        cellWithAreItemsTheSame<DeviceError.ShortTextDeviceError>(R.layout.cashboxes_item_device_short_text_error)
        cellWithAreItemsTheSame<DeviceError.ActionDeviceError>(R.layout.cashboxes_item_device_action_error)
        cellWithAreItemsTheSame<DeviceError.TextDeviceError>(R.layout.cashboxes_item_device_text_error)

        // Футер без привязки данных
        cell<DeviceFooter>(R.layout.cashboxes_item_device_footer, 0)

        cellWithAreItemsTheSame<DeviceError.DeviceWarningMismatchTaxSystems>(R.layout.cashboxes_sno_mismatch_warning)
    }

    /**
     * The tag is set after the base bind on each call, so a view reused for another position gets
     * a tag that matches its new neighbours.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val view: View = holder.itemView
        setTag(position, view)
    }

    /** Регистрирует ячейку ошибки, элементы которой сравниваются по заголовку. */
    private inline fun <reified T : DeviceError.TextDeviceErrorHeader> cellWithAreItemsTheSame(@LayoutRes res: Int) {
        cell<T>(res, areItemsTheSame = areItemsTheSame)
    }

    private fun setTag(
        position: Int,
        view: View
    ) {
        // Only rows that have a following row are examined. With 5 items, elementCount is 3, so
        // positions 0 to 3 are checked and position 4 falls to the else branch.
        val elementCount = itemCount - 2
        if (elementCount >= 0 && position < (1 + elementCount)) {
            val currentElement = getItem(position)
            val nextElement = getItem(position + 1)
            // A divider is marked where an error or a device block ends: an error before a device
            // row, a device row before the footer, or an error before the footer.
            when {
                currentElement is DeviceError && nextElement is DeviceViewState -> view.tag = HAS_DIVIDER
                currentElement is DeviceViewState && nextElement is DeviceFooter -> view.tag = HAS_DIVIDER
                currentElement is DeviceError && nextElement is DeviceFooter -> view.tag = HAS_DIVIDER
                else -> view.tag = null
            }
        } else {
            // Clearing the tag here, and in the else branch above, keeps a reused view from
            // carrying a divider mark left over from an earlier position.
            view.tag = null
        }
    }

    companion object {
        private const val HAS_DIVIDER = "has_divider"
    }
}
