/*
 * Shows a popup list of an item's packs, marks the currently chosen one, and passes the tapped
 * pack to the listener set through the base popup class. The packs are kept in fields, so
 * setMenuItems can run before or after the popup exists. Before, createMenu turns them into rows;
 * after, the existing adapter is reloaded. The popup reference is stored in a RestoreMenuDelegate,
 * which can show it again at the saved anchor.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.view

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.retail_views.utils.formatAmount
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.retail.common.popup.RestoreMenuDelegate
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

/**
 * Меню выбора упаковки (единицы измерения) позиции.
 *
 * @param isAbleToSelectPrice показывать ли в пунктах цену упаковки (иначе количество в ней)
 */
class MeasureUnitMenu(
    private val fragment: Fragment,
    private val isAbleToSelectPrice: Boolean
) : BaseDefaultPopupMenu<OnMeasureUnitSelectedListener>() {

    private val restoreMenuDelegate = object : RestoreMenuDelegate(fragment) {
        override fun restorePopupMenu() {
            val anchorView = fragment.requireView().findViewById<View>(anchorViewId) ?: return
            show(anchorView)
        }
    }

    private var items: List<PacksWithPrice> = emptyList()
    private var selected: PacksWithPrice? = null
    private var popupAdapter: ViewModelAdapter? = null

    override var popupMenu: DefaultPopupMenu?
        get() = restoreMenuDelegate.popupMenu
        set(menu) {
            restoreMenuDelegate.popupMenu = menu
        }

    /** Задать упаковки [packs] и выбранную сейчас [selectedPack]. */
    fun setMenuItems(packs: List<PacksWithPrice>, selectedPack: PacksWithPrice?) {
        items = packs
        selected = selectedPack
        // popupAdapter stays null until createMenu runs, so this reload happens only for a menu
        // that is already built.
        popupAdapter?.reload(createViewModels())
    }

    override fun createMenu(): DefaultPopupMenu {
        val adapter = ViewModelAdapter().apply { cell<MeasureUnitMenuItem>(R.layout.sale_register_measure_unit_menu_item) }
        popupAdapter = adapter
        adapter.reload(createViewModels())
        return DefaultPopupMenu(fragment.requireActivity(), adapter).apply {
            setOnDismissListener { popupMenu = null }
        }
    }

    override fun showPopupMenu(view: View) {
        popupMenu?.showMenu(view)
    }

    /**
     * The title falls back from the pack name to the base unit name, then to str, then to an empty
     * string. A row is selected when its packs equal the selected entry's packs, so a null
     * selection marks no row.
     */
    private fun createViewModels(): List<Any> = items.map { pack ->
        MeasureUnitMenuItem(
            title = pack.packs.pack?.name ?: pack.packs.base?.name ?: pack.packs.str.orEmpty(),
            fraction = if (isAbleToSelectPrice) {
                // With prices, the row shows the formatted price. Otherwise it shows "x " and the
                // pack quantity, or nothing if there is no quantity. stripTrailingZeros plus
                // toPlainString prints 10 as "10", not "1E+1".
                pack.price.toPlainString().formatAmount()
            } else {
                (pack.packs.qty ?: pack.packs.pack?.qty)?.let { qty -> "x ${qty.toBigDecimal().stripTrailingZeros().toPlainString()}" }.orEmpty()
            },
            selected = pack.packs == selected?.packs,
            clickAction = { getListener()?.onMeasureUnitSelected(pack) }
        )
    }
}
