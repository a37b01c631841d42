package ru.gardetra.retail.cashboxescommon.open_close_shift.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBalanceWarningDialogBinding
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Диалог предупреждения об отличии баланса кассы и вводимой суммы при закрытии смены.
 */
internal class BalanceWarningDialog : AlertDialogFragment() {

    /**
     * @see AlertDialogFragment.initContentExtra
     */
    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // Null when newInstance got no difference. The layout is then inflated but not attached.
        val diff = requireArguments().getSerializable(DIFF) as BigDecimal?

        // Разметка с разницей присоединяется к контейнеру только при наличии разницы
        CashboxescommonBalanceWarningDialogBinding
                .inflate(inflater, container, diff != null)
                .diff = diff
    }

    companion object {

        private const val DIFF = "DIFF"

        /**
         * Создать новый экземпляр диалога.
         */
        fun newInstance(params: Params, diff: BigDecimal? = null): BalanceWarningDialog {
            // Params holds the title, buttons and texts. A null diff is stored as well and read
            // back as null.
            val dialog = BalanceWarningDialog()
            val arguments = Bundle().apply {
                putParcelable(PARAMS, params)
                putSerializable(DIFF, diff)
            }
            dialog.arguments = arguments
            return dialog
        }
    }
}
