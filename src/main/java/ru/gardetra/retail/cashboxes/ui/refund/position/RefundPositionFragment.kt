/*
 * Shows a dialog for one refund position, letting the user set the refund quantity and the serial
 * numbers to return. When the dialog attaches, it reads the selected item from the parent
 * fragment's ReceiptVM and loads it into a RefundPositionViewModel; if nothing is selected, it
 * dismisses itself. The inflated content and toolbar bind to that view model, and the accept
 * action starts its validation. Warnings and follow-up dialogs report back through onContentAction
 * as string ids. Each id is passed to a matching view model method, and the view model's progress
 * flag is shown as a progress dialog.
 */
package ru.gardetra.retail.cashboxes.ui.refund.position

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionFragmentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionToolbarBinding
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM
import ru.gardetra.retail.cashboxescommon.model.isSerialNumberInputRequired
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragmentMatchParentHeight
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.sale_register.R as RSaleRegister
import ru.gardetra.sbis.design.retail_views.input_view.requestFocusAndShowKeyboardIfNeeded
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

class RefundPositionFragment : BaseDialogFragmentMatchParentHeight(), ContentActionHandler {

    @Inject
    lateinit var refundPositionsVmFactory: ViewModelFactory<ReceiptVM>

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RefundPositionViewModel>

    private val keyboardHelper = NumericKeyboardHelper()

    /**
     * Scoped to the parent fragment, so this is the same ReceiptVM instance the positions list
     * uses. It is first read in onAttach, so the injected factory must already be set by then.
     */
    private val receiptVM by lazy { ViewModelProvider(requireParentFragment(), refundPositionsVmFactory).get(ReceiptVM::class.java) }
    /**
     * The !! holds because this is only read from setViewModelData, which initViewModels calls
     * only after checking that lastSelectedItem is not null.
     */
    private val position by lazy { receiptVM.lastSelectedItem!! }
    private val refundPositionVM by lazy { ViewModelProvider(this, viewModelFactory).get(RefundPositionViewModel::class.java) }

