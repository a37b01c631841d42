/*
 * Shows a confirmation dialog for a card payment or refund. newInstance packs the dialog params,
 * amount, sale type and discount list into the fragment arguments, and initContentExtra reads them
 * back to fill the inflated content, so the arguments must be set before the view is built. The
 * SALE type shows the amount label and the payment subtitle, and every other type hides the label
 * and uses the refund subtitle. A recreated instance dismisses itself rather than showing again.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.math.BigDecimal
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.common.view.MoneyView
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.declaration.cashboxes.DiscountInfo

class CardPaymentDialogFragment : AlertDialogFragment() {

    companion object {
        private const val AMOUNT = "AMOUNT"
        private const val SALE_TYPE = "SALE_TYPE"
        private const val DISCOUNT_LIST = "DISCOUNT_LIST"

        /**
         * Create new [CardPaymentDialogFragment] instance with [AlertDialogFragment.Params] and [SaleType]
         *
         * @param params [AlertDialogFragment.Params]
         * @param amount request amount for process
         * @param saleType the [SaleType] parameter
         * @param discountList the list of [DiscountInfo]
         *
         * @return [CardPaymentDialogFragment]
         */
        fun newInstance(
            params: Params,
            amount: BigDecimal,
            saleType: SaleType,
            discountList: List<DiscountInfo> = emptyList()
        ): CardPaymentDialogFragment = CardPaymentDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PARAMS, params)
                putSerializable(AMOUNT, amount)
                putSerializable(SALE_TYPE, saleType)
                // Copied into an ArrayList because putSerializable needs a Serializable, and
                // initContentExtra casts the value back to ArrayList.
                putSerializable(DISCOUNT_LIST, ArrayList(discountList))
            }
        }
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        val view = inflater.inflate(R.layout.cashboxes_card_payment_content, container, true)
        // The !! assumes newInstance set the arguments, so a fragment built any other way throws
        // here.
        val amount = arguments!!.getSerializable(AMOUNT) as BigDecimal
        val saleType = arguments!!.getSerializable(SALE_TYPE) as SaleType
        view.findViewById<MoneyView>(R.id.cash).showMoney(amount)
        // SALE maps to VISIBLE through takeIf and let, while any other type yields null and falls
        // through to GONE.
        view.findViewById<TextView>(R.id.cash_label).visibility = saleType.takeIf { it == SaleType.SALE }
            ?.let { View.VISIBLE }
            ?: View.GONE
        view.findViewById<TextView>(R.id.suggestion).setText(
            saleType.takeIf { it == SaleType.SALE }?.let { R.string.cashboxes_card_payment_dialog_subtitle }
                ?: R.string.cashboxes_card_refund_dialog_subtitle
        )
        val discountInfoList = arguments!!.getSerializable(DISCOUNT_LIST) as ArrayList<DiscountInfo>
        val discountLabel = view.findViewById<TextView>(R.id.discount_label)
        val discountValue = view.findViewById<MoneyView>(R.id.discount_value)
        if (discountInfoList.isNotEmpty()) {
            // Only the first discount is shown, so a list of three displays just the first entry's
            // name and amount.
            val firstDiscountInfo = discountInfoList.first()
            discountLabel.text = firstDiscountInfo.name
            discountValue.showMoney(firstDiscountInfo.amount)
        } else {
            // With no discounts both the label and the value are hidden, so no empty discount row
            // appears.
            discountLabel.visibility = View.GONE
            discountValue.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /** Закрываем диалог после пересоздания активити */
        if (savedInstanceState != null) {
            dismiss()
        }
        // The super view is still returned, so this lifecycle pass completes even when dismissal
        // was requested.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
