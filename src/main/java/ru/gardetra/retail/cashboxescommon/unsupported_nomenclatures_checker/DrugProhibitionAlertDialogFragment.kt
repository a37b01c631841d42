package ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonDrugProhibitionDialogContentBinding
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment

/**
 * Окно запрета продажи лекарства ([DrugProhibitionException]): заголовок с названием товара, пояснение под ним
 * и одна кнопка, закрывающая окно.
 */
class DrugProhibitionAlertDialogFragment : AlertDialogFragment() {

    companion object {
        private const val KEY_NOMENCLATURE_TITLE = "KEY_NOMENCLATURE_TITLE"

        /** The title may be null; the window then names no item. */
        fun newInstance(nomenclatureTitle: String?): DrugProhibitionAlertDialogFragment =
            DrugProhibitionAlertDialogFragment().apply {
                arguments = Bundle().apply { putString(KEY_NOMENCLATURE_TITLE, nomenclatureTitle) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Params need getString, so they are built here and stored before the base class reads them.
        requireArguments().putParcelable(
            PARAMS,
            Params(
                dialogType = AlertDialogType.ERROR,
                title = getString(R.string.cashboxescommon_drug_prohibition_title),
                subTitle = requireArguments().getString(KEY_NOMENCLATURE_TITLE),
                buttons = listOf(ButtonParams(getString(android.R.string.ok), true, null, true))
            )
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        CashboxescommonDrugProhibitionDialogContentBinding.inflate(inflater, container, true)
    }
}
