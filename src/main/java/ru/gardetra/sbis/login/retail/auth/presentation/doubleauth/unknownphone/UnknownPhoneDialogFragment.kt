/*
 * Shows the code-request dialog for an unknown phone number. The content is inflated into the
 * container the base dialog supplies, and the injected view model is attached to the binding.
 * Content actions and the pin-code result are passed to that view model, which also supplies
 * progress visibility and confirm-button state. The binding exists only from initContentExtra
 * until onDestroyView.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ObservableBoolean

import javax.inject.Inject

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.base.BaseCodeRequestDialogFragment
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel
import ru.gardetra.sbis.login.retail.databinding.AuthRetailUnknownPhoneContentBinding

/**
 * Диалоговое окно запроса кода для неизвестного номера телефона
 *
 **/
class UnknownPhoneDialogFragment : BaseCodeRequestDialogFragment(), ContentActionHandler {

    /**
     * Must be injected before initContentExtra or progressVisibilityObservable reads it, because
     * reading an unset lateinit property throws.
     */
    @Inject
    lateinit var viewModel: UnknownPhoneViewModel

    private var _binding: AuthRetailUnknownPhoneContentBinding? = null
    /**
     * Throws if read before initContentExtra has stored the binding or after onDestroyView has
     * cleared it.
     */
    private val binding get() = _binding!!

    /** Обработчик действий из содержимого диалога */
    override var contentActionHandler: ContentActionHandler? = this

    private val injector = Injector(this)

    override val progressVisibilityObservable: ObservableBoolean
        get() = viewModel.progressVisible

    override val title: String
        get() = getString(R.string.auth_retail_unknown_phone_dialog_title)

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // With attachToParent set to true, the inflated view is added straight into the container.
        // The view model is set on the binding before the binding is stored.
        _binding = AuthRetailUnknownPhoneContentBinding.inflate(inflater, container, true)
            .also { it.viewModel = viewModel }
    }

    /**
     * Any other action id is ignored, and data is never read.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.run {
            when (actionId) {
                "USER_CONFIRMATION_DENIED_ACTION" -> onAgreementDenied()

                "USER_CONFIRMATION_RECEIVED_ACTION" -> onAgreementReceived()

                "CONFIRM_CODE_ACTION" -> confirmCodeAction()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onPinCodeSet() {
        viewModel.onAfterPinCodeSet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the holder text with the same string and timer value as requestCodeHolderText in
        // PhoneConfirmationViewModel. It depends on initContentExtra having run first.
        binding.authRetailRequestCodeHolder.text =
            getString(R.string.auth_retail_login_phone_label_timer, "05:00")
    }

    override fun setConfirmButtonEnabledListener(button: CardViewButton) {
        // The view is the lifecycle owner here, not the fragment, so the observer stays
        // until the view is destroyed.
        viewModel.confirmButtonEnabled.observe(viewLifecycleOwner) { isActive ->
            button.isEnabled = isActive
        }
    }
}
