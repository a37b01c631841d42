/*
 * Binds a TextView to a popup menu as a UI-agnostic selector of models M. Models become adapter
 * items for display and are mapped back to models when the user picks one. The chosen model is
 * held in selectedItem, whose observer rewrites the TextView text. Clicking the view opens the
 * popup, and both an item click and the popup's dismissal update the selection and notify the
 * listener.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import android.view.View
import android.widget.TextView
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSelector

class RetailPopupSelectorView<M, VM : BaseRetailPopupMenuItem>(
    private val view: TextView,
    private val popupMenu: DefaultPopupMenu,
    private val adapter: RetailPopupMenuAdapter<VM>,
    private val modelToViewModelTransform: (M) -> VM,
    private val viewModelToModelTransform: (VM) -> M,
    private val defaultValue: M? = null,
    private val openPopup: (anchorView: View, popupMenu: DefaultPopupMenu) -> Unit = { viewToAttach, popup ->
        popup.showMenu(viewToAttach)
    },
    private val optionVisible: OptionVisible = view.toOptionVisible(),
    private val optionEnable: OptionEnable = view.toOptionEnable()
) : UIAgnosticSelector<M>,
    OptionVisible by optionVisible,
    OptionEnable by optionEnable
{
    // The text changes only when the value actually differs. A null value falls back to
    // defaultValue, and when there is no default the text is cleared.
    private var selectedItem: M? by Delegates.observable(defaultValue) {
            _: KProperty<*>, oldValue: M?, newValue: M? ->
        if (oldValue != newValue) {
            if (newValue == null && defaultValue == null) {
                view.text = null
            } else {
                (newValue ?: defaultValue)?.let {
                    modelToViewModelTransform(it)?.let { view.setText(it.stringResId) }
                }
            }
        }
    }

    private var externalListener: ((M) -> Unit)? = null

    init {
        popupMenu.setAdapter(adapter)
        // On dismissal, the adapter's highlighted item becomes the selection, falling back to
        // defaultValue when nothing is highlighted, and the external listener is notified.
        popupMenu.setOnDismissListener {
            selectedItem = adapter.selectedItem?.let(viewModelToModelTransform) ?: defaultValue
            externalListener?.invoke(selectedItem as M)
            popupMenu.hideMenu()
        }
        view.setOnClickListener { openPopup(it, popupMenu) }
    }

    override fun setItems(items: List<M>) {
        adapter.reload(items.map(modelToViewModelTransform))
    }

    override fun setOnItemSelectedListener(listener: ((M) -> Unit)?) {
        externalListener = listener
        // Passing null also clears the adapter's click handler. Otherwise a click maps the item
        // back to a model, stores it, notifies the listener and closes the popup.
        adapter.onItemClick = (listener?.let { l: (M) -> Unit ->
            { model: VM ->
                viewModelToModelTransform(model).let {
                    selectedItem = it
                    l(selectedItem as M)
                    popupMenu.hideMenu()
                }
            }
        })
    }

    // Also sets the adapter highlight, so that a later dismissal reports this same item.
    override fun setSelected(item: M?) {
        selectedItem = item
        adapter.selectedItem = item?.let(modelToViewModelTransform)
    }
}
