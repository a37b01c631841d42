/*
 * Hosts the phone confirmation step inside the base code-request dialog and leaves every decision
 * to PhoneConfirmationViewModel. The content layout is inflated and bound to the view model.
 * Container actions are routed by id to view-model calls. The progress flag and the confirm button
 * state are read from the view model. The lateinit viewModel must be set before any of these
 * members run, or access throws.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean

import javax.inject.Inject

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.base.BaseCodeRequestDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel
import ru.gardetra.sbis.login.retail.databinding.AuthRetailPhoneConfirmationContentBinding

class PhoneConfirmationDialogFragment : BaseCodeRequestDialogFragment(), ContentActionHandler {
    @Inject
    lateinit var viewModel: PhoneConfirmationViewModel

    private val injector = Injector(this)

    /**
     * Points the container at this fragment, so actions raised by the dialog content arrive in
     * onContentAction.
     */
    override var contentActionHandler: ContentActionHandler? = this

    override val progressVisibilityObservable: ObservableBoolean
        get() = viewModel.progressVisible

    override val title: String
        get() = getString(R.string.auth_retail_confirmation_phone_dialog_title)

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // Passing true attaches the inflated layout to container at once, so it does not need to
        // be added anywhere else.
        val contentBinding = AuthRetailPhoneConfirmationContentBinding.inflate(inflater, container, true)
        contentBinding.viewModel = viewModel
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Unknown ids fall through and are ignored. NO_MORE_ATTEMPTS_ACTION is the id that
        // PhoneConfirmationRouter gives the OK button of its no-more-attempts dialog.
        when (actionId) {
            "USER_CONFIRMATION_DENIED_ACTION" -> viewModel.onAgreementDenied()
            "USER_CONFIRMATION_RECEIVED_ACTION" -> viewModel.onAgreementReceived()
            "CONFIRM_CODE_ACTION" -> viewModel.confirmCode()
            "NO_MORE_ATTEMPTS_ACTION" -> viewModel.onNoMoreAttempts()
        }
    }

    override fun onPinCodeSet() {
        viewModel.onAfterPinCodeSet()
    }

    override fun setConfirmButtonEnabledListener(button: CardViewButton) {
        // The observer is tied to this fragment's view lifecycle, so button updates stop once the
        // view is destroyed.
        viewModel.confirmButtonEnabled.observe(viewLifecycleOwner) { button.isEnabled = it }
    }
}
