/*
 * Shows a dialog that asks for the password and reports success to its parent fragment. onCreate
 * writes the button setup into arguments, and initContentExtra inflates a length-limited input. A
 * content action sends the typed text to the ViewModel, which answers through passwordConfirmed
 * and errorMessage.
 */
package ru.gardetra.sbis.login.retail.change.passworddialog.presentation

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.LengthInputFilterWithAction
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.databinding.AuthLockEnterPasswordDialogBinding
import ru.gardetra.sbis.mvvm.autoCleared

/**
 * Диалог ввода пароля для подтверждения.
 */
class EnterPasswordDialog : AlertDialogFragment(), ContentActionHandler {

    private val injector = Injector(this)

    @Inject
    lateinit var viewModel: EnterPasswordViewModel

    private var binding: AuthLockEnterPasswordDialogBinding by autoCleared()

    /**
     * Starts as the dialog itself, so its own onContentAction handles button actions unless
     * another handler is set through contentActionHandler.
     */
    private var actionHandler: ContentActionHandler? = this

    override var contentActionHandler: ContentActionHandler?
        get() = actionHandler
        set(contentActionHandler) { actionHandler = contentActionHandler }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)
        // Inflated with attachToParent set to true, so the password layout goes straight into the
        // container.
        binding = AuthLockEnterPasswordDialogBinding.inflate(inflater, container, true)

        binding.authRetailPassword.filters = arrayOf<InputFilter>(LengthInputFilterWithAction(
            resources.getInteger(ru.gardetra.sbis.login.common.R.integer.auth_common_password_max_length)
        ) {
            // context?.let skips the max-length toast if the dialog is no longer attached.
            context?.let {
                it.showToast(ru.gardetra.sbis.login.common.R.string.auth_common_password_max_length_error,
                    0
                )
            }
        })
    }



    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Runs for any action id that reaches this handler; the result arrives later through the
        // observers set in observeViewModels.
        viewModel.checkPassword(binding.authRetailPassword.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces any existing arguments with the PARAMS entry after super.onCreate has run.
        arguments = Bundle().apply {
            // The confirm button is not closeable; after a correct password the passwordConfirmed
            // observer dismisses the dialog.
            val neutralActionButton =
                ButtonParams(
                    text = getString(R.string.auth_retail_confirm_next),
                    accent = true,
                    actionId = CONFIRM_PASSWORD_ACTION,
                    closeable = false
                )
            val cancelButton = ButtonParams(
                text = getString(R.string.auth_retail_cancel_text),
                accent = false,
                closeable = true
            )
            val params = Params(
                dialogType = AlertDialogType.NEUTRAL,
                buttons = listOf(
                    neutralActionButton,
                    cancelButton
                )
            )

            putParcelable(AlertDialogFragment.PARAMS, params)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
    }

    private fun observeViewModels() {
        // Only a parent that implements PasswordEnterListener is notified; the dialog is dismissed
        // either way.
        viewModel.passwordConfirmed.observe(viewLifecycleOwner) {
            (parentFragment as? PasswordEnterListener)?.onPasswordCorrect()
            this.dismiss()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null or blank means no error: "" shows the input label, while any text shows the
            // error label and hides the input label; INVISIBLE keeps both labels' space in the
            // layout.
            val hasError = !it.isNullOrBlank()
            with(binding) {
                authRetailErrorLabel.visibility = if (hasError) View.VISIBLE else View.INVISIBLE
                authRetailInputPasswordLabel.visibility = if (hasError) View.INVISIBLE else View.VISIBLE
                authRetailErrorLabel.text = it
            }
        }
    }

    companion object {
        /**
         * Action id of the confirm button.
         */
        private const val CONFIRM_PASSWORD_ACTION = "CONFIRM_PASSWORD_ACTION"
    }
}
