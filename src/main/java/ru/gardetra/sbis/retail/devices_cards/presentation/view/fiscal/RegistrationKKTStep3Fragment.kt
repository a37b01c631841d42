/*
 * Builds the third-step checklist from the shared FiscalViewModel and marks the tax-system row
 * when its validation fails. onCreateView joins the agent-sign items for the FFD chosen in step 1
 * with the tax items, loads them into a CheckboxAdapter and binds the view model. It then starts
 * validationHandler, which reacts to each new tax-system result.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep3Binding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.CheckboxAdapter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.TooltipHelper
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.ValidationResult
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel

/**
 * Фрагмент для третьего шага регистрации ккм
 */
internal class RegistrationKKTStep3Fragment : Fragment() {

    /**
     * Scoped to the parent fragment, so every step hosted by the same parent shares this instance;
     * requireParentFragment throws if there is no parent.
     */
    private val registrationViewModel: FiscalViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private fun validationHandler(binding: DeviceSettingsFragmentRegistrationKktStep3Binding) {
        with(registrationViewModel.fiscalValidation) {
            // Only views currently in the list are searched; the row is matched by its visible
            // text equal to the tax-mode string resource.
            taxSystemValidationResult.observe(viewLifecycleOwner) { taxSystemValidationResult ->
                val taxSystemTextView = binding.deviceSettingsKkmFiscalList.allViews
                    .filterIsInstance<TextView>()
                    .firstOrNull { it.text == getString(R.string.device_settings_fiscal_mode_tax) }

                // A non-error result sets the background to null, clearing any earlier highlight.
                taxSystemTextView?.background =  if (taxSystemValidationResult is ValidationResult.Error) {
                    ContextCompat.getDrawable(requireContext(), R.drawable.device_settings_fiscal_error_bg)
                } else {
                    null
                }

                // If no matching row is found, neither highlight nor tooltip appears.
                if (taxSystemValidationResult is ValidationResult.Error && taxSystemTextView != null) {
                    val tooltip = TooltipHelper.createTooltip(this@RegistrationKKTStep3Fragment, taxSystemTextView)
                    tooltip.setText(getString(taxSystemValidationResult.errorRes))
                    tooltip.show()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Precondition: step 1 must have set currentFFD, otherwise the non-null assertion throws.
        val crateAgentSign = registrationViewModel.fiscalStep3.crateAgentSign(registrationViewModel.fiscalStep1.currentFFD.get()!!)
        // Agent-sign items come first, tax items after them.
        val list = crateAgentSign + registrationViewModel.fiscalStep3.createTax()
        val listAdapter: ViewModelAdapter = CheckboxAdapter()
        listAdapter.reload(list)
        val binding = DeviceSettingsFragmentRegistrationKktStep3Binding.inflate(inflater, container, false)
        binding.viewModel = registrationViewModel
        binding.deviceSettingsKkmFiscalList.adapter = listAdapter
        validationHandler(binding)
        return binding.root
    }
}
