/*
 * Performs navigation and UI side effects for the discounts screen through the injected fragment:
 * closing it, hiding the keyboard, showing a card-info tooltip and a card-not-found toast. Simple
 * dialogs are delegated to a SimpleDialogDisplayerImpl built on the same fragment.
 */
package ru.gardetra.retail.sale_register.discounts.router

import android.view.View

import javax.inject.Inject

import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.utils.KeyboardUtils

class SaleDiscountsRouter @Inject constructor(
    private val fragment: SaleDiscountsFragment
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment) {

    /**
     * Закрыть экран скидок
     */
    fun close() {
        // The view is null once the fragment's view is destroyed, so the keyboard is hidden only
        // when the view exists, while the back stack is popped either way.
        fragment.view?.let { KeyboardUtils.hideKeyboard(it) }
        fragment.parentFragmentManager.popBackStack()
    }

    fun hideKeyboard() {
        // requireView throws if the fragment has no view, so call this only while the view exists.
        KeyboardUtils.hideKeyboard(fragment.requireView())
    }

    /**
     * Показать подсказку о дисконтной карте клиента
     *
     * @param view вью для привязки подсказки
     */
    fun showDiscountCardInfoToolTip(view: View) {
        Tooltip.on(fragment, view)
                .setState(Tooltip.State.DEFAULT)
                .setText(fragment.getString(R.string.sale_register_sale_discounts_client_card_info_hint))
                .setPosition(Tooltip.Position.BOTTOM)
                .setPointerPosition(Tooltip.PointerPosition.START)
                .show()
    }

    /**
     * Показать тост о том, что дисконтная карта не найдена
     *
     * @param barcode штрихкод дисконтной карты
     */
    fun showNoDiscountCardFoundedToast(barcode: String) {
        fragment.showToast(fragment.getString(R.string.sale_register_card_not_found, barcode))
    }
}
