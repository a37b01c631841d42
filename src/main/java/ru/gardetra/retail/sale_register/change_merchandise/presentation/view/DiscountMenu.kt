/*
 * Builds a popup with a header and a discount-percent field, and reports an accepted percent to
 * the listener registered through the base popup class. The popup instance is stored in a
 * RestoreMenuDelegate, which can show the menu again at the saved anchor id. createMenu fills the
 * adapter and drops the stored popup when it is dismissed.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.view

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.retail.common.popup.RestoreMenuDelegate
import ru.gardetra.retail.sale_register.BR
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Меню скидки на позицию: заголовок и поле процента скидки с кнопкой применения.
 */
class DiscountMenu @Inject constructor(
    private val fragment: Fragment
) : BaseDefaultPopupMenu<DiscountMenu.OnDiscountSelectedListener>() {

    /** Слушатель выбора скидки. */
    interface OnDiscountSelectedListener {

        /** Выбрана скидка [discount] в процентах. */
        fun onDiscountSelected(discount: BigDecimal)
    }

    /** Заголовок меню. */
    object DiscountHeaderMenuItemVm

    /**
     * Поле процента скидки: кнопка применения видна для процента больше 0 и не больше 100.
     */
    class DiscountFooterMenuItemVm(private val onApply: (BigDecimal) -> Unit) : BaseObservable() {

        @get:Bindable
        var customPercent: String = ""
            set(value) {
                field = value
                // Button visibility depends on the text, so both bindings are notified on every
                // edit.
                notifyPropertyChanged(BR.customPercent)
                notifyPropertyChanged(BR.applyButtonVisible)
            }

        @get:Bindable
        val isApplyButtonVisible: Boolean
            get() = percent() != null

        /**
         * Does nothing when the text is not an accepted percent.
         */
        val actionOnApplyButtonClick: () -> Unit = { percent()?.let(onApply) }

        /**
         * A comma counts as the decimal separator. For example, "12,5" gives 12.5 and "100" is
         * accepted, while "0", "100.5", an empty string and non-numbers give null.
         */
        private fun percent(): BigDecimal? = customPercent.replace(',', '.').toBigDecimalOrNull()
            ?.takeIf { it > BigDecimal.ZERO && it <= MAX_PERCENT }
    }

    private val restoreMenuDelegate = object : RestoreMenuDelegate(fragment) {
        override fun restorePopupMenu() {
            // If the anchor is no longer in the view, the menu is not restored.
            val anchorView = fragment.requireView().findViewById<View>(anchorViewId) ?: return
            show(anchorView)
        }
    }

    override var popupMenu: DefaultPopupMenu?
        get() = restoreMenuDelegate.popupMenu
        set(menu) {
            restoreMenuDelegate.popupMenu = menu
        }

    override fun createMenu(): DefaultPopupMenu {
        val adapter = ViewModelAdapter().apply {
            cell<DiscountHeaderMenuItemVm>(R.layout.sale_register_item_header_discounts_popup_menu)
            cell<DiscountFooterMenuItemVm>(R.layout.sale_register_item_footer_discounts_popup_menu)
        }
        // The footer's apply action looks up the listener at click time, so a listener set after
        // the menu is built still gets the percent.
        adapter.reload(listOf(DiscountHeaderMenuItemVm, DiscountFooterMenuItemVm { getListener()?.onDiscountSelected(it) }))
        return DefaultPopupMenu(fragment.requireActivity(), adapter).apply {
            // Dismissing drops the stored popup reference from the delegate.
            setOnDismissListener { popupMenu = null }
        }
    }

    override fun showPopupMenu(view: View) {
        popupMenu?.showMenu(view)
    }

    private companion object {
        val MAX_PERCENT: BigDecimal = BigDecimal(100)
    }
}
