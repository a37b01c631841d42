/*
 * Hosts the screen for creating a new PIN code. It injects its view model through the plugin's DI
 * component, inflates the binding, hands the view model to the binding and then starts the view
 * model's automate. The three label methods at the end are public and are called by
 * CreatePinCodeRouter to switch the prompt text, its colour and the previous-step icon. Back
 * presses are ignored. Any stop that is not a configuration change reports the PIN as not set and
 * closes the screen.
 */
package ru.gardetra.sbis.login.retail.createpin.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import javax.inject.Inject
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.common.BaseThemedActivity
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel
import ru.gardetra.sbis.login.retail.databinding.AuthRetailActivityWritePinCodeBinding

class CreatePinCodeActivity: BaseThemedActivity() {
    @Inject
    internal lateinit var viewModel: CreatePinCodeViewModel

    private lateinit var binding: AuthRetailActivityWritePinCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the binding is built, because the next statement reads the
        // lateinit viewModel and would throw if it were unassigned.
        injectDi()
        binding = AuthRetailActivityWritePinCodeBinding.inflate(layoutInflater)
            .apply {
                // The qualified this is required: inside apply, a bare viewModel would resolve to
                // the binding's own property and assign it to itself.
                viewModel = this@CreatePinCodeActivity.viewModel
            }
        setContentView(binding.root)
        viewModel.initAutomate()
        with(binding) {
            // Configures the PIN input view with four cells.
            authRetailPinInputLabel.setCountViews(4)
            authRetailClickableTextContainerHolder.authRetailPinCodeLabelHolder.text =
                getString(R.string.auth_retail_create_pin_code_label)
            // Clicks on the whole container, not only the icon inside it, go to the view model's
            // previous-step handler.
            authRetailClickableTextContainer.setOnClickListener {
                this@CreatePinCodeActivity.viewModel.onPreviousStepButtonClicked()
            }
        }
    }

    /**
     * Back presses do nothing, so the screen closes only through finish() in onStop or through the
     * router.
     */
    override fun onBackPressed() = Unit

    override fun onStop() {
        super.onStop()
        // Rotation and other configuration changes also stop the activity. Without this check,
        // each one would report the PIN as not set and close the screen.
        if (!isChangingConfigurations) {
            viewModel.notifyPinCodeNotSet()
            finish()
        }
    }

    /**
     * The component is built with this activity, so CreatePinCodeRouter can be
     * constructor-injected with it.
     */
    private fun injectDi() {
        RetailAuthPlugin.singletonComponent.blockScreenComponentFactory()
            .createPinCodeComponentBuilder()
            .activity(this)
            .build()
            .inject(this)
    }

    /**
     * Shows the first prompt in gray and hides the previous-step icon, because there is no earlier
     * step.
     */
    fun showCreatePinCodeLabel() {
        with(binding.authRetailPinCodeLabel) {
            text = getString(R.string.auth_retail_create_pin_code_label)
            setTextColor(ContextCompat.getColor(this@CreatePinCodeActivity, R.color.auth_retail_gray_color))
        }
        binding.authRetailIconPreviousStep.visibility = View.GONE
    }

    /**
     * Shows the confirmation prompt and the previous-step icon, so the user can go back and
     * re-enter the first PIN.
     */
    fun showRepeatNewPinCode() {
        with(binding.authRetailPinCodeLabel) {
            text = getString(R.string.auth_retail_lock_confirm_new_pin_code_msg)
            setTextColor(ContextCompat.getColor(this@CreatePinCodeActivity, R.color.auth_retail_gray_color))
        }
        binding.authRetailIconPreviousStep.visibility = View.VISIBLE
    }

    /**
     * Shows the mismatch message in red and hides the previous-step icon.
     */
    fun showWrongPinCode() {
        with(binding.authRetailPinCodeLabel) {
            text = getString(R.string.auth_retail_lock_pin_not_correct)
            setTextColor(ContextCompat.getColor(this@CreatePinCodeActivity, ru.gardetra.retail.common.R.color.retail_dark_main_red))
        }
        binding.authRetailIconPreviousStep.visibility = View.GONE
    }
}
