/*
 * Dialog fragment in which the user sets how many units of a sale item to return, with the item's
 * maximum quantity as the upper limit. newInstance stores the item's uuid, name and maximum in the
 * arguments, and the lazy properties read them back when first used. inflateContent fills the
 * field with the maximum and sets up the keyboard. On accept, the text is parsed and checked. A
 * valid count is sent with the uuid to the content action handler under
 * ACTION_DIALOG_REFUND_COUNT_ENTERED, and then the dialog closes.
 */
package ru.gardetra.sbis.sale_card.presentation.refund_position_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import ru.gardetra.retail.cashboxescommon.utils.TooltipHelper
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.retail.common.view.BindingAdapters
import ru.gardetra.sbis.design.retail_views.input_view.requestFocusAndShowKeyboardIfNeeded
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.sale_card.R
import ru.gardetra.sbis.sale_card.databinding.SaleCardRefundCountFragmentBinding
import ru.gardetra.sbis.sale_card.presentation.SaleCardNomenclatureItem

/**
 * Класс фрагмента, который позволяет редактировать количество возвращаемого объекта
 */
internal class RefundCountFragment() : BaseDialogFragment(false) {

    companion object {

        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"

        private const val MAX_QUANTITY = "MAX_QUANTITY"

        /**
         * Also the fallback when parsing fails, so empty or non-numeric input is rejected by the
         * same check as an explicit zero.
         */
        private const val ZERO = 0.0

        /**
         * UUID номенклатуры
         */
        const val NOMENCLATURE_UUID = "NOMENCLATURE_UUID"

        /**
         * Идентификатор результата количества возвращаемого объекта
         */
        const val RESULT_REFUND_COUNT = "RESULT_REFUND_COUNT"

        /**
         * Идентификатор действия "выбрано новое количество возвращаемого объекта"
         */
        const val ACTION_DIALOG_REFUND_COUNT_ENTERED = "ACTION_DIALOG_REFUND_COUNT_ENTERED"

        /**
         * Фабрика для создания фрагмента с параметрами
         *
         * @param nomenclatureItem модель с данными по номенклатуре
         */
        fun newInstance(nomenclatureItem: SaleCardNomenclatureItem): RefundCountFragment =
            RefundCountFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(NOMENCLATURE_UUID, nomenclatureItem.uuid)
                    putString(NOMENCLATURE_NAME, nomenclatureItem.name)
                    // Stored as Double so it compares directly with the parsed input; a maximum of
                    // 3 becomes 3.0 and appears in the field as "3.0".
                    putDouble(MAX_QUANTITY, nomenclatureItem.maxQuantity.toDouble())
                }
            }
    }

    /**
     * Resolved on the first accept; if it is null, a valid count is not delivered, but the dialog
     * is still dismissed.
     */
    private val contentActionHandler: ContentActionHandler? by lazy {
        ContentActionHandler.Helper.getActionHandler(this)
    }

    /**
     * Cleared in onDestroyView so the views are not held after destruction; accept and validation
     * reach it through this nullable reference.
     */
    private var binding: SaleCardRefundCountFragmentBinding? = null

    private val nomenclatureName by lazy { requireArguments().getString(NOMENCLATURE_NAME) }

    private val maxQuantity by lazy { requireArguments().getDouble(MAX_QUANTITY) }

    private val nomenclatureUuid by lazy { requireArguments().getSerializable(NOMENCLATURE_UUID) }

    private val keyboardHelper = NumericKeyboardHelper()

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        binding = SaleCardRefundCountFragmentBinding.inflate(inflater, container, true).also {
            it.saleCardCountView.setText(maxQuantity.toString())
            initKeyboard(it)
        }
    }

    private fun initKeyboard(fragment: SaleCardRefundCountFragmentBinding) {
        fragment.saleCardNumericKeyboard.setOnShrinkAppliedListener {
            val countInputField = fragment.saleCardCountView.editableView
            // Decided only once the keyboard's shrink has been applied. If it cannot fit
            // horizontally, it is hidden, the count view's width is set to 0 and the system soft
            // input is allowed. Otherwise the helper drives this keyboard.
            val isKeyboardHorizontalCollapsed = fragment.saleCardNumericKeyboard.isNotCompletelyVisibleHorizontal
            countInputField.setShowSoftInputOnFocus(isKeyboardHorizontalCollapsed)
            if (isKeyboardHorizontalCollapsed) {
                fragment.saleCardNumericKeyboard.visibility = View.GONE
                fragment.saleCardCountView.layoutParams.width = 0
            } else {
                keyboardHelper.setKeyboard(fragment.saleCardNumericKeyboard)
            }
            // Reattaches the field to the helper on every focus gain and hides the system keyboard
            // when the on-screen one is in use.
            countInputField.setOnFocusChangeListener { view, hasFocus ->
                if (hasFocus) {
                    keyboardHelper.setInputField(
                        countInputField,
                        NumericKeyboardHelper.FieldType.QUANTITY,
                        remoteControlled = isKeyboardHorizontalCollapsed
                    )
                    if (!isKeyboardHorizontalCollapsed) {
                        KeyboardUtils.hideKeyboard(view)
                    }
                }
            }
            // Called after the focus listener is set, so the initial focus also goes through it.
            fragment.saleCardCountView.requestFocusAndShowKeyboardIfNeeded(isKeyboardHorizontalCollapsed)
        }
    }

    /**
     * Whitespace is stripped before parsing: with a maximum of 10.0, "1 5" becomes 15.0 and is
     * rejected, while "2.5" is accepted.
     */
    override val actionOnAccept: () -> Unit = {
        val newCount = binding?.saleCardCountView
            ?.let { with(BindingAdapters) { it.text() } }
            ?.removeWhitespaces()
            ?.toDoubleOrNull() ?: ZERO
        if (isValidRefundCount(newCount)) {
            contentActionHandler?.onContentAction(ACTION_DIALOG_REFUND_COUNT_ENTERED, Bundle().apply {
                putDouble(RESULT_REFUND_COUNT, newCount)
                putSerializable(NOMENCLATURE_UUID, nomenclatureUuid)
            })
            dismiss()
        }
    }

    /**
     * Rejects exactly zero and anything above the maximum, showing the error tooltip on the count
     * view; the dialog stays open because accept only dismisses on true.
     */
    private fun isValidRefundCount(newCount: Double) =
        if (newCount == ZERO || newCount > maxQuantity) {
            TooltipHelper.showErrorTooltip(
                this,
                binding?.saleCardCountView!!,
                getString(R.string.sale_card_refund_count_error_message)
            )
            false
        } else true

    override val title: String?
        get() = nomenclatureName

    /**
     * No extra header content for this dialog.
     */
    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {}

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists; the screen behind the dialog is
        // not dimmed.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
