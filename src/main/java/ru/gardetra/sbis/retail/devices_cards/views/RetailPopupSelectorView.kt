package ru.gardetra.sbis.retail.devices_cards.views

import android.view.View
import android.widget.TextView
import kotlin.properties.Delegates
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.platform.toOptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionEnable
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.OptionVisible
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSelector

/**
 * Вью для выбора значения вне зависимости от платформы.
 *
 *
 * @param M - модель из домена;
 * @param VM - модель-наследник [BaseRetailPopupMenuItem].
 *
 * @property view - представление, от которого всплывает [popupMenu];
 * @property popupMenu - меню выбора;
 * @property adapter - адаптер для [popupMenu];
 * @property modelToViewModelTransform - функция для трансформации объекта из домена к view-модели;
 * @property viewModelToModelTransform - функция для трансформации view-модели к объекту из домена;
 * @property defaultValue - значение по-умолчанию;
 * @property openPopup - функция для отображения [popupMenu];
 *
 * @see [RetailPopupMenuAdapter].
 *
 */
class RetailPopupSelectorView<M, VM : BaseRetailPopupMenuItem>(
    private val view: TextView,
    private val popupMenu: DefaultPopupMenu,
    private val adapter: RetailPopupMenuAdapter<VM>,
    private val modelToViewModelTransform: (M) -> VM,
    private val viewModelToModelTransform: (VM) -> M,
    private val defaultValue: M? = null,
    private val openPopup: (View, DefaultPopupMenu) -> Unit = { view, popup -> popup.showMenu(view) },
    private val optionVisible: OptionVisible = view.toOptionVisible(),
    private val optionEnable: OptionEnable = view.toOptionEnable()
): UIAgnosticSelector<M>, OptionVisible by optionVisible, OptionEnable by optionEnable {

    // Wiring happens once, on construction. The lambdas only run later, so they see the properties
    // declared below already initialised.
    init {
        popupMenu.setAdapter(adapter)
        popupMenu.setOnDismissListener {
            // The selection is taken from the adapter on every dismiss. If the adapter has nothing
            // selected, the selection falls back to defaultValue.
            selectedItem = adapter.selectedItem?.let { viewModelToModelTransform(it) } ?: defaultValue
            @Suppress("UNCHECKED_CAST")
            externalListener?.invoke(selectedItem as M)
            popupMenu.hideMenu()
        }
        view.setOnClickListener { openPopup(it, popupMenu) }
    }

    private var externalListener: ((M) -> Unit)? = null

    // This starts at defaultValue without running the callback, so the text is only set on the
    // first change. An unchanged value never touches the text.
    private var selectedItem: M? by Delegates.observable(defaultValue) { _, old, new ->
        if (old == new) return@observable
        // The text is cleared only when there is neither a value nor a default.
        if (new == null && defaultValue == null) {
            view.text = null
        } else {
            // Пустое значение отображается как значение по умолчанию
            (new ?: defaultValue)?.let { model ->
                modelToViewModelTransform(model)?.let { transformedItem ->
                    view.setText(transformedItem.stringResId)
                }
            }
        }
    }

    override fun setItems(items: List<M>) {
        adapter.reload(items.map(modelToViewModelTransform))
    }

    override fun setOnItemSelectedListener(listener: ((M) -> Unit)?) {
        externalListener = listener
        // A null listener removes item click handling. A click stores the mapped model, notifies,
        // then hides the menu.
        adapter.onItemClick = (listener?.let {
            { model: VM ->
                selectedItem = viewModelToModelTransform(model)
                @Suppress("UNCHECKED_CAST")
                listener(selectedItem as M)
                popupMenu.hideMenu()
            }
        })
    }

    // This keeps the text and the adapter's highlighted item in step. A null item clears the
    // highlight, while the text shows defaultValue if there is one.
    override fun setSelected(item: M?) {
        selectedItem = item
        if (item == null) {
            adapter.selectedItem = null
        } else {
            adapter.selectedItem = modelToViewModelTransform(item)
        }
    }
}
