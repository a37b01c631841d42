/*
 * Builds the second registration step from the parent fragment's shared FiscalViewModel. It takes
 * the work-mode rows and the scope rows for the FFD chosen on step one from the step-two model. It
 * loads them into a CheckboxAdapter and attaches that adapter to the list of the inflated,
 * data-bound layout.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktStep2Binding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.CheckboxAdapter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel

/**
 * Фрагмент для второго шага регистрации ккм: режим работы и особенности области применения.
 */
internal class RegistrationKKTStep2Fragment : Fragment() {

    /**
     * Scoped to the parent fragment, so this step sees the same step-one choices;
     * requireParentFragment throws when there is no parent.
     */
    private val registrationViewModel: FiscalViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // currentFFD must already be set, because the !! below throws NullPointerException if step
        // one left it empty.
        val fiscalStep2 = registrationViewModel.fiscalStep2
        // The scope rows depend on the FFD chosen on the first step.
        val list = fiscalStep2.createModeWork() +
            fiscalStep2.createScopeFeature(registrationViewModel.fiscalStep1.currentFFD.get()!!)
        // Rows are rebuilt each time the view is created, so they follow the FFD current at that
        // moment.
        val listAdapter: ViewModelAdapter = CheckboxAdapter()
        listAdapter.reload(list)
        val binding = DeviceSettingsFragmentRegistrationKktStep2Binding.inflate(inflater, container, false)
        binding.viewModel = registrationViewModel
        binding.deviceSettingsKkmFiscalList.adapter = listAdapter
        return binding.root
    }
}
