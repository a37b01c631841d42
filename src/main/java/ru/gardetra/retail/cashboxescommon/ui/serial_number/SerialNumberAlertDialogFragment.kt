/*
 * Shows an alert that a product needs serial-number accounting, adding a clickable product name to
 * the common alert dialog. newInstance packs the alert params, the product name and the id into
 * the fragment arguments. initContentExtra reads them back and, only when both name and id are
 * present, inflates the extra layout and routes taps on the name to the view model. Injection in
 * onAttach must happen before the lazy view model is first read.
 */
package ru.gardetra.retail.cashboxescommon.ui.serial_number

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonSerialNumberAlertDialogFragmentBinding
import ru.gardetra.retail.cashboxescommon.viewmodel.SerialNumberAlertDialogVM
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

/**
 * Диалог оповещения о необходимости создания серийного учета для товара.
 */
class SerialNumberAlertDialogFragment : AlertDialogFragment() {

    companion object {
        const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"
        const val NOMENCLATURE_ID = "NOMENCLATURE_ID"

        fun newInstance(
            params: AlertDialogFragment.Params,
            nomenclatureName: String?,
            nomenclatureId: UUID?,
            additionalParams: Bundle? = null
        ): SerialNumberAlertDialogFragment {
            val fragment = SerialNumberAlertDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(AlertDialogFragment.PARAMS, params)
                putString(NOMENCLATURE_NAME, nomenclatureName)
                putSerializable(NOMENCLATURE_ID, nomenclatureId)
                // Stored under a literal key rather than a constant of this class; null is
                // accepted, since additionalParams defaults to null.
                putParcelable("ADDITIONAL_PARAMS", additionalParams)
            }
            return fragment
        }
    }

    @Inject
    internal lateinit var factory: ViewModelFactory<SerialNumberAlertDialogVM>

    /**
     * Resolved on the first name tap, after onAttach has set factory; reading it earlier would
     * fail because factory is lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory)[SerialNumberAlertDialogVM::class.java] }
    private val injector: FragmentInjector = withAndroidInjection(this)

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        val name = requireArguments().getString(NOMENCLATURE_NAME)
        val id = requireArguments().getSerializable(NOMENCLATURE_ID)

        // The type check on the id also rejects a missing value; in either case only the base
        // alert content is shown.
        if (name == null || id !is UUID) return

        // Inflates straight into container (attachToParent is true), so no manual addView is
        // needed.
        val binding = CashboxescommonSerialNumberAlertDialogFragmentBinding.inflate(inflater, container, true)
        binding.name = name
        // The captured UUID goes to the view model, with 1000 ms passed as the interval for the
        // double-click guard.
        binding.cashboxescommonNomenclatureName.preventDoubleClickListener(1000L) {
            viewModel.showNomenclature(id)
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that factory is set before any base-class lifecycle code
        // runs.
        injector.inject()
        super.onAttach(context)
    }
}
