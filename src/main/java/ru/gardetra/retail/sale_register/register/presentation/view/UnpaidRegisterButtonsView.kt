/*
 * Horizontal row of register buttons for an unpaid receipt; buttons that do not fit the available
 * width move into a popup menu opened from sell_collapse. On every onLayout pass,
 * actualizeHiddenViewsList grows or shrinks the shared hiddenButtons list from measured widths.
 * updateUi then hides the matching layouts, shows or hides sell_collapse and rebuilds moreMenu
 * from that list. Menu picks are passed to the real buttons through callOnClick, so their own
 * listeners run. setButtonsViewModel must be called before the first layout, because the width
 * check reads isSmallSpace through checkNotNull on the binding's view model.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import kotlin.jvm.JvmOverloads

import ru.gardetra.retail.common.applyTextColorSelector
import ru.gardetra.retail.common.view.CardViewButton
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidSaleFilledRegisterButtonsBinding
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Набор кнопок для реестра неоплаченного чека
 */
class UnpaidRegisterButtonsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * [ViewDataBinding] разметки
     */
    val binding: SaleRegisterPaidSaleFilledRegisterButtonsBinding

    /**
     * This and the following button fields are bound once in init from the inflated binding and
     * are never reassigned.
     */
    private lateinit var paid_sale_register_button_container: LinearLayout

    private lateinit var sell_collapse: CardViewButton

    private lateinit var trash_btn: CardViewButton

    private lateinit var scan_btn: CardViewButton

    private lateinit var pay_button: CardViewButton

    /*
    * Список кнопок, не помещаемых на экране
    */
    private val hiddenButtons: MutableList<CardViewButton> = mutableListOf()

    /**
     * Null until the first layout with hidden buttons, and rebuilt on each such layout; a
     * sell_collapse click does nothing while it is null.
     */
    private var moreMenu: DefaultPopupMenu? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.END
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = SaleRegisterPaidSaleFilledRegisterButtonsBinding.inflate(LayoutInflater.from(context), this, true)
        paid_sale_register_button_container = binding.paidSaleRegisterButtonContainer
        sell_collapse = binding.sellCollapse
        trash_btn = binding.trashBtn
        scan_btn = binding.scanBtn
        pay_button = binding.payButton
        // The menu opens above the screen bottom, shifted up by the height of sell_collapse.
        sell_collapse.setOnClickListener { v ->
            moreMenu?.showMenuAboveScreenBottom(v, true, 0, -sell_collapse.height)
        }
        // The scan icon and the pay text use the accent color when enabled and the disabled color
        // otherwise.
        scan_btn.leftIconView.applyTextColorSelector(
            enabledColor = R.attr.retail_accent_button_text_color,
            disabledColor = R.attr.retail_disabled_button_text_color
        )

        pay_button.textView.applyTextColorSelector(
            enabledColor = R.attr.retail_accent_button_text_color,
            disabledColor = R.attr.retail_disabled_button_text_color
        )
    }

    /**
     * Обновить [hiddenButtons] в зависимости от ширины контейнера [paid_sale_register_button_container]
     */
    private fun actualizeHiddenViewsList() {
        // The target width is the full screen width, or 35% of it when little space is reported;
        // for example, a 1080 px screen gives 378 px.
        val screenWidthPx = if (checkNotNull(binding.viewModel).isSmallSpace.get()) {
            (DeviceUtils.getScreenWidthInPx(context) * 0.35).toInt()
        } else {
            DeviceUtils.getScreenWidthInPx(context)
        }

        // Overflow branch: the visible buttons together are wider than the target.
        if (RegisterButtonsViewUtils.getAllVisibleChildrenWidth(paid_sale_register_button_container) > screenWidthPx) {
            // When something is already hidden, sell_collapse is counted up front and left out of
            // the main pass, so it cannot itself be picked as overflow.
            val animatedViewsIds = when {
                hiddenButtons.isNotEmpty() -> listOf(sell_collapse.id)
                else -> emptyList()
            }

            // Pay and sell_collapse are never returned as out of bounds.
            val unexcludedViewsIds = listOf(pay_button.id, sell_collapse.id)
            val potentialHiddenCardViews =
                RegisterButtonsViewUtils.getOutOfBoundsChildren(
                    paid_sale_register_button_container,
                    boundsWidth = screenWidthPx,
                    additionalViewsIdMeasuredFirst = animatedViewsIds,
                    excludedFromMeasureIds = animatedViewsIds,
                    excludedFromOutOfBoundsIds = unexcludedViewsIds
                )
            if (potentialHiddenCardViews.size == 1) {
                when {
                    hiddenButtons.isEmpty() && (potentialHiddenCardViews[0] == scan_btn || potentialHiddenCardViews[0] == trash_btn) -> {
                        // нечего скрывать: случай, когда мы добавляем в пустой список скрытые кнопки
                        // сами себя делаем скрытыми. Не разумно.
                        return
                    }
                    else -> {
                        // добавляем, так как скрытых кнопок 1
                    }
                }
            }
            // Merges without duplicates; buttons that are already hidden stay in the list even if
            // they no longer overflow.
            potentialHiddenCardViews.forEach {
                if (!hiddenButtons.contains(it)) hiddenButtons.add(it)
            }
        } else {
            // Fit branch: tries to bring hidden buttons back.
            hiddenButtons.run {
                when {
                    size == 1 -> {
                        // A single hidden button is restored only if the visible buttons other
                        // than sell_collapse, plus its text width without margins, still leave
                        // strictly positive room.
                        val anchor = RegisterButtonsViewUtils.getAllVisibleChildrenWidth(
                            paid_sale_register_button_container,
                            excludedIds = listOf(sell_collapse.id)
                        )
                        val diff = screenWidthPx - (anchor + first().measureCardViewButtonWidth())
                        if (diff > 0) {
                            first().visibility = View.VISIBLE
                            clear()
                        }
                    }
                    else -> {
                        // With several hidden buttons, widths are added in list order.
                        // summaryWidth leaves sell_collapse out and decides whether all the
                        // buttons can return. summaryWidthNoEx includes it and collects the
                        // buttons that fit alongside the more button.
                        val needScreenWidthPx = RegisterButtonsViewUtils.getAllVisibleChildrenWidth(
                            paid_sale_register_button_container,
                            excludedIds = listOf(sell_collapse.id)
                        )
                        var summaryWidth = needScreenWidthPx
                        var summaryWidthNoEx =
                            RegisterButtonsViewUtils.getAllVisibleChildrenWidth(paid_sale_register_button_container)
                        val potentialVisibleButtons = mutableListOf<CardViewButton>()
                        var availableAllVisible = true
                        hiddenButtons.forEach {
                            val hiddenButtonWidth = it.measureCardViewButtonWidth().toInt()
                            summaryWidth += hiddenButtonWidth
                            summaryWidthNoEx += hiddenButtonWidth
                            // A zero-width button adds no margin and changes neither
                            // availableAllVisible nor the candidate list.
                            if (hiddenButtonWidth != 0)  {
                                summaryWidth += ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                                    .plus((it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                                summaryWidthNoEx += ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
                                    .plus((it.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
                                // Only the last nonzero button's result is kept, and its running
                                // sum includes all the earlier ones, so true means the whole set
                                // fits.
                                availableAllVisible = summaryWidth < screenWidthPx
                                // Example: target 400, visible buttons 250 without sell_collapse
                                // and 310 with it, hidden widths 50 and 100. summaryWidth becomes
                                // 300 and then 400, so not all of them fit. summaryWidthNoEx
                                // becomes 360 and then 460, so only the first button is a
                                // candidate.
                                if (summaryWidthNoEx < screenWidthPx) {
                                    potentialVisibleButtons += it
                                }
                            }
                        }
                        when {
                            availableAllVisible -> {
                                // Показываем все
                                this.forEach { it.visibility = View.VISIBLE }
                                clear()
                            }
                            // Candidates leave the hidden list and become VISIBLE, while the rest
                            // stay hidden; if neither case holds, nothing changes.
                            potentialVisibleButtons.isNotEmpty() -> {
                                // Делаем видимыми новые кнопки, остальные остаются скрытыми
                                removeAll(potentialVisibleButtons)
                                for (discoveredButton in potentialVisibleButtons) {
                                    discoveredButton.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Обновить состояние кнопок [hiddenButtons] для отображения
     * во всплывающем меню.
     */
    private fun updateUi() {
        // hiddenButtons is recomputed before the UI is refreshed from it.
        actualizeHiddenViewsList()
        when {
            hiddenButtons.isNotEmpty() -> {
                sell_collapse.visibility = View.VISIBLE
                // mapNotNull skips buttons that have no matching item; for the others, the view
                // found by the item's buttonLayoutId is set to GONE if it exists.
                val hiddenButtonsVms =
                    hiddenButtons.mapNotNull { PaidRegisterSellButtonsItemVm.getEnumByButtonId(it.id) }
                hiddenButtonsVms.forEach {
                    val buttonLayout = findViewById<View>(it.buttonLayoutId)
                    buttonLayout?.visibility = View.GONE
                }
                // A new menu is built on every pass that has hidden buttons, replacing the
                // previous one.
                moreMenu = PaidRegisterButtonsPopupMenu().createMenu(
                    anchorView = sell_collapse,
                    onItemClicked = ::clickPeriodItem,
                    onDismissAction = { moreMenu?.hideMenu() },
                    includedButtons = hiddenButtonsVms
                )
            }
            else -> sell_collapse.visibility = View.GONE
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Visibility changes made in updateUi can trigger further layout passes, and each of those
        // runs this again.
        updateUi()
    }

    /**
     * Обработчик клика по секции меню
     */
    private fun clickPeriodItem(sellButtonsItemVm: PaidRegisterSellButtonsItemVm) {
        // DELETE_ALL, SCAN and PAY forward to the matching button's click, and any other item is
        // ignored.
        when (sellButtonsItemVm) {
            PaidRegisterSellButtonsItemVm.DELETE_ALL -> trash_btn.callOnClick()
            PaidRegisterSellButtonsItemVm.SCAN -> scan_btn.callOnClick()
            PaidRegisterSellButtonsItemVm.PAY -> pay_button.callOnClick()
            else -> Unit
        }
    }

    /**
     * Sets the binding variable; its isSmallSpace field then drives the target width on later
     * layouts.
     */
    fun setButtonsViewModel(viewModel: ButtonsViewModel) {
        binding.viewModel = viewModel
    }
}
