/*
 * Shows the positions of one receipt for a refund, with column headers, a refund button, an action
 * menu and a confirmation dialog, all driven by ReceiptVM. Observers set up in onCreateView send
 * each new item list first to ReceiptAdapter and then to three column managers, which fit the
 * price, sum and quantity columns and their headers to the widest value. Each column manager is
 * built on first access and thrown away in onDestroyView, so the next view gets managers bound to
 * its own binding. onViewCreated registers a layout listener on the refund button text, which
 * onDestroyView removes. Dialog button actions and errors go to ErrorRouter and the view model.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptFragmentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesReceiptNomenclatureBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.ErrorRouter
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.refund.positions.adapter.ReceiptAdapter
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundAction
import ru.gardetra.retail.cashboxescommon.R as CashboxesCommonR
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardFullInfo
import ru.gardetra.retail.cashboxescommon.utils.formatPositionItemUnit
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

import unnamed.CharSequenceUtils

/**
 * Фрагмент с чеком, в котором есть информация о позициях и их суммах, а также общая сумма и данные об оплате
 */
class ReceiptFragment : BindingBaseFragment<CashboxesReceiptFragmentBinding>(R.layout.cashboxes_receipt_fragment),
    HasAndroidInjector, ContentActionHandler {

    companion object {
        /**
         * Action id of the apply button in the dialog from showDialogPayment; it comes back
         * through onContentAction.
         */
        const val ACTION_DIALOG_REFUND_APPLY = "ACTION_DIALOG_REFUND_APPLY"

        /**
         * Создание нового инстанса фрагмента
         *
         * @param operationUUID Идентификатор отображаемой операции
         * @param refund Признак возврата
         * @return Новый инстанс фрагмента
         */
        fun newInstance(operationUUID: UUID, refund: Boolean): ReceiptFragment {
            // Values go into the arguments Bundle so they survive recreation of the fragment,
            // which the platform rebuilds through the no-argument constructor.
            val args = Bundle().apply {
                putSerializable("OPERATION_UUID", operationUUID)
                putBoolean("EXTRA_FOR_REFUND", refund)
            }
            return ReceiptFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Injected fields are lateinit, so nothing that reads them, including receiptVM, may run
     * before injection.
     */
    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var vmFactory: ViewModelFactory<ReceiptVM>

    @Inject
    lateinit var hostRouter: HostRouter

    @Inject
    lateinit var errorRouter: ErrorRouter

    /**
     * One adapter per fragment instance, so it outlives each view; onCreateView attaches it to the
     * new RecyclerView every time.
     */
    private val positionsAdapter: ReceiptAdapter = ReceiptAdapter()

    /**
     * Scoped to this fragment, not its view, so the view model and its LiveData outlive view
     * recreation; the first access must come after vmFactory is injected.
     */
    private val receiptVM: ReceiptVM by lazy { ViewModelProvider(this, vmFactory).get(ReceiptVM::class.java) }

    /** Меню */
    private var actionsMenu: DefaultPopupMenu? = null

    /** true, если есть позиция с указанной ЕИ */
    private var isExistsItemWithUnit: Boolean = false

    /** Менеджер ширины колонки цен, создаётся при первом обращении */
    private var priceColumnManager: MoneyColumnManager<ViewDataBinding, Any>? = null
        get() {
            // Built on the first read after creation or after onDestroyView nulled it, so the
            // lambdas below read the binding of the current view.
            if (field == null) {
                field = moneyColumnManagerFactory.createForMoneyView(
                        adapter = positionsAdapter,
                        moneyValue = { (it as? ReceiptItemVM)?.price },
                        style = CashboxesCommonR.style.CashboxesCommonMoneyField,
                        maxValueWidth = { viewBinding, width ->
                            if (viewBinding is CashboxesReceiptNomenclatureBinding) {
                                // Width of a row is its measured price text plus, when the row
                                // view model gives a non-zero dimension resource, that dimension
                                // in pixels; for example 120 px of text and an 8 px padding
                                // resource give 128.
                                viewBinding.cashboxescommonByPriceValue?.measureText(width)
                                    ?.toInt()
                                    ?.run {
                                        viewBinding.viewModel?.pricePaddingRight?.get()
                                            ?.takeIf { paddingRight -> paddingRight != 0 }
                                            ?.let { paddingRight -> this + resources.getDimensionPixelSize(paddingRight) }
                                            ?: this
                                    }
                            } else {
                                // Rows of any other binding type give no width.
                                null
                            }
                        },
                        applyWidth = { viewBinding, width ->
                            if (viewBinding is CashboxesReceiptNomenclatureBinding) {
                                // Assumes the price view exists in every nomenclature row binding.
                                viewBinding.cashboxescommonByPriceValue!!.setWidth(width)
                            }
                        },
                        headerWidth = {
                            binding!!.cashboxesHeader.cashboxesPriceHeader.measureText().toInt()
                        },
                        applyHeaderWidth = { width ->
                            binding!!.cashboxesHeader.cashboxesPriceHeader.setWidth(width)
                        },
                        context = requireContext()
                )
            }
            return field
        }

    /** Менеджер ширины колонки суммы, создаётся при первом обращении */
    private var sumColumnManager: MoneyColumnManager<ViewDataBinding, Any>? = null
        get() {
            if (field == null) {
                // Sum column built like the price column, with no extra row padding.
                field = moneyColumnManagerFactory.createForMoneyView(
                        adapter = positionsAdapter,
                        moneyValue = { (it as? ReceiptItemVM)?.summ },
                        style = CashboxesCommonR.style.CashboxesCommonMoneyField,
                        maxValueWidth = { viewBinding, width ->
                            (viewBinding as? CashboxesReceiptNomenclatureBinding)?.cashboxescommonSummValue?.measureText(width)
                                ?.toInt()
                        },
                        applyWidth = { viewBinding, width ->
                            if (viewBinding is CashboxesReceiptNomenclatureBinding) {
                                viewBinding.cashboxescommonSummValue!!.setWidth(width)
                            }
                        },
                        headerWidth = {
                            val receiptBinding = binding!!
                            with(receiptBinding.cashboxesHeader) {
                                // Header width is the sum title width, plus the partial payment
                                // title when that is visible, plus the payment icon text and its
                                // end padding when isIconMeasureNeeded; for example 80 + 40 + (24
                                // + 8) gives 152 px.
                                var totalWidth = cashboxesSum.width
                                if (receiptBinding.viewModel?.isPartialPaymentOperationSumVisible?.get() == true) {
                                    totalWidth += cashboxesPartialPaymentOperationTypeTitle.width
                                }
                                (receiptVM.operationKkmCardFullInfo.get() as OperationKkmCardFullInfo?)?.let {
                                    if (isIconMeasureNeeded(it))
                                        totalWidth += cashboxesPaymentTypeIcon.measureText()
                                            .toInt() + cashboxesPaymentTypeIcon.paddingEnd
                                }
                                totalWidth
                            }
                        },
                        applyHeaderWidth = { width ->
                            with(binding!!.cashboxesHeader.cashboxesSumHeader) {
                                // Width is set through layout params and assigned back so the
                                // header view picks up the new size.
                                val lp = layoutParams.apply {
                                    this.width = width
                                }
                                layoutParams = lp
                            }
                        },
                        context = context
                )
            }
            return field
        }

    /** Менеджер ширины колонки количества, создаётся при первом обращении */
    private var quantityColumnManager: MoneyColumnManager<ViewDataBinding, Any>? = null
        get() {
            if (field == null) {
                // Quantity column reads the row count, flags itself as quantity and uses the
                // selectable money style.
                field = moneyColumnManagerFactory.createForMoneyView(
                    adapter = positionsAdapter,
                    moneyValue = { (it as? ReceiptItemVM)?.count?.get() },
                    isQuantity = true,
                    style = CashboxesCommonR.style.CashboxesCommonMoneyField_Selectable,
                    maxValueWidth = { viewBinding, width ->
                       when(viewBinding) {
                            is CashboxesReceiptNomenclatureBinding -> {
                                viewBinding.cashboxescommonByCountValue?.measureText(width)?.toInt()
                            }
                            else -> null
                        }
                    },
                    applyWidth = { viewBinding, width ->
                        if (viewBinding is CashboxesReceiptNomenclatureBinding) {
                            // Unit visibility is set per row from isExistsItemWithUnit, which the
                            // itemsToDisplay observer updates before it asks for column widths.
                            viewBinding.cashboxescommonByCountUnit?.visibility =
                                if (isExistsItemWithUnit) View.VISIBLE else View.GONE
                            viewBinding.cashboxescommonByCountValue?.setWidth(width)
                        }
                    },
                    headerWidth = {
                        binding?.cashboxesHeader?.cashboxesUnitHeader?.visibility =
                            if (isExistsItemWithUnit) View.VISIBLE else View.GONE

                        binding!!.cashboxesHeader.cashboxesQuantityHeader.measureText().toInt()
                    },
                    applyHeaderWidth = { width ->
                        with(binding!!.cashboxesHeader) {
                            // Only the quantity header is sized; the unit header is shown or
                            // hidden in headerWidth.
                            cashboxesQuantityHeader.setWidth(width)
                        }
                    },
                    context = context
                )
            }
            return field
        }

    /**
     * The observer is read from the current refund button text view on each access.
     */
    private val refundButtonTextViewViewTreeObserver
        get() = refundButtonTextView?.viewTreeObserver

    /**
     * Слушатель глобальной раскладки текста кнопки возврата.
     */
    private var onRefundButtonGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Dagger lookups from child fragments are served by the injected childFragmentInjector.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    /**
     * Закрыть меню
     */
    fun dismissActionsPopupMenu() {
        // Does nothing before initPopupMenu has built the menu.
        actionsMenu?.hideMenu()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are offered to the view model, and super gets the result when it
        // is not OK or the view model returns false.
        if (resultCode != Activity.RESULT_OK || !receiptVM.handleOnActivityResult(data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Вызывается при нажатии на кнопку диалога
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        // Every action id goes to the router first and then to the view model, with the dialog
        // data passed only to the view model.
        errorRouter.onContentAction(actionId)
        receiptVM.onContentActionId(actionId, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is read with !! right after this call, so the base class must have set it here.
        super.onCreateView(inflater, container, savedInstanceState)

        // The popup menu is rebuilt with each new view, using the context of the new root.
        return binding!!.apply {
            initPopupMenu(root.context)

            receiptVM.run {

                itemsToDisplay.observe(viewLifecycleOwner) {
                    // A discount on any position widens the price column for every row by the
                    // extra padding dimension.
                    val shouldIncreaseColumnWidth = it.filterIsInstance<ReceiptItemVM>().let {
                        isThereAnyItemWithDiscount(it)
                    }
                    // For example, when one position has a discount and the dimension is 8 px, the
                    // price column gets 8 extra px; with no discount it gets 0.
                    val pricePaddingRight =
                        if (shouldIncreaseColumnWidth) additionalPriceHeaderWidth else 0

                    val receiptList =
                        it.filterIsInstance<ReceiptItemVM>()
                    // True when at least one position has a unit whose formatted text is not
                    // blank; it controls the unit header and the unit view of each row.
                    isExistsItemWithUnit =
                        receiptList.filter {
                            !CharSequenceUtils.isBlank(formatPositionItemUnit(it.unit))
                        }.isNotEmpty()
                    // The adapter receives the full list, while the column managers get only the
                    // ReceiptItemVM rows.
                    positionsAdapter.reload(it)
                    // Запускаем расчет ширины колонок после отправки данных в адаптер
                    sumColumnManager?.calcAndApplyColumnWidth(receiptList)
                    // Only the price column gets the extra discount padding.
                    priceColumnManager?.calcAndApplyColumnWidth(receiptList, pricePaddingRight)
                    quantityColumnManager?.calcAndApplyColumnWidth(receiptList)
                }

                // Errors are handled in the child fragment manager, so any error dialog belongs to
                // this fragment.
                errorThrowable.observe(viewLifecycleOwner) {
                    errorRouter.errorHandle(it, childFragmentManager)
                }

                // A new refund reason only triggers the view model's own handler; the value itself
                // is not used here.
                reason.observe(viewLifecycleOwner) {
                    onReceiptFragmentRefundReasonChanged()
                }

                messageProgress.observe(viewLifecycleOwner) {
                    // null hides the progress dialog; otherwise the first value of the pair is the
                    // title and the second is the message.
                    if (it == null) hideProgressDialog() else setProgressMessage(
                        title = it.first,
                        message = it.second
                    )
                }

                // Each true value adds one divider decoration to the list; false does nothing.
                needToAddDivider.observe(viewLifecycleOwner) { needToAdd ->
                    if (needToAdd) {
                        binding?.cashboxesRecyclerView?.addItemDecoration(
                            SimpleDividerItemDecoration(requireContext(), RetailCommonR.drawable.retail_divider)
                        )
                    }
                }

                // The emitted value is ignored; the dialog always shows the same title and
                // message.
                qrCodeRefundError.observe(viewLifecycleOwner) {
                    val title = getString(R.string.cashboxes_refund_qr_code_error_title)
                    showErrorDialog(
                        title = title,
                        message = getString(R.string.cashboxes_refund_qr_code_error_message)
                    )
                }

                // Inside run, this is receiptVM, so the layout binds to the same view model the
                // observers use.
                viewModel = this

                cashboxesRecyclerView.adapter = positionsAdapter
            }
        }.root
    }

    override fun onDestroyView() {
        // isAlive is checked because removing a listener from a dead ViewTreeObserver throws; the
        // observer is read again from the current refund button text view.
        refundButtonTextViewViewTreeObserver?.run {
            if (isAlive) removeOnGlobalLayoutListener(onRefundButtonGlobalLayoutListener)
        }
        onRefundButtonGlobalLayoutListener = null
        super.onDestroyView()
        // Managers are disposed and nulled so their getters create new ones bound to the next
        // view.
        priceColumnManager?.dispose()
        priceColumnManager = null
        sumColumnManager?.dispose()
        sumColumnManager = null
        quantityColumnManager?.dispose()
        quantityColumnManager = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On every layout pass of the refund button text, the current text view is handed to the
        // button view model.
        onRefundButtonGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            refundButtonTextView?.let { receiptVM.checkButtonViewModel.onGlobalLayout(it) }
        }
        // Registration happens only if the refund button text view exists at this point.
        refundButtonTextViewViewTreeObserver?.addOnGlobalLayoutListener(onRefundButtonGlobalLayoutListener)
    }

    /**
     * Показать список возможных действий с чеком для возврата
     */
    fun showActionsPopupMenu(anchorView: View) {
        // Menu width is the menu dimension capped at the screen width; for example a 320 px
        // dimension on a 300 px wide screen gives 300 px.
        context?.let { nonNullContext ->
            val menuWidth = minOf(
                nonNullContext.resources.getDimensionPixelSize(RetailCommonR.dimen.retail_settings_view_workplaces_fragment_more_menu_width),
                nonNullContext.resources.displayMetrics.widthPixels
            )

            // Does nothing when the menu was never built or there is no context.
            actionsMenu?.apply {
                setMaxWidth(menuWidth)
                showMenu(anchorView)
            }
        }
    }

    fun showDialogPayment(sum: BigDecimal) {
        // The payment type of the shown operation picks the dialog title, the subtitle and whether
        // the refund counts as online.
        val operation = receiptVM.operationKkmCardFullInfo.get() as OperationKkmCardFullInfo?
        val paymentType = operation?.paymentType
        // Only a card payment counts as online; a null operation or payment type counts as not
        // online.
        val isOnline = paymentType == PaymentType.CARD
        val title = getString(getTitle(paymentType))
        val subtitle = getSubTitle(paymentType)
        val dialogParams = AlertDialogFragment.Params(
            dialogType = AlertDialogFragment.AlertDialogType.NEUTRAL,
            title = title,
            buttons = listOf(
                AlertDialogFragment.ButtonParams(
                    text = getString(R.string.cashboxes_refund_apply_dialog_apply),
                    accent = true,
                    actionId = ACTION_DIALOG_REFUND_APPLY,
                    closeable = true
                ),
                AlertDialogFragment.ButtonParams(
                    text = getString(R.string.cashboxes_refund_apply_dialog_cancel),
                    closeable = true
                )
            ),
            subTitle = subtitle
        )

        // The dialog is added to the child fragment manager under a fixed tag.
        RefundSubmitFragment.newInstance(dialogParams, sum, isOnline)
            .show(childFragmentManager, "refundApplyDialog")
    }


    /**
     * Any type other than QR code or card, including null, gets the cash title.
     */
    private fun getTitle(paymentType: PaymentType?): Int =
        when (paymentType) {
            PaymentType.QR_CODE -> R.string.cashboxes_refund_apply_dialog_by_qr_code
            PaymentType.CARD -> R.string.cashboxes_refund_apply_dialog_by_card
            else -> R.string.cashboxes_refund_apply_dialog_by_cash
        }

    /**
     * Only a QR code payment has a subtitle; all other types give null, so the dialog has no
     * subtitle.
     */
    private fun getSubTitle(paymentType: PaymentType?): String? {
        return if (paymentType == PaymentType.QR_CODE) {
            getString(R.string.cashboxes_refund_apply_dialog_by_qr_code_subtitle)
        } else {
            null
        }
    }

    /**
     * Read again on every access and null when there is no binding, so it always follows the
     * current view.
     */
    private val refundButtonTextView get() = binding?.cashboxesRefundBtn?.getTextView()

    /**
     * The icon is measured unless the operation is fiscal and paid in cash; for example a
     * non-fiscal cash operation or a fiscal card operation both count it.
     */
    private fun isIconMeasureNeeded(operationKkmCardFullInfo: OperationKkmCardFullInfo) =
        operationKkmCardFullInfo.run { !isFiscal || paymentType != PaymentType.CASH }

    /**
     * Read from resources on every access, so it needs the fragment to be attached.
     */
    private val additionalPriceHeaderWidth
        get() = resources.getDimensionPixelOffset(
            CashboxesCommonR.dimen.cashboxescommon_price_with_discount_right_padding
        )

    private fun initPopupMenu(context: Context) {
        // The menu offers every RefundAction value, in declaration order.
        val menuItems = RefundAction.values().toList()
        val actionsAdapter =
            RetailPopupMenuAdapter(
                menuItems
            )
        // Choosing an item only informs the view model, while the right icon only closes the menu.
        actionsAdapter.onItemClick = { item ->
            receiptVM.onRefundActionSelected(item)
        }
        actionsAdapter.onRightIconClick = {
            dismissActionsPopupMenu()
        }
        val popupMenu = DefaultPopupMenu(context, true)
            .apply {
                setAdapter(actionsAdapter)
            }
        // Replaces any menu built for an earlier view.
        actionsMenu = popupMenu
    }

    /**
     * A position counts when its price is above its catalog price or its total discount is above
     * zero; for example a price of 110 against a catalog price of 100 counts even with no
     * discount.
     */
    private fun isThereAnyItemWithDiscount(position: List<ReceiptItemVM>): Boolean =
        position.any { it.nomenclature.price > it.nomenclature.catalogPrice || it.nomenclature.totalDiscount.isMoreZero() }
}
