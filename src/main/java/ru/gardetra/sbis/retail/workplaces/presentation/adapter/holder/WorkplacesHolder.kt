/*
 * A RecyclerView view holder for one workplace row that shows its name, its connected computer and
 * its devices, and forwards each user action to a callback lambda along with the current
 * adapterPosition. The secondary constructor inflates the row layout, and bind() then wires the
 * listeners, fills both device lists and sets the icons and colours. bind() also records whether
 * the workplace has devices, and the base class's updateCheckState uses that flag to switch
 * between the collapsed and expanded blocks. Before the first bind, a check-state update changes
 * no layout. Title editing is driven from outside through setEditTitleEnable, setKeyboardEnabled,
 * setStateError and updateSelectionState.
 */
package ru.gardetra.sbis.retail.workplaces.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.common.view.VerticalOrangeMarker
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.DevicesVerticalAdapter
import ru.gardetra.sbis.retail.workplaces.R
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.DevicesHorizontalAdapter

/**
 * ViewHolder, осуществляющий управление контентом элемента списка рабочих мест,
 * а именно подключение и отключение к рабочему месту.
 */
internal class WorkplacesHolder(
    itemView: View,
    private val deviceId : String,
    private val onItemClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
    private val onWorkplaceNameClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
    private val onSaveWorkplaceNameClick: (item: BaseItem<Workplace>, text: String?, position: Int) -> Unit,
    private val onCancelEditWorkplaceNameClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
    private val onOpenWorkplaceClick: (item: BaseItem<Workplace>, isOpen: Boolean, position: Int) -> Unit,
    private val onOptionsWorkplaceDeleteClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
    private val onConnectComputerClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
    private val onDisconnectComputerClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
    private val onDeviceClick: (device: DeviceInside, workPlaceId: Long, isCurrentWorkPlace: Boolean) -> Unit
) :
    AbstractViewHolder<BaseItem<Workplace>>(itemView) {

    /**
     * Each view below is looked up on first access and then cached. Because of the !!, an id
     * missing from the inflated layout throws at that first access.
     */
    private val workplaceTitleContainer: View by lazy {
        itemView.findViewById<View>(R.id.workplaces_workplace_item_title)!!
    }

    private val workplaceTitleDecoration by lazy {
        itemView.findViewById<VerticalOrangeMarker>(R.id.workplaces_workplace_title_decoration)!!
    }

    private val workplaceName: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_name)!!
    }

    private val showFullViewButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_more_arrow)!!
    }

    private val optionButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_more_options_button)!!
    }

    private val currentWorkplaceIcon: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_current_workplace_icon)!!
    }

    /**
     * The visibility of this block doubles as the record of whether the row is expanded. The open
     * listeners and bind read it to tell onOpenWorkplaceClick the current open state.
     */
    private val fullViewBlock: View by lazy {
        itemView.findViewById<View>(R.id.workplaces_maximized_block)!!
    }

    /**
     * setEditTitleEnable shows this container in place of workplaceTitleContainer.
     * updateSelectionState reads its visibility to decide how to handle focus.
     */
    private val workplaceEditTitleContainer: View by lazy {
        itemView.findViewById<View>(R.id.workplaces_workplace_item_edit_title)!!
    }

    private val workplaceEditTitleDecoration: VerticalOrangeMarker by lazy {
        itemView.findViewById<VerticalOrangeMarker>(R.id.workplaces_workplace_edit_title_decoration)!!
    }

    private val workplaceEditTitleCancelButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_edit_title_cancel_button)!!
    }

    private val workplaceEditTitleOkButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_edit_title_ok_button)!!
    }

    private val workplaceEditTitleEditText: RetailInputFieldView by lazy {
        itemView.findViewById<RetailInputFieldView>(R.id.workplaces_workplace_edit_title_input_field)!!
    }

    /**
     * The horizontal strip is meant for the collapsed row and the vertical list below it for the
     * expanded row. Both receive the same device list.
     */
    private val minimizedDevicesView: RecyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.workplaces_minimized_recycler_view)!!
    }

    private val maximizedDevicesView: RecyclerView by lazy {
        itemView.findViewById<RecyclerView>(R.id.workplaces_maximized_recycler_view)!!
    }

    private val noDevicesPlaceholder: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_no_devices_placeholder)!!
    }

    private val equipmentHeader: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_connected_equipment_header)!!
    }

    private val connectEquipmentButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_connect_equipment_button)!!
    }

    private val connectedEquipmentBlock: View by lazy {
        itemView.findViewById<View>(R.id.workplaces_workplace_connected_equipment_block)!!
    }

    private val connectedEquipmentTitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_equipment_title)!!
    }

    private val clickToExpand: View by lazy {
        itemView.findViewById<View>(R.id.workplaces_click_to_expand)!!
    }

    private val connectedEquipmentDisconnectButton: TextView by lazy {
        itemView.findViewById<TextView>(R.id.workplaces_workplace_disconnect_equipment_button)!!
    }

    /**
     * These adapters are created once per holder and reused across binds. If the newly bound
     * workplace has no devices, bind leaves their contents unchanged, and changeViewState then
     * hides both lists because hasDevices is false.
     */
    private val minimizedDevicesAdapter = DevicesHorizontalAdapter()
    private val maximizedDevicesAdapter = DevicesVerticalAdapter()

    /**
     * This stays null until the first bind. updateCheckState skips changeViewState while it is
     * null.
     */
    private var isDevicesNotEmpty: Boolean? = null

    /**
     * The layout is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    constructor(
        parent: ViewGroup,
        deviceId : String,
        onItemClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
        onWorkplaceNameClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
        onSaveWorkplaceNameClick: (item: BaseItem<Workplace>, text: String?, position: Int) -> Unit,
        onCancelEditWorkplaceNameClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
        onOpenWorkplaceClick: (item: BaseItem<Workplace>, isOpen: Boolean, position: Int) -> Unit,
        onOptionsWorkplaceDeleteClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
        onConnectComputerClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
        onDisconnectComputerClick: (item: BaseItem<Workplace>, position: Int) -> Unit,
        onDeviceClick: (device: DeviceInside, workPlaceId: Long, isCurrentWorkPlace: Boolean) -> Unit
    )
            : this(
            LayoutInflater.from(parent.context).inflate(R.layout.workplace_item, parent, false),
            deviceId,
            onItemClick, onWorkplaceNameClick, onSaveWorkplaceNameClick,
            onCancelEditWorkplaceNameClick, onOpenWorkplaceClick,
            onOptionsWorkplaceDeleteClick, onConnectComputerClick, onDisconnectComputerClick, onDeviceClick)

    /**
     * Управление состоянием минимизированного и максимизированного блоков.
     *
     * @param isChecked     признак состояния окна (true - развёрнуто)
     * @param hasDevices    признак наличия подключенных к ТТ устройств
     */
    private fun changeViewState(isChecked: Boolean, hasDevices: Boolean) {
        // Example cases: expanded with no devices shows the full block and the placeholder but
        // neither list; collapsed with devices shows only the horizontal strip; collapsed with no
        // devices shows neither list nor the placeholder.
        fullViewBlock.visibility = if (isChecked) View.VISIBLE else View.GONE
        minimizedDevicesView.visibility = if (!isChecked && hasDevices) View.VISIBLE else View.GONE
        maximizedDevicesView.visibility = if (isChecked && hasDevices) View.VISIBLE else View.GONE
        noDevicesPlaceholder.visibility = if (isChecked && !hasDevices) View.VISIBLE else View.GONE
        showFullViewButton.text =
            if (isChecked) SbisMobileIcon.Icon.smi_ArrowSmall.character.toString() else SbisMobileIcon.Icon.smi_ArrowSmallRight.character.toString()
    }

    /**
     * A workplace counts as the current one when its deviceId equals the one passed to this
     * holder. This drives currentWorkplaceIcon and the isCurrentWorkPlace flag sent with device
     * clicks.
     */
    private fun isMyWorkplace(workplace : Workplace) = workplace.deviceId == deviceId

    /**
     * Задаёт цвет текста названия рабочего места
     * @param colorAttr атрибут
     */
    private fun setTextColor(colorAttr: Int) {
        // The one-element array resolves a single theme attribute against the context's theme, and
        // index 0 reads it back. If the attribute is not set, the colour falls back to 0.
        val typedValue = intArrayOf(colorAttr)
        val a = itemView.context.obtainStyledAttributes(typedValue)
        val color = a.getColor(0, 0)
        workplaceName.setTextColor(color)
        // The TypedArray has to be recycled after reading and must not be read once recycled.
        a.recycle()
    }

    /**
     * The LayoutManagers are replaced with new instances on every bind. isDevicesNotEmpty is set
     * only after the data is applied, so a later updateCheckState lays the row out for this
     * workplace.
     */
    fun bind(model: BaseItem<Workplace>, isSelected: Boolean) {
        super.bind(model)

        bindToListeners(model)

        // A click on the whole row reports it to onItemClick, using the position at click time
        // rather than at bind time.
        itemView.setOnClickListener {
            onItemClick(model, adapterPosition)
        }

        minimizedDevicesView.layoutManager =
            LinearLayoutManager(
                minimizedDevicesView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        maximizedDevicesView.layoutManager = LinearLayoutManager(maximizedDevicesView.context)
        minimizedDevicesView.adapter = minimizedDevicesAdapter
        maximizedDevicesView.adapter = maximizedDevicesAdapter

        changeConnectedState(model)

        val data = model.data

        setWorkplaceName(data.name)
        if (data.devices.isNotEmpty()) {
            minimizedDevicesAdapter.devices = data.devices
            maximizedDevicesAdapter.devices = data.devices
            minimizedDevicesAdapter.workPlaceId = data.id
            maximizedDevicesAdapter.workPlaceId = data.id

            // The lambda captures this bind's data, so isCurrentWorkPlace is computed at click
            // time for the workplace shown by this binding.
            minimizedDevicesAdapter.onDeviceClick = { device, id -> onDeviceClick(device, id, isMyWorkplace(data)) }
            maximizedDevicesAdapter.onDeviceClick = { device, id -> onDeviceClick(device, id, isMyWorkplace(data)) }
        }


        // A row bound as selected while its full block is hidden asks to be opened. Because of the
        // condition, the isOpen value it passes is always false here.
        if (isSelected && fullViewBlock.visibility != View.VISIBLE) {
            onOpenWorkplaceClick(model, fullViewBlock.visibility == View.VISIBLE, adapterPosition)
        }

        // The button is hidden on the selected row. Visible workplaces show a delete glyph and
        // hidden ones a recover glyph, but both cases call onOptionsWorkplaceDeleteClick.
        optionButton.visibility = if (isSelected) View.GONE else View.VISIBLE
        optionButton.text = if (data.visible)
            SbisMobileIcon.Icon.smi_DeleteBlack.character.toString() else
            SbisMobileIcon.Icon.smi_Recover.character.toString()

        // The name colour comes from a theme attribute chosen by data.visible.
        setTextColor(
            if (data.visible) ru.gardetra.sbis.design.retail.R.attr.retail_parent_folder_text_color
            else ru.gardetra.sbis.design.retail.R.attr.retail_fragment_title_text_color
        )

        isDevicesNotEmpty = data.devices.isNotEmpty()

        workplaceName.setOnClickListener { onWorkplaceNameClick(model, adapterPosition) }

        // The arrow and the expand area both report the current open state, and the callback
        // decides what to change.
        showFullViewButton.setOnClickListener {
            onOpenWorkplaceClick(
                model,
                fullViewBlock.visibility == View.VISIBLE,
                adapterPosition
            )
        }
        clickToExpand.setOnClickListener {
            onOpenWorkplaceClick(
                model,
                fullViewBlock.visibility == View.VISIBLE,
                adapterPosition
            )
        }
        // Focusing the edit field selects the row through onItemClick. When focus is lost,
        // clearFocus is called on that view.
        workplaceEditTitleEditText.editableView.setOnFocusChangeListener { view, isFocused ->
            if (isFocused) {
                onItemClick(model, adapterPosition)
            } else {
                view.clearFocus()
            }
        }
        workplaceEditTitleCancelButton.setOnClickListener {
            onCancelEditWorkplaceNameClick(
                model,
                adapterPosition
            )
        }
    }

    /**
     * The OK listener reads the input field's text at click time, so any edits the user made are
     * sent, not the name from bind.
     */
    fun bindToListeners(model: BaseItem<Workplace>){
        workplaceEditTitleOkButton.setOnClickListener {
            onSaveWorkplaceNameClick(
                model,
                workplaceEditTitleEditText.editableView.text.toString(),
                adapterPosition
            )
        }

        optionButton.setOnClickListener { onOptionsWorkplaceDeleteClick(model, adapterPosition) }
        connectEquipmentButton.setOnClickListener { onConnectComputerClick(model, adapterPosition) }
        connectedEquipmentDisconnectButton.setOnClickListener {
            onDisconnectComputerClick(
                model,
                adapterPosition
            )
        }
    }

    /**
     * Cases: a non-blank deviceName on a visible workplace shows the connected header, the title
     * and the block, and hides the connect button. A blank name on a visible workplace shows the
     * no-equipment header and the connect button. A hidden workplace shows the no-equipment header
     * and hides both. The current-workplace icon ignores visibility.
     */
    fun changeConnectedState(model: BaseItem<Workplace>) {
        val data = model.data
        val deviceName = data.deviceName

        if (!deviceName.isNullOrBlank() && data.visible) {
            equipmentHeader.text = equipmentHeader.resources.getString(R.string.workplaces_workplace_connected_equipment_header)
            // In the else branch the title keeps its old text, but the block is hidden in that
            // case.
            connectedEquipmentTitle.text = data.deviceName
        } else {
            equipmentHeader.text = equipmentHeader.resources.getString(R.string.workplaces_workplace_no_connected_equipment_header)
        }

        connectedEquipmentBlock.visibility =
            if (!deviceName.isNullOrBlank() && data.visible) View.VISIBLE else View.GONE
        connectEquipmentButton.visibility =
            if (deviceName.isNullOrBlank() && data.visible) View.VISIBLE else View.GONE
        currentWorkplaceIcon.visibility = if (isMyWorkplace(data)) View.VISIBLE else View.GONE

    }

    /**
     * Exactly one of the two title containers is visible at any time.
     */
    fun setEditTitleEnable(isEnabled: Boolean) {
        workplaceTitleContainer.visibility = if (isEnabled) View.GONE else View.VISIBLE
        workplaceEditTitleContainer.visibility = if (isEnabled) View.VISIBLE else View.GONE
    }


    /**
     * The keyboard is shown or hidden for the edit field's inner editable view.
     */
    fun setKeyboardEnabled(isKeyboardEnabled: Boolean) {
        if (isKeyboardEnabled) {
            DeviceUtils.showKeyboardForced(
                itemView.context,
                workplaceEditTitleEditText.editableView
            )
        } else {
            DeviceUtils.hideKeyboard(workplaceEditTitleEditText.editableView)
        }
    }

    /**
     * Nothing in this class resets the ERROR state afterwards.
     */
    fun setStateError(){
        workplaceEditTitleEditText.setRetailInputFieldState(InputFieldState.ERROR)
    }

    /**
     * The display label and the edit field both receive the name, so editing starts from the
     * current name. The label is asked to re-measure and redraw for the new text.
     */
    fun setWorkplaceName(name: String) {
        workplaceName.text = name
        workplaceName.requestLayout()
        workplaceName.invalidate()
        workplaceEditTitleEditText.editableView.setText(name)
    }

    /**
     * The base class updates its own state first. This holder's block layout changes only once
     * bind has recorded whether there are devices.
     */
    override fun updateCheckState(isChecked: Boolean, isFirstUpdate: Boolean) {
        super.updateCheckState(isChecked, isFirstUpdate)
        isDevicesNotEmpty?.let { changeViewState(isChecked, it) }
    }

    override fun updateSelectionState(isSelected: Boolean) {
        // INVISIBLE hides the markers while keeping their space in the layout.
        workplaceTitleDecoration.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        workplaceEditTitleDecoration.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

        // When the row is not in edit mode, selecting it hides the keyboard, and focus is cleared
        // in both the selected and unselected cases. When the row is in edit mode, focus is
        // cleared only on deselection, so a selected editing row keeps its focus.
        if (workplaceEditTitleContainer.visibility == View.GONE) {
            if (isSelected) {
                setKeyboardEnabled(false)
            }
            workplaceEditTitleEditText.editableView.clearFocus()
        } else if (!isSelected) {
            workplaceEditTitleEditText.editableView.clearFocus()
        }
    }

}
