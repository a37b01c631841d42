/*
 * Binds the KKT registration form to a FiscalViewModel shared with the parent fragment and shows
 * field validation errors as tooltips anchored to the inputs. onCreateView inflates the
 * data-binding layout and passes it the view model and its fiscalStep4 state. It then preselects
 * the OFD spinner and subscribes to six validation LiveData streams. Each result goes to
 * TooltipHelper together with a tooltip that is created lazily and cached per field view in
 * viewTooltips. onDestroyView empties that cache and drops the binding, so nothing tied to the old
 * views is kept.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.gardetra.retail.common.view.retail_spinner_view.view.setSelectedItem
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep4Binding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.TooltipHelper
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.toRetailPopupMenuItem

/**
 * Четвертый шаг подключения ККТ, где нужно указать параметры ОФД и адреса сервисов ОК-П и ОИСМ.
 */
class RegistrationKKTStep4Fragment : Fragment() {


    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: DeviceSettingsFragmentRegistrationKktStep4Binding? = null

    /**
     * Throws NullPointerException if read outside that window, including from the tooltip getters
     * below.
     */
    private val binding
        get() = _binding!!

    /**
     * ownerProducer scopes the view model to the parent fragment, so fragments under the same
     * parent share one instance and its entered data; requireParentFragment throws if there is no
     * parent.
     */
    private val registrationViewModel: FiscalViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Keys are the field view objects themselves, and a new binding creates new views, so the
     * cache must be emptied when the view is destroyed.
     */
    private val viewTooltips = mutableMapOf<Any, Tooltip>()

    /**
     * getOrPut creates the tooltip on the first read for this view and returns the cached one
     * afterwards; the five getters below follow the same pattern for their own fields.
     */
    private val innTooltip: Tooltip
        get() = viewTooltips.getOrPut(binding.deviceSettingsKkmFiscalOfdInn) {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsKkmFiscalOfdInn
        )
    }

    private val portOfdTooltip: Tooltip
        get() = viewTooltips.getOrPut(binding.deviceSettingsKkmFiscalOfdPort) {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsKkmFiscalOfdPort
        )
    }

    private val portOkpTooltip: Tooltip
        get() = viewTooltips.getOrPut(binding.deviceSettingsKkmFiscalOkpPort) {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsKkmFiscalOkpPort
        )
    }

    private val portOismTooltip: Tooltip
        get() = viewTooltips.getOrPut(binding.deviceSettingsKkmFiscalOismPort) {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsKkmFiscalOismPort
        )
    }

    private val oismTooltip: Tooltip
        get() = viewTooltips.getOrPut(binding.deviceSettingsFiscalOismServer) {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsFiscalOismServer
        )
    }

    private val okpTooltip: Tooltip
        get() = viewTooltips.getOrPut(binding.deviceSettingsFiscalOkpServer) {
        TooltipHelper.createTooltip(
            this,
            binding.deviceSettingsFiscalOkpServer
        )
    }

    /**
     * Takes the binding as a parameter because it is called inside apply, before _binding is
     * assigned, when reading the binding property would throw.
     */
    private fun validationHandler(binding: DeviceSettingsFragmentRegistrationKktStep4Binding) {
        with(registrationViewModel.fiscalValidation) {
            // LiveData dispatches only once viewLifecycleOwner is started, so by the time a
            // callback runs, _binding is set and the tooltip getters can read binding without
            // throwing.
            innOfdValidationResult.observe(viewLifecycleOwner) {
                // Passes the field, its tooltip and the latest result; TooltipHelper decides
                // whether the tooltip is shown.
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalOfdInn,
                    innTooltip,
                    it,
                    resources
                )
            }
            portOfdValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalOfdPort,
                    portOfdTooltip,
                    it,
                    resources
                )
            }
            portOkpValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalOkpPort,
                    portOkpTooltip,
                    it,
                    resources
                )
            }
            portOismValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsKkmFiscalOismPort,
                    portOismTooltip,
                    it,
                    resources
                )
            }
            okpValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsFiscalOkpServer,
                    okpTooltip,
                    it,
                    resources
                )
            }
            oismValidationResult.observe(viewLifecycleOwner) {
                TooltipHelper.showEditableTooltipIfNeed(
                    binding.deviceSettingsFiscalOismServer,
                    oismTooltip,
                    it,
                    resources
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DeviceSettingsFragmentRegistrationKktStep4Binding.inflate(inflater, container, false)
                .apply {
                    // Both are layout variables, so the layout itself reads and writes the step's
                    // field values.
                    viewModel = registrationViewModel
                    fiscalStep4 = registrationViewModel.fiscalStep4
                    // Sets the spinner to the stored currentOfd, so a recreated view shows the
                    // option that was already chosen.
                    deviceSettingsKkmFiscalOfdSpinner.setSelectedItem(
                        registrationViewModel.fiscalStep4.currentOfd.toRetailPopupMenuItem()
                    )
                    validationHandler(this)
                }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared before the binding is dropped, so the next view creates fresh tooltips for its
        // new field views.
        viewTooltips.clear()
        _binding = null
    }

}
