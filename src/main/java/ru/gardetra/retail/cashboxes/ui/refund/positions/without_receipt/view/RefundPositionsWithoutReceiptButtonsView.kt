/*
 * Lays out the refund-without-receipt action buttons in a right-aligned row and, on every layout
 * pass, moves the buttons that overflow the screen width into a popup behind the "more" button,
 * then brings them back when room returns. hiddenButtons carries this state between passes:
 * actualizeHiddenViewsList adds to it or removes from it, updateUi hides the listed buttons and
 * rebuilds moreMenu from them, and a menu choice is turned back into a click on the matching
 * button through ButtonsItemVm. When the view model reports an empty list, all of this is skipped
 * and only the scan button can stay visible.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.IdRes
import kotlin.jvm.JvmOverloads
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptButtonsViewBinding
import ru.gardetra.retail.common.view.CardViewButton
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterButtonsViewUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Реализация [LinearLayout] для кнопок управления в возврате позиций без чека.
 *
 */
class RefundPositionsWithoutReceiptButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CashboxesRefundPositionsWithoutReceiptButtonsViewBinding
    /**
     * Buttons currently moved into the overflow menu; kept across layout passes and filled without
     * duplicates.
     */
    private val hiddenButtons = mutableListOf<CardViewButton>()
    private lateinit var root: LinearLayout
    private lateinit var moreView: CardViewButton
    private lateinit var scanView: CardViewButton
    private lateinit var trashView: CardViewButton
    private lateinit var refundView: CardViewButton
    /**
     * Stays null until a layout pass finds hidden buttons, and until then a tap on the more button
     * does nothing; it is rebuilt on every pass that has hidden buttons.
     */
    private var moreMenu: DefaultPopupMenu? = null

    init {
        gravity = Gravity.END
        binding = CashboxesRefundPositionsWithoutReceiptButtonsViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        root = binding.root as LinearLayout
        moreView = binding.moreButton
        scanView = binding.scanButton
        trashView = binding.deleteButton
        refundView = binding.refundButton
        // Passes minus the button height as the vertical offset when showing the menu.
        moreView.setOnClickListener {
            moreMenu?.let { menu ->
                menu.showMenuAboveScreenBottom(moreView, true, 0, -moreView.height)
            }
        }
    }

    /**
     * Forwards a menu choice by firing the matching button's own click listener through
     * callOnClick, which runs the listener even though that button is hidden.
     */
    private fun clickPeriodItem(item: ButtonsItemVm) {
        when (item) {
            ButtonsItemVm.DELETE_ALL -> trashView.callOnClick()
            ButtonsItemVm.SCAN -> scanView.callOnClick()
            ButtonsItemVm.REFUND -> refundView.callOnClick()
            else -> { }
        }
    }

    /**
     * Builds a popup over the given enum items; tapping an item hides the menu before calling
     * clickListener, and the close button calls cancelListener.
     */
    private fun createMenu(
        anchor: View,
        clickListener: (ButtonsItemVm) -> Unit,
        cancelListener: () -> Unit,
        data: List<ButtonsItemVm>
    ): DefaultPopupMenu {
        val menuAdapter = RetailPopupMenuAdapter(data).apply {
            onCloseButtonClick = cancelListener
        }
        val menu = DefaultPopupMenu(anchor.context, true).apply {
            setAdapter(menuAdapter)
            setOnDismissListener { }
        }

        // Set after the menu exists because the handler needs the menu reference to hide it.
        menuAdapter.onItemClick = {
            menu.hideMenu()
            clickListener.invoke(it)
        }

        return menu
    }

    /**
     * Данная функция скрывает кнопки действий, если список номенклатур пуст
     * @return true, если список пуст и кнопки скрыты.
     */
    private fun hideButtonsIfEmptyList(): Boolean {
        // With no view model or no flag yet, this falls through to false and the normal overflow
        // logic runs.
        binding.viewModel?.isEmptyList?.get()?.let {
            if (it) {
                // On an empty list the scan button stays visible unless the camera-scan helper
                // explicitly reports false; a null value also keeps it visible.
                scanView.visibility = if (binding.viewModel?.scanFromCameraButtonHelper?.isScanFromCameraButtonVisible?.get() == false) {
                    GONE
                } else {
                    VISIBLE
                }
                moreView.visibility = GONE
                trashView.visibility = GONE
                refundView.visibility = GONE
                // Returning true makes updateUi skip the overflow logic, so hiddenButtons is left
                // as it was.
                return true
            }
        }
        return false
    }

    private fun updateUi() {
        // Order matters: the empty-list check runs first, then the hidden list is recomputed, and
        // only then are the buttons hidden and the menu rebuilt.
        if (hideButtonsIfEmptyList()) return

        actualizeHiddenViewsList()
        if (hiddenButtons.isNotEmpty()) {
            moreView.visibility = VISIBLE
            // A hidden button is hidden here only if its id maps to an enum entry, and the same
            // mapping supplies the menu items in hiddenButtons order.
            hiddenButtons
                .mapNotNull { ButtonsItemVm.getEnumByButtonId(it.id) }
                .forEach { findViewById<View>(it.buttonLayoutId)!!.visibility = GONE }
            moreMenu = createMenu(
                anchor = moreView,
                clickListener = ::clickPeriodItem,
                cancelListener = { moreMenu?.hideMenu() },
                data = hiddenButtons.mapNotNull { ButtonsItemVm.getEnumByButtonId(it.id) }
            )
        } else {
            moreView.visibility = GONE
        }
    }

    /**
     * Runs after the children are laid out, so the width calculations see their current sizes.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateUi()
    }

    /**
     * Функция определяет и добавляет в список скрытых кнопок те, которые не помещаются на экране.
     */
    private fun actualizeHiddenViewsList() {
        val screenWidth = DeviceUtils.getScreenWidthInPx(context)
        // Compares the summed widths of visible children with the device screen width in pixels,
        // not with this view's own width.
        if (RegisterButtonsViewUtils.getAllVisibleChildrenWidth(root) > screenWidth) {
            // Кнопки не помещаются на экране — ищем выходящие за его границы.
            val exceptionsViewIds = listOf(refundView.id, moreView.id)
            // Once something is already hidden, the more button's id is passed as a button that
            // must stay shown.
            val notHiddenButtons =
                if (hiddenButtons.isNotEmpty()) listOf(moreView.id) else emptyList()
            val checkedList =
                RegisterButtonsViewUtils.getOutOfBoundsChildren(root, screenWidth, notHiddenButtons, notHiddenButtons, exceptionsViewIds)
            // Единственную не поместившуюся кнопку сканирования или удаления в меню не переносим.
            if (checkedList.size == 1 && hiddenButtons.isEmpty() &&
                (checkedList[0] == scanView || checkedList[0] == trashView)) { return }
            checkedList.forEach {
                if (hiddenButtons.contains(it).not()) {
                    hiddenButtons.add(it)
                }
            }
        } else {
            // A single hidden button comes back if the row without the more button plus its width
            // leaves positive room, for example 1080 − (700 + 300) = 80. Margins are not counted
            // here, and the pass ends either way.
            if (hiddenButtons.size == 1) {
                if ((screenWidth - (RegisterButtonsViewUtils.getAllVisibleChildrenWidth(root, listOf(moreView.id)) + hiddenButtons.first().measureCardViewButtonWidth())) > 0) {
                    hiddenButtons.first().visibility = VISIBLE
                    hiddenButtons.clear()
                }
                return
            }
            // Показываем кнопки, если их все можно вернуть.
            var currentScreenWidth = RegisterButtonsViewUtils.getAllVisibleChildrenWidth(root, listOf(moreView.id))
            var notCollapsingScreenWidth = RegisterButtonsViewUtils.getAllVisibleChildrenWidth(root)
            var fitInTheScreen = true
            val fits = mutableListOf<CardViewButton>()
            // Each hidden button's width and horizontal margins are added to both running totals;
            // zero-width buttons skip the margin and fit checks.
            hiddenButtons.forEach {
                val width = it.measureCardViewButtonWidth().toInt()
                currentScreenWidth += width
                notCollapsingScreenWidth += width
                if (width != 0) {
                    currentScreenWidth += ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                    notCollapsingScreenWidth += ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                    // Overwritten on each step, so it ends as the check for the full total.
                    // Example: screen 1080, base 500, hidden buttons 200 and 300 wide with 10 px
                    // of margins each: 710 and then 1020 are both under 1080, so all of them
                    // return.
                    fitInTheScreen = currentScreenWidth < screenWidth
                    if (notCollapsingScreenWidth < screenWidth) {
                        fits.add(it)
                    }
                }
            }
            if (fitInTheScreen) {
                hiddenButtons.forEach { it.visibility = VISIBLE }
                hiddenButtons.clear()
                return
            }
            // If they cannot all return, only the buttons that fit while the more button stays are
            // shown; the rest remain hidden, so updateUi keeps the more button visible.
            if (fits.isNotEmpty()) {
                hiddenButtons.removeAll(fits)
                fits.forEach { it.visibility = VISIBLE }
            }
        }
    }

    /**
     * Установить view модель
     * @param viewModel vm
     */
    fun setRefundPositionsWithoutReceiptViewModel(viewModel: RefundPositionsWithoutReceiptVM) {
        // Later layout passes read the empty-list and scan-button flags through this binding.
        binding.viewModel = viewModel
    }

    /**
     * Кнопки, содержащиеся в [RefundPositionsWithoutReceiptButtonsView]
     */
    enum class ButtonsItemVm(
        private val titleRes: Int,
        private val hasCloseButton: Boolean = false,
        @IdRes val buttonLayoutId: Int
    ) : BaseRetailPopupMenuItem {
        DELETE_ALL(
            titleRes = R.string.cashboxescommon_delete_sale_button,
            hasCloseButton = false,
            buttonLayoutId = R.id.delete_button
        ),
        SCAN(
            titleRes = R.string.sale_register_scan_sale_button,
            hasCloseButton = true,
            buttonLayoutId = R.id.scan_button
        ),
        REFUND(
            titleRes = R.string.cashboxes_refund_action,
            hasCloseButton = false,
            buttonLayoutId = R.id.refund_button
        );

        override val stringResId = titleRes
        override val stringName = ""
        override val isTitle = false
        override val typeId = ru.gardetra.retail.cashboxes.R.id.retail_popup_menu_simple_type_id
        override val showCloseButton = hasCloseButton

        companion object {

            /**
             * По [buttonId] вернуть вариант item из enum'а
             */
            internal fun getEnumByButtonId(@IdRes buttonId: Int) =
                ButtonsItemVm.values().find { buttonId == (it).buttonLayoutId }
        }
    }

}
