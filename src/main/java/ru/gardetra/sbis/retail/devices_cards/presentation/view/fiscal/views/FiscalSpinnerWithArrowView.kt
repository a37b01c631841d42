/*
 * Spinner that opens its popup menu only while enabled and passes each selected item to an
 * optional callback after the base class has handled the selection.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views

import android.content.Context
import android.util.AttributeSet

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerWithArrowView

class FiscalSpinnerWithArrowView : RetailSpinnerWithArrowView {

    private var itemClick: ((BaseRetailPopupMenuItem) -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    override fun onSpinnerClick() {
        // Clicks on a disabled view are ignored, so no menu appears.
        if (isEnabled) {
            chooseDeviceMenu.showMenu(this, 0, true, -1)
        }
    }

    override fun setSpinnerItemSelected(item: BaseRetailPopupMenuItem) {
        super.setSpinnerItemSelected(item)
        // Runs after super, so the listener sees the selection already applied; does nothing until
        // setItemClick has been called.
        itemClick?.invoke(item)
    }

    fun setItemClick(onItemClick: (BaseRetailPopupMenuItem) -> Unit) {
        itemClick = onItemClick
    }
}
