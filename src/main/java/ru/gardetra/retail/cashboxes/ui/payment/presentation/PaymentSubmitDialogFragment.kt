/*
 * Builds the confirmation dialog for a payment or refund. newInstance packs the amount, sale type,
 * optional discount and suggestion flag into the arguments Bundle. initContentExtra reads them
 * back to fill the amount, the discount line and the subtitle inside the content inflated into the
 * base alert dialog. The dialog keeps no fields of its own, so every value it shows comes from
 * those arguments.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.math.BigDecimal
import java.math.RoundingMode
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.common.view.MoneyView
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.retail_decl.cashboxes.DiscountInfo

class PaymentSubmitDialogFragment : AlertDialogFragment() {

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        val view = inflater.inflate(R.layout.cashboxes_payment_submit_content, container, true)
        // Both casts assume the arguments came from newInstance; an absent or mistyped key throws
        // here instead of showing an empty dialog.
        val amount = requireArguments().getSerializable(AMOUNT) as BigDecimal
        val saleType = requireArguments().getSerializable(SALE_TYPE) as SaleType

        // Информация о сумме оплаты
        val moneyView = view.findViewById<MoneyView>(R.id.cashboxes_cash)
        moneyView.showMoney(amount)

        val cashLabel = view.findViewById<TextView>(R.id.cashboxes_cash_label)
        // Подпись к сумме оплаты отображаем только при продаже
        cashLabel.visibility = if (saleType == SaleType.SALE) View.VISIBLE else View.GONE

        // Информация о скидках
        val discountInfo: DiscountInfo? = requireArguments().getParcelable<Parcelable>(DISCOUNT) as? DiscountInfo
        val discountLabel = view.findViewById<TextView>(R.id.cashboxes_discount_label)
        val discountValue = view.findViewById<MoneyView>(R.id.cashboxes_discount_value)
        if (discountInfo != null) {
            // The percentage is taken against the price before discount, since amount is what
            // remains to pay. For example, amount 66.67 and discount 33.33 give 3333.00 / 100.00 =
            // 33.33, kept at the dividend's scale with half-even rounding, and toInt then drops
            // the fraction to 33.
            val discountPercent = BigDecimal(100)
                    .multiply(discountInfo.amount)
                    .divide(amount.add(discountInfo.amount), RoundingMode.HALF_EVEN)
                    .toInt()
            discountLabel.text = getString(R.string.cashboxes_discount_label,
                                           discountPercent,
                                           discountInfo.name
            )
            discountValue.showMoney(discountInfo.amount)
        } else {
            discountLabel.visibility = View.GONE
            discountValue.visibility = View.GONE
        }

        val suggestion = view.findViewById<TextView>(R.id.cashboxes_suggestion)
        // The subtitle is chosen by sale type, and any type other than SALE gets the refund
        // wording.
        suggestion.setText(if (saleType == SaleType.SALE) {
            R.string.cashboxes_payment_submit_dialog_subtitle
        } else {
            R.string.cashboxes_payment_refund_submit_dialog_subtitle
        })

        // The default of true applies only when the key is absent, and newInstance always writes
        // it.
        var showSuggestion = requireArguments().getBoolean(SHOW_SUGGESTION, true)
        suggestion.visibility = if (showSuggestion) View.VISIBLE else View.GONE
    }

    // При восстановлении из сохранённого состояния диалог сразу закрывается
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        savedInstanceState?.let {
            dismiss()
        }
        // Only a dismissal is requested here; the base view is still created and returned, so the
        // fragment goes through its normal creation steps.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        private const val AMOUNT = "AMOUNT"
        private const val SALE_TYPE = "SALE_TYPE"
        private const val DISCOUNT = "DISCOUNT"
        /**
         * Требуется ли показывать подсказку.
         */
        private const val SHOW_SUGGESTION = "SHOW_SUGGESTION"

        /**
         * Формирует фрагмент диалога оплаты
         *
         * @param params - параметры диалога.
         * @param amount - сумма оплаты.
         * @param saleType - тип продажи.
         * @param discount - информация о скидке, можно не заполнять.
         * @param showSuggestion - требуется ли отображать текст подсказки.
         *
         * @see AlertDialogFragment.Params
         */
        fun newInstance(
                params: Params,
                amount: BigDecimal,
                saleType: SaleType,
                discount: DiscountInfo? = null,
                showSuggestion: Boolean
        ): PaymentSubmitDialogFragment {
            val paymentDetailsDialog = PaymentSubmitDialogFragment()

            val args = Bundle()
            args.putParcelable(PARAMS, params)
            args.putSerializable(AMOUNT, amount)
            args.putSerializable(SALE_TYPE, saleType)
            // The discount is written even when null, which initContentExtra treats as no
            // discount.
            args.putParcelable(DISCOUNT, discount)
            args.putBoolean(SHOW_SUGGESTION, showSuggestion)

            paymentDetailsDialog.arguments = args

            return paymentDetailsDialog
        }
    }
}
