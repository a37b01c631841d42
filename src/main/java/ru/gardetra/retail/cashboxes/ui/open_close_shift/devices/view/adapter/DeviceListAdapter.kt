/*
 * Builds the list adapter for the shift-opening device screen, where each view-model class is
 * registered with its own layout and comparison rules. Device rows, error rows of several kinds
 * and a footer are registered once in the init block. On every bind, the base adapter binds the
 * row first, and then setTag looks at the row's next neighbour to decide whether the row's view
 * gets the divider tag.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.adapter

import android.view.View
import androidx.annotation.LayoutRes
import ru.gardetra.retail.cashboxes.BR
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceFooter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceViewState
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер для списка с устройствами
 */
internal class DeviceListAdapter : ViewModelAdapter() {

    companion object {
        /**
         * The tag value that setTag puts on a row which must be followed by a divider.
         */
        private const val HAS_DIVIDER = "has_divider"
    }

    //Карты для сравнения разных состояний ошибок
    private val areItemsTheSame: (item1: DeviceError.TextDeviceErrorHeader, item2: DeviceError.TextDeviceErrorHeader) -> Boolean =
        { oldItem, newItem -> oldItem.getInfoState().image == newItem.getInfoState().image &&
            oldItem.getActionState().isShowProgress == newItem.getActionState().isShowProgress
        }
    /**
     * This is stricter than areItemsTheSame: it also compares the current value of progressData,
     * so a change in progress alone makes the two items count as different.
     */
    private val areCheckDeviceByButtonItemsTheSame: (oldItem: DeviceError.CheckDeviceByButtonError, newItem: DeviceError.CheckDeviceByButtonError) -> Boolean =
        { oldItem, newItem -> oldItem.getInfoState().image == newItem.getInfoState().image &&
            oldItem.getActionState().isShowProgress == newItem.getActionState().isShowProgress &&
            oldItem.getInfoState().progressData.value == newItem.getInfoState().progressData.value
        }

    /**
     * Each cell call pairs a view-model class with a layout, and most of them also pass comparison
     * lambdas to the base adapter.
     */
    init {
        //Карта, для ячейки
        val areItemsTheSame1: (oldItem: DeviceViewState, newItem: DeviceViewState) -> Boolean =
            { oldItem, newItem -> oldItem.icon == newItem.icon }
        // areItemsTheSame1 compares only the icon, while this one also needs full equality plus
        // matching isChecked and isLoading flag values.
        val areItemsTheSame2: (oldItem: DeviceViewState, newItem: DeviceViewState) -> Boolean =
            { oldItem, newItem -> oldItem == newItem &&
                oldItem.isChecked.get() == newItem.isChecked.get() &&
                oldItem.isLoading.get() == newItem.isLoading.get()
            }

        // Регистрируем ячейку устройства
        cell<DeviceViewState>(R.layout.cashboxes_item_device, BR.model, areItemsTheSame1, areItemsTheSame2)


        // Ошибка установки времени
        cellWithAreItemsTheSame<DeviceError.DeviceErrorSyncTimeRequired>(R.layout.cashboxes_item_error_incorrect_time)
        // Ошибка установки времени - сбой
        cellWithAreItemsTheSame<DeviceError.DeviceErrorSyncTimeCannot>(R.layout.cashboxes_item_error_sync_time_cannot)
        // Ошибка несовпадение систем налогообложения
        cellWithAreItemsTheSame<DeviceError.DeviceWarningTaxSystemsNotEqual>(R.layout.cashboxes_item_warning_tax_systems_not_equal)
        // Ошибка проверки устройства по кнопке
        cell<DeviceError.CheckDeviceByButtonError>(R.layout.cashboxes_item_check_device_by_button_error, areItemsTheSame = areCheckDeviceByButtonItemsTheSame)
        // Ошибка, с ссылкой с коротким текстом
        cellWithAreItemsTheSame<DeviceError.LinkShortTextDeviceError>(R.layout.cashboxes_item_device_link_short_text_error)
        // Ошибка с ссылкой
        cellWithAreItemsTheSame<DeviceError.LinkTextDeviceError>(R.layout.cashboxes_item_device_link_text_error)
        // Ошибка с коротким текстом и действием
        cellWithAreItemsTheSame<DeviceError.ShortTextActionDeviceError>(R.layout.cashboxes_item_device_short_text_action_error)
        // Ошибка с короткий текстом
        cellWithAreItemsTheSame<DeviceError.ShortTextDeviceError>(R.layout.cashboxes_item_device_short_text_error)
        // Ошибка с действием
        cellWithAreItemsTheSame<DeviceError.ActionDeviceError>(R.layout.cashboxes_item_device_action_error)
        // Дефолтная ошибка
        cellWithAreItemsTheSame<DeviceError.TextDeviceError>(R.layout.cashboxes_item_device_text_error)
        // Регистрируем ячейку футера, без привязки данных
        cell<DeviceFooter>(R.layout.cashboxes_item_device_footer, 0)
        // Предупреждение о несовпадении систем налогообложения
        cellWithAreItemsTheSame<DeviceError.DeviceWarningMismatchTaxSystems>(R.layout.cashboxes_sno_mismatch_warning)
    }

    /**
     * Функция для создания ячеек с ошибками
     */
    private inline fun <reified Type : DeviceError.TextDeviceErrorHeader> cellWithAreItemsTheSame(@LayoutRes layoutId: Int) {
        // Every error type registered through this helper shares the same image and isShowProgress
        // comparison, and the reified type lets cell<Type> receive the concrete class.
        cell<Type>(layoutId, areItemsTheSame = areItemsTheSame)
    }

    /**
     * Помечает тегом элементы, после которых нужен разделитель
     */
    private fun setTag(position: Int, itemView: View) {
        // Rows with no next row never get a tag: the list has fewer than two items, or this is the
        // last position. For example, with itemCount 5, positions 0 to 3 are checked and position
        // 4 is cleared.
        if (itemCount - 2 < 0 || position > itemCount - 2) {
            // The tag is cleared instead of left alone, so a view bound again does not keep a tag
            // from an earlier position.
            itemView.tag = null
            return
        }
        val currentItem = getViewModel(position)
        val nextItem = getViewModel(position + 1)

        // Only three neighbour pairs get a divider: error then device, device then footer, and
        // error then footer. Two devices in a row, or two errors in a row, get none.
        if (currentItem is DeviceError && nextItem is DeviceViewState) {
            itemView.tag = HAS_DIVIDER
        } else if (currentItem is DeviceViewState && nextItem is DeviceFooter) {
            itemView.tag = HAS_DIVIDER
        } else if (currentItem is DeviceError && nextItem is DeviceFooter) {
            itemView.tag = HAS_DIVIDER
        } else {
            // Every other pair explicitly resets the tag, for the same reuse reason as above.
            itemView.tag = null
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This runs on every bind, after the base binding, so the tag always reflects the current
        // neighbours at this position.
        setTag(position, holder.itemView)
    }
}