    /**
     * Конторллер управляющий сканированием штрих-кодов.
     */
    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)
    /**
     * Set at the end of inflateContent and cleared in onDestroyView. The barcode callback uses a
     * safe call, so a scan that arrives while there is no view is dropped.
     */
    private var binding: CashboxesRefundPositionFragmentBinding? = null

    override val title: String
        get() = getString(RSaleRegister.string.sale_register_change_merch_price_and_quantity_label)
    /**
     * Accepting does not close the dialog directly. trySetRefundCount either shows an error
     * tooltip, finishes at once, or queues warning dialogs whose answers return through
     * onContentAction.
     */
    override val actionOnAccept: () -> Unit = {
        refundPositionVM.trySetRefundCount()
    }

    /**
     * The view model is bound before the keyboard and observers are set up, so the bound fields
     * already show the data seeded in onAttach.
     */
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        val contentBinding = CashboxesRefundPositionFragmentBinding.inflate(inflater, container, true)
        contentBinding.viewModel = refundPositionVM
        initKeyboard(contentBinding)
        initViewModelObservers()
        // The serial numbers list reports the user's selection to the view model, and that
        // selection controls the remove button's visibility.
        contentBinding.cashboxesRefundSerialNumbersView.onUpdateSelectedSerialNumbersAction = refundPositionVM::setSelectedForDeleteSerialNumbers
        binding = contentBinding
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {
        CashboxesRefundPositionToolbarBinding.inflate(inflater, container, true).viewModel = refundPositionVM
    }

    /**
     * The result is consumed only when it is RESULT_OK and the view model finds a camera barcode
     * in it. Any other result still goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && refundPositionVM.handleOnActivityResult(data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initViewModels()
        // A hardware scan writes the scanned text into the serial number input.
        barcodeCallbackLifecycleController.setAction { scannedValue ->
            binding?.cashboxesSnInput?.setText(scannedValue)
        }
    }

    override fun onStart() {
        super.onStart()
        //Убирает затемнение под диалогом
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Unknown ids are ignored. For the two removal actions, a missing bundle or key gives an empty
     * list, so nothing is removed. The view model then either ends the queue with an error or
     * moves on to the next dialog.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "DEFAULT_DIALOG_DISMISS_FROM_REFUND" -> refundPositionVM.showNextDialog()
            "USER_UNKNOWN_SERIAL_NUMBER_WARNING_REMOVE_NUMBER" -> refundPositionVM.onWarningRemoveSerialNumber(
                    bundle?.getStringArrayList("KEY_UNKNOWN_SERIAL_NUMBERS") ?: arrayListOf()
            )
            "USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_REMOVE_NUMBER" -> refundPositionVM.onWarningRemoveSerialNumber(
                    bundle?.getStringArrayList("KEY_ALREADY_RETURNED_SERIAL_NUMBERS") ?: arrayListOf()
            )
            "USER_ALREADY_RETURNED_SERIAL_NUMBER_WARNING_CONTINUE" -> refundPositionVM.onWarningContinue()
            "DIALOG_DISMISS_FROM_REFUND_WITH_CLEAN_STACK" -> refundPositionVM.clearAllDialogsFromQueue()
            "USER_ACCEPT_SERIAL_NUMBER_CHECK_WARNING_FROM_REFUND" -> refundPositionVM.setRefundDataChecked()
            "FORCE_ADD_MERCH" -> refundPositionVM.onForceAddSerialNumbers()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun initKeyboard(binding: CashboxesRefundPositionFragmentBinding) {
        // The listener decides the input mode once the on-screen keyboard has been laid out. If
        // the keyboard does not fully fit horizontally, it is hidden and the system keyboard is
        // used. Otherwise keyboardHelper drives the on-screen keyboard and the system keyboard is
        // suppressed.
        binding.cashboxesNumericKeyboard.setOnShrinkAppliedListener { isShrinkEnabled ->
            val quantityView = binding.cashboxesCountView.editableView
            val isKeyboardNotCompletelyVisible = binding.cashboxesNumericKeyboard.isNotCompletelyVisibleHorizontal
            //В случае "уменьшенной" клавиатуры используем и системную клавиутуру тоже
            quantityView.setShowSoftInputOnFocus(isKeyboardNotCompletelyVisible)
            if (isKeyboardNotCompletelyVisible) {
                //уменьшенную клавиатуру придется скрыть
                binding.cashboxesNumericKeyboard.isGone = true
                // After the on-screen keyboard is gone, both value fields get zero width and end
                // padding from the dimen resource, so they are no longer sized around the
                // keyboard.
                binding.cashboxesCountView.layoutParams.width = 0

                binding.cashboxesCountView.setPadding(
                        binding.cashboxesCountView.paddingLeft,
                        binding.cashboxesCountView.paddingTop,
                        resources.getDimensionPixelSize(R.dimen.cashboxes_refund_position_dialog_value_field_right_margin),
                        binding.cashboxesCountView.paddingBottom
                )

                binding.cashboxesRefundSerialNumber.layoutParams.width = 0

                binding.cashboxesRefundSerialNumber.setPadding(
                        binding.cashboxesRefundSerialNumber.paddingLeft,
                        binding.cashboxesRefundSerialNumber.paddingTop,
                        resources.getDimensionPixelSize(R.dimen.cashboxes_refund_position_dialog_value_field_right_margin),
                        binding.cashboxesRefundSerialNumber.paddingBottom
                )

                // The separator is re-anchored below the serial number field, because the keyboard
                // it followed is now gone.
                binding.cashboxesRefundSeparator.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = binding.cashboxesRefundSerialNumber.id
                }
            } else {
                val keyboard = binding.cashboxesNumericKeyboard
                keyboardHelper.setKeyboard(keyboard)
                binding.cashboxesSnInput.editableView.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        // With the full keyboard, the serial number input uses it as an EDIT field
                        // when it gains focus.
                        keyboardHelper.setInputField(binding.cashboxesSnInput.editableView, NumericKeyboardHelper.FieldType.EDIT, false, true)
                    }
                }
            }
            // This listener is added in both branches, so the quantity field always registers with
            // keyboardHelper on focus. It hides the system keyboard only when the full on-screen
            // keyboard is in use.
            quantityView.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    keyboardHelper.setInputField(quantityView, NumericKeyboardHelper.FieldType.QUANTITY, false, isKeyboardNotCompletelyVisible)

                    if (!isKeyboardNotCompletelyVisible) {
                        //При полной экранной клавиатуре системную скрываем
                        KeyboardUtils.hideKeyboard(view)
                    }
                }
            }
            // Focuses the quantity field first and opens the system keyboard only in the shrunk
            // case.
            binding.cashboxesCountView.requestFocusAndShowKeyboardIfNeeded(isKeyboardNotCompletelyVisible)
        }
    }

    private fun initViewModelObservers() {
        // Observing through viewLifecycleOwner ties the observer to the view's lifecycle, so it
        // stops with onDestroyView.
        refundPositionVM.isProgressDialogShowing.observe(viewLifecycleOwner) { isShowingProgressDialog ->
            if (isShowingProgressDialog) {
                showProgressDialog(
                        getString(R.string.cashboxes_refund_validating_serial_numbers),
                        ""
                )
            } else {
                hideProgressDialog()
            }
        }
    }

    /**
     * Инициализирует вью-модели диалога.
     */
    private fun initViewModels() {
        // Dismissing here keeps the !! in position from being reached.
        if (receiptVM.lastSelectedItem == null) {
            dismiss()
        } else {
            setViewModelData()
        }
    }

    private fun setViewModelData() {
        refundPositionVM.apply {
            // totalCount must be set before setRefundCount. Setting the count text calls
            // calcRefundCount, which reads the lateinit totalCount.
            totalCount = position.refundMaxCount
            // The count starts at the full refundable amount. For units the scales support, it is
            // replaced later by a scales reading.
            setRefundCount(position.refundMaxCount, position.unit)
            price = position.price
            merchName.set(this@RefundPositionFragment.position.title)
            isSerialNumbersVisible.set(this@RefundPositionFragment.position.serialNumbersAccounting.isSerialNumberInputRequired)
            serialNumbersAccounting = this@RefundPositionFragment.position.serialNumbersAccounting
            subAccountingType = this@RefundPositionFragment.position.nomenclature.subAccountingType
            // Runs last because it starts validating the item's serial numbers, and the results
            // fill the list shown in the dialog.
            validateAndSetSerialNumbers(position.nomenclature.serialNumbers, position.returnedSerialNumbers)
        }
    }
}
