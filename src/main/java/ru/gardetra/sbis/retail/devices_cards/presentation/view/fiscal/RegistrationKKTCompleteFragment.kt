/*
 * Shows the last step of cash register registration by binding its layout to the FiscalViewModel
 * of the parent fragment, where the earlier steps stored their state.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktCompleteBinding
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel

/**
 * Фрагмент завершения регистрации ккм: заголовок и дата регистрации.
 */
internal class RegistrationKKTCompleteFragment : Fragment() {

    /**
     * Scoped to the parent fragment so all steps share one model; requireParentFragment throws if
     * this fragment has no parent.
     */
    private val registrationViewModel: FiscalViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeviceSettingsFragmentRegistrationKktCompleteBinding.inflate(inflater, container, false)
        binding.viewModel = registrationViewModel
        return binding.root
    }
}
