/*
 * A payment confirmation dialog built on AlertDialogFragment. newInstance stores params, amount,
 * sale type, an optional loyalty program and a suggestion flag in the arguments. initContentExtra
 * reads them back to fill the extra content: the amount, a cash label shown only for sales, a
 * discount line with its percentage, and a sale or refund suggestion. An instance restored from
 * saved state dismisses itself instead of showing again.
 */
package ru.gardetra.retail.payment.payment.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.payment.R
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Диалоговое окно завершения оплаты
 */
class PaymentSubmitDialogFragment : AlertDialogFragment() {

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // The content is attached straight to container, which is why the view lookups below
        // search contentView.
        val contentView = inflater.inflate(R.layout.payment_submit_content, container, true)
        // AMOUNT and SALE_TYPE are always written by newInstance, so the casts assume they are
        // present.
        val amount = requireArguments().getSerializable(AMOUNT) as BigDecimal
        val saleType = requireArguments().getSerializable(SALE_TYPE) as SaleType
        val cash = contentView.findViewById<MoneyView>(R.id.cashboxes_cash)!!
        with(cash) {
            showMoney(amount)
        }
        val cashLabel = contentView.findViewById<TextView>(R.id.cashboxes_cash_label)!!
        // The cash label is shown only for SALE and hidden for SALE_RETURN.
        cashLabel.visibility = if (saleType == SaleType.SALE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The safe cast yields null when nothing or a non-LoyaltyProgram value was stored, and
        // that hides the discount line.
        val discount = requireArguments().getParcelable<Parcelable?>(DISCOUNT) as? LoyaltyProgram
        val discountLabel = contentView.findViewById<TextView>(R.id.cashboxes_discount_label)!!
        val discountValue = contentView.findViewById<MoneyView>(R.id.cashboxes_discount_value)!!
        if (discount != null) {
            // The percentage is the discount's share of the pre-discount total, where amount is
            // taken as already reduced. Kotlin's BigDecimal division rounds HALF_EVEN at the
            // numerator's scale, and toInt then drops the fraction. For example, amount 900.00
            // with discount 100.00 gives 10000.00 / 1000.00 = 10.00, so 10 is shown.
            val percent = BigDecimal(100) * discount.amount / (amount + discount.amount)
            discountLabel.text = getString(
                R.string.payment_discount_label,
                percent.toInt(),
                discount.name
            )
            discountValue.showMoney(discount.amount)
        } else {
            discountLabel.visibility = View.GONE
            discountValue.visibility = View.GONE
        }
        val suggestion = contentView.findViewById<TextView>(R.id.cashboxes_suggestion)!!
        // The when needs no else branch because it covers both SaleType values.
        suggestion.setText(
            when (saleType) {
                SaleType.SALE -> R.string.payment_submit_dialog_subtitle
                SaleType.SALE_RETURN -> R.string.payment_refund_submit_dialog_subtitle
            }
        )
        // A missing flag counts as true, but newInstance always writes it.
        suggestion.visibility = when (requireArguments().getBoolean(SHOW_SUGGESTION, true)) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A non-null savedInstanceState means the dialog is being re-created, for example after a
        // configuration change, so it closes instead of staying on screen.
        if (savedInstanceState != null) {
            dismiss()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        fun newInstance(
            params: Params,
            amount: BigDecimal,
            saleType: SaleType,
            discount: LoyaltyProgram? = null,
            showSuggestion: Boolean
        ): PaymentSubmitDialogFragment {
            // The discount may be null; it is stored as a null entry and read back as null.
            return PaymentSubmitDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                    putSerializable(AMOUNT, amount)
                    putSerializable(SALE_TYPE, saleType)
                    putParcelable(DISCOUNT, discount)
                    putBoolean(SHOW_SUGGESTION, showSuggestion)
                }
            }
        }

        private const val AMOUNT = "AMOUNT"
        private const val DISCOUNT = "DISCOUNT"
        private const val SHOW_SUGGESTION = "SHOW_SUGGESTION"
        private const val SALE_TYPE = "SALE_TYPE"
    }
}
