/*
 * Shows the first step of KKT registration by inflating a data-bound layout and handing it the
 * FiscalViewModel held by the parent fragment. The FFD spinner is set from the model's current
 * value, then follows ffdUpdate, and ffdDisableSpinner can lock it into read-only mode. Each
 * field's validation LiveData is observed, and its result is shown through a lazily created
 * tooltip anchored to that field. The reason field is handled by hand, and tapping its icon posts
 * a fragment result for whoever listens to open a reason chooser.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import ru.gardetra.retail.common.view.retail_spinner_view.view.setSelectedItem
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldType
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep1Binding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.TooltipHelper
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.ValidationResult
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.toRetailPopupMenuItem
import ru.gardetra.sbis.viper.helper.notifyObserver

class RegistrationKKTStep1Fragment : Fragment() {

    /**
     * Holds the view binding only from the end of onCreateView until onDestroyView, so the view
     * hierarchy is not kept after the view is destroyed.
     */
    private var _binding: DeviceSettingsFragmentRegistrationKktStep1Binding? = null
    /**
     * Throws a NullPointerException when read outside that window, and the lazy tooltips below
     * read it, so they must first be touched while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * The model comes from the parent fragment's ViewModelStore, so it outlives this fragment and
     * is the same instance any other fragment gets by asking that parent for FiscalViewModel.
     */
    private val registrationViewModel: FiscalViewModel by viewModels(ownerProducer = { requireParentFragment() })


    /**
     * Posts an empty bundle under the "RESULT_API_REQUEST_REASON_CHOOSE" key; this fragment only
     * signals, and the listener registered for that key decides what to show.
     */
    private fun showChooseReasons() {
        val result = bundleOf()
        setFragmentResult("RESULT_API_REQUEST_REASON_CHOOSE", result)
    }

    /**
     * Takes the freshly inflated binding as a parameter because it runs before _binding is
     * assigned. The callbacks fire once the view lifecycle is started, and by then _binding is
     * set, which the lazy tooltips need.
     */
    private fun validationHandler(binding: DeviceSettingsFragmentRegistrationKktStep1Binding) {
        with(registrationViewModel.fiscalValidation) {
            rnmValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalSerialNumber,
                    rnmTooltip,
                    it,
                    resources
                )
            }
            organizationValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalName,
                    organizationTooltip,
                    it,
                    resources
                )
            }
            addressValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalAddress,
                    addressTooltip,
                    it,
                    resources
                )
            }
            placeValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalPlace,
                    placenTooltip,
                    it,
                    resources
                )
            }
            mailSenderValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalMail,
                    mailTooltip,
                    it,
                    resources
                )
            }
            addressNalogValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalAddressNalog,
                    addressNalogTooltip,
                    it,
                    resources
                )
            }
            cashierFIOValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalCashierFio,
                    cashierTooltip,
                    it,
                    resources
                )
            }
            innCashierValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalInn,
                    cashierInnTooltip,
                    it,
                    resources
                )
            }
            // Every new result first hides the tooltip and resets the field to READABLE, so a
            // later non-error result clears an earlier error. Only ValidationResult.Error shows
            // the errorRes message and switches the field to EDIT and ERROR.
            reasonValidationResult.observe(viewLifecycleOwner) {
                reasonTooltip.hide()
                binding.deviceSettingsKkmFiscalReasonSpinnerGroup.deviceSettingsKkmFiscalReason.apply {
                    retailInputFieldState = InputFieldState.READABLE
                    if (it is ValidationResult.Error) {
                        reasonTooltip.setText(getString(it.errorRes))
                        reasonTooltip.show()
                        retailInputFieldType = InputFieldType.EDIT
                        retailInputFieldState = InputFieldState.ERROR
                    }

                    // The chooser icon is made visible for every result, error or not, since it is
                    // the only way to open the reason chooser.
                    rightIcon1.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Each tooltip is created on first use and then kept for the fragment's lifetime, anchored to
     * the field view that exists at that moment.
     */
    private val rnmTooltip by lazy { TooltipHelper.createTooltip(this, binding.deviceSettingsKkmFiscalSerialNumber) }
    private val reasonTooltip by lazy {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsKkmFiscalReasonSpinnerGroup.deviceSettingsKkmFiscalReason
        )
    }
    private val organizationTooltip by lazy { TooltipHelper.createTooltip(this, binding.deviceSettingsKkmFiscalName) }
    private val addressTooltip by lazy { TooltipHelper.createTooltip(this, binding.deviceSettingsKkmFiscalAddress) }
    private val placenTooltip by lazy { TooltipHelper.createTooltip(this, binding.deviceSettingsKkmFiscalPlace) }
    private val mailTooltip by lazy { TooltipHelper.createTooltip(this, binding.deviceSettingsKkmFiscalMail) }

    // Для налоговой
    private val addressNalogTooltip by lazy {
        TooltipHelper.createTooltip(this, binding.deviceSettingsKkmFiscalAddressNalog)
    }
    private val cashierTooltip by lazy {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsKkmFiscalCashierFio
        )
    }
    private val cashierInnTooltip by lazy {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsKkmFiscalInn
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The local binding shadows the property, so everything up to the assignment at the end
        // works on it directly instead of going through _binding.
        val binding = DeviceSettingsFragmentRegistrationKktStep1Binding.inflate(inflater, container, false)
        binding.viewModel = registrationViewModel
        binding.fiscalStep1 = registrationViewModel.fiscalStep1

        // Sets the initial selection directly; if currentFFD holds null, null is passed on, and
        // later changes arrive through ffdUpdate.
        binding.deviceSettingsKkmFiscalFfdSpinner.setSelectedItem(registrationViewModel.fiscalStep1.currentFFD.get()
            ?.toRetailPopupMenuItem())

        registrationViewModel.fiscalStep1.ffdUpdate.observe(viewLifecycleOwner) {
            binding.deviceSettingsKkmFiscalFfdSpinner.setSelectedItem(it.toRetailPopupMenuItem())
        }


        // Only true has an effect; false leaves the spinner untouched, so read-only mode is never
        // switched off here.
        registrationViewModel.fiscalStep1.ffdDisableSpinner.observe(viewLifecycleOwner) {
            if (it) binding.deviceSettingsKkmFiscalFfdSpinner.enableReadOnlyMode()
        }

        binding.deviceSettingsKkmFiscalReasonSpinnerGroup.deviceSettingsKkmFiscalReason.rightIcon1.setOnClickListener {
            showChooseReasons()
        }

        registrationViewModel.fiscalStep1.ffdDisableSpinner.notifyObserver()
        validationHandler(binding)

        // Assigned last, after all observers and the click listener have been wired to the local
        // binding.
        _binding = binding
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onCreateView.
        _binding = null
    }
}
