/*
 * Dialog warning about a mismatch in settlement amounts; newInstance packs the params and an
 * optional difference into arguments, and initContentExtra reads the difference back to build and
 * fill the content view.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import java.math.BigDecimal

import ru.gardetra.retail.cashboxes.databinding.CashboxesBalanceWarningDialogBinding
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Диалог с предупреждением о расхождении сумм расчета
 */
internal class BalanceWarningDialog : AlertDialogFragment() {

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        val params = requireArguments().getSerializable(DIFF) as BigDecimal?
        val binding = CashboxesBalanceWarningDialogBinding.inflate(inflater, container, params != null)
        binding.setDiff(params)
    }

    companion object {

        private const val DIFF = "DIFF"

        fun newInstance(params: Params, diff: BigDecimal? = null) = BalanceWarningDialog().also {
            it.arguments = Bundle().apply {
                putParcelable(PARAMS, params)
                putSerializable(DIFF, diff)
            }
        }
    }
}
