/*
 * Shows the pin-code entry screen, themed by the application's current auth theme. In onCreate the
 * fragment builds its DI component from itself and an optional terminated user UUID read from its
 * arguments, which supplies the view model. The view model is bound to the layout and its flow is
 * started each time the view is created. The show methods restyle the label for the create, repeat
 * and wrong-pin steps, and CreatePinCodeRouter calls them. Stopping outside a configuration change
 * tells the view model that no pin was set.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.common.R
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel
import ru.gardetra.sbis.login.lock.databinding.AuthLockWriteActivityBinding

/**
 * Фрагмент создания и изменения пинкода.
 */
class CreatePinCodeFragment : Fragment() {

    /**
     * Assigned in onCreateView, so the show methods work only after the view exists.
     */
    private lateinit var binding: AuthLockWriteActivityBinding

    @Inject
    lateinit var viewModel: CreatePinCodeViewModel

    /**
     * Falls back to the AuthLockBase style when the application supplies no auth theme.
     */
    private fun applyTheme(inflater: LayoutInflater): LayoutInflater {
        val contextBuilder = ThemeContextBuilder(
            requireContext(),
            R.attr.authLockCommonTheme,
            getCurrentAuthTheme() ?: ru.gardetra.sbis.login.lock.R.style.AuthLockBase
        )
        return inflater.cloneInContext(contextBuilder.build())
    }

    /**
     * Returns null when the plugin's application does not implement ApplicationThemeHelper.
     */
    private fun getCurrentAuthTheme(): Int? {
        val lockApplication = AuthLockPlugin.application
        return if (lockApplication is ApplicationThemeHelper) {
            lockApplication.getCurrentAuthTheme()
        } else {
            null
        }
    }

    private fun injectDi() {
        // An empty string gives null, so no user. Any other value must be in UUID form, or
        // UUID.fromString throws IllegalArgumentException.
        val terminatedUserUUID: UUID? = arguments?.getString(ARG_TERMINATED_USED_UUID)
            ?.takeIf { it.isNotEmpty() }?.let { UUID.fromString(it) }
        AuthLockPlugin.singletonComponent
            .createPinComponentFactory()
            .create(this, terminatedUserUUID)
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before any later callback
        // reads it.
        retainInstance = true
        injectDi()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AuthLockWriteActivityBinding.inflate(applyTheme(inflater))
        binding.viewModel = this.viewModel
        // Runs on every view creation, including after a rotation, where the retained view model
        // is reused.
        viewModel.initAutomate()
        // The pin field shows four digit positions.
        binding.authLockPincode.setCountViews(4)
        binding.authLockClickableTextContainerHolder.authRetailPinCodeLabelHolder.text = getString(
            ru.gardetra.sbis.login.lock.R.string.auth_lock_create_pin_code_label
        )
        binding.authLockClickableTextContainer.setOnClickListener {
            viewModel.onPreviousStepButtonClicked()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // When the view model has set this flag, the fragment removes itself from the back stack
        // on return.
        if (viewModel.closeFragmentOnResume) {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onStop() {
        super.onStop()
        // Rotation is not treated as abandoning the flow, in the same way as the activity.
        if (!requireActivity().isChangingConfigurations) {
            viewModel.notifyPinCodeNotSet()
        }
    }

    fun showCreatePinCodeLabel() {
        with(binding) {
            authRetailPinCodeLabel.text = getString(
                ru.gardetra.sbis.login.lock.R.string.auth_lock_create_pin_code_label
            )
            authRetailPinCodeLabel.setTextColor(
                ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_dark_gray1)
            )
            authRetailIconPreviousStep.visibility = View.GONE
        }
    }

    fun showRepeatNewPinCode() {
        with(binding) {
            authRetailPinCodeLabel.text = getString(
                ru.gardetra.sbis.login.lock.R.string.auth_lock_confirm_new_pin_code_msg
            )
            authRetailPinCodeLabel.setTextColor(
                ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_dark_gray1)
            )
            authRetailIconPreviousStep.visibility = View.VISIBLE
        }
    }

    fun showWrongPinCode() {
        with(binding) {
            authRetailPinCodeLabel.text = getString(
                ru.gardetra.sbis.login.lock.R.string.auth_lock_pin_not_correct
            )
            // Uses the theme's attribute color if it is defined, otherwise dark red.
            authRetailPinCodeLabel.setTextColor(
                ThemeUtil.getDataFromAttrOrNull(root.context, R.attr.auth_lock_pin_not_correct_text_color)
                    ?: ContextCompat.getColor(requireContext(), ru.gardetra.sbis.design.R.color.palette_color_dark_red1)
            )
            authRetailIconPreviousStep.visibility = View.GONE
        }
    }

    companion object {
        private const val ARG_TERMINATED_USED_UUID = "ARG_TERMINATED_USED_UUID"
        /**
         * The uuid is stored as a string, and injectDi parses it in onCreate.
         */
        fun newInstance(terminatedUserUuid: String) = CreatePinCodeFragment().apply {
            arguments = Bundle().also { it.putString(ARG_TERMINATED_USED_UUID, terminatedUserUuid) }
        }
    }
}
