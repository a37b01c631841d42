/*
 * Hosts the bonus write-off confirmation flow in three steps. A confirmation alert is shown first.
 * Approving it makes the view model request a code, and the reply opens a pin code input whose
 * code arrives by call. Once the code is checked, a success event is sent and the fragment removes
 * itself. Dagger injection in onAttach builds its dependencies from the parameters in the
 * arguments, so the fragment must be created through newInstance. Cancelling, closing the error
 * alert or cancelling the pin input also remove the fragment.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.presentation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.BonusesPinCodeFeaturePlugin
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusPinCodeConfirmationParams
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.fragment.DaggerBonusesPinCodeFragmentComponent
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.AlertDialogType
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.Params
import ru.gardetra.sbis.common.R as RSbisCommon
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

internal class BonusesPinCodeHostFragment : Fragment(),
    ContentActionHandler {

    /**
     * Set in onAttach; reading it earlier throws because the property is lateinit.
     */
    @Inject
    lateinit var bonusesPinCodeRepository: BonusesPinCodeRepository

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BonusesPinCodeHostViewModel>

    /**
     * The repository is handed over through a lambda, so the lateinit field is read when the
     * feature calls it, not when the delegate is built at construction.
     */
    private val pinCodeFeature: PinCodeFeature<Unit> by PinCodeFeatureFacade.createLazyPinCodeFeature(this) { bonusesPinCodeRepository }

    /**
     * Lazy, so the factory is read only after injection; the provider is keyed on this fragment
     * and returns the same view model across recreation.
     */
    private val viewModel: BonusesPinCodeHostViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BonusesPinCodeHostViewModel::class.java]
    }

    /**
     * Throws if the arguments or the parcelable are missing; it is first read inside onAttach to
     * build the Dagger component.
     */
    private val bonusConfirmationParams: BonusPinCodeConfirmationParams by lazy {
        requireArguments().getParcelable<BonusPinCodeConfirmationParams>(BONUS_PIN_CODE_CONFIRMATION_PARAMS)!!
    }

    /**
     * Receives button clicks from the alerts shown in childFragmentManager. Both the
     * confirmation's close button and the error alert's OK button send the cancel id, so either
     * one removes this fragment; other ids are ignored.
     */
    override fun onContentAction(actionId: String, actionData: Bundle?) {
        when {
            actionId == ACTION_CONFIRMATION_APPROVED -> viewModel.onBonusPinCodeConfirmationApproveClicked()
            actionId == ACTION_CONFIRMATION_CANCELED -> closeSelf()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on first creation only; after recreation the fragment manager restores the dialog
        // it already holds, so it is not shown twice.
        if (savedInstanceState == null) {
            showBonusesUsingConfirmationDialog(bonusConfirmationParams.bonusesCount)
        }

        pinCodeFeature.onCanceled.observe(this) {
            closeSelf()
        }

        // The message returned by the code request becomes the second line of the pin input's
        // education text.
        viewModel.showPinCodeInputDialog.observe(this) { smsSendingAnswer ->
            openPinCodeInput(smsSendingAnswer)
        }

        viewModel.showPinCodeErrorDialog.observe(this) { message ->
            showErrorWindow(message)
        }

        // The success event is sent before the removal is committed.
        pinCodeFeature.onRequestCheckCodeResult.observe(this) {
            viewModel.onPinCodeConfirmed()
            closeSelf()
        }
    }

    /**
     * Injection happens before super.onAttach and therefore before onCreate, so the observers
     * registered there find the view model factory ready.
     */
    override fun onAttach(context: Context) {
        with(DaggerBonusesPinCodeFragmentComponent.factory()) {
            create(bonusConfirmationParams, BonusesPinCodeFeaturePlugin.singletonComponent).inject(this@BonusesPinCodeHostFragment)
        }
        super.onAttach(context)
    }

    /**
     * The commit is asynchronous, so the fragment stays attached until the transaction runs.
     */
    private fun closeSelf() {
        parentFragmentManager.beginTransaction().remove(this@BonusesPinCodeHostFragment).commit()
    }

    /**
     * By the time this runs, the view model has already stored the client phone, because the event
     * that triggers it fires after that read.
     */
    private fun openPinCodeInput(educationMessage: String) {
        // The formatted caption starts with a non-breaking space that is dropped here
        val phoneCaptionFormated = resources.getString(
            R.string.cashboxescommon_bonuses_writeoff_pin_code_dialog_calling,
            PhoneFormatUtils.formatPhone(viewModel.clientPhoneNumber)
        ).replaceFirst("\u00A0", "")

        // The code entry uses a non-numeric keyboard and is not masked. It is confirmed when input
        // is complete, and the code is delivered by a call. The education text is the phone
        // caption, a newline, then the server message, so message "X" gives "caption\nX".
        val pinCodeUseCase = PinCodeUseCase.Custom(PinCodeConfiguration(
            title = R.string.cashboxescommon_bonuses_writeoff_pin_code_dialog_title,
            educationText = "$phoneCaptionFormated\n$educationMessage",
            isNumericKeyboard = false,
            isMaskedCode = false,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            pinCodeTransportType = PinCodeTransportType.CALL)
        )

        pinCodeFeature.show(this, pinCodeUseCase)
    }

    /**
     * The plural form is chosen from the truncated integer value, while the full BigDecimal is the
     * format argument. For example, 2.5 picks the form for 2 but prints 2.5. Both buttons close
     * the alert.
     */
    private fun showBonusesUsingConfirmationDialog(bonusesCount: BigDecimal) {
        AlertDialogFragment.newInstance(Params(
            dialogType = AlertDialogType.NEUTRAL,
            title = resources.getQuantityString(R.plurals.cashboxescommon_bonuses_writeoff_confirmation_dialog_title, bonusesCount.toInt(), bonusesCount),
            subTitle = getString(R.string.cashboxescommon_bonuses_writeoff_confirmation_dialog_subtitle),
            buttons = listOf(
                ButtonParams(
                    text = getString(R.string.cashboxescommon_bonuses_writeoff_confirmation_dialog_button_caption),
                    accent = true,
                    actionId = ACTION_CONFIRMATION_APPROVED,
                    closeable = true
                ),
                ButtonParams(
                    text = getString(R.string.cashboxescommon_bonuses_writeoff_confirmation_dialog_button_close),
                    accent = false,
                    actionId = ACTION_CONFIRMATION_CANCELED,
                    closeable = true
                )
            )
        ))
            .show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * The single OK button reuses the cancel action id, so acknowledging the error also removes
     * the host fragment.
     */
    private fun showErrorWindow(message: String) {
        AlertDialogFragment.newInstance(Params(
            dialogType = AlertDialogType.NEUTRAL,
            title = resources.getString(RSbisCommon.string.operation_error_message),
            subTitle = message,
            buttons = listOf(ButtonParams(
                text = resources.getString(RSbisCommon.string.dialog_button_ok),
                accent = true,
                actionId = ACTION_CONFIRMATION_CANCELED,
                closeable = true
            ))
        ))
            .show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    companion object {

        private const val BONUS_PIN_CODE_CONFIRMATION_PARAMS = "BONUS_PIN_CODE_CONFIRMATION_PARAMS"
        private const val ACTION_CONFIRMATION_APPROVED = "ACTION_CONFIRMATION_APPROVED"
        private const val ACTION_CONFIRMATION_CANCELED = "ACTION_CONFIRMATION_CANCELED"

        /**
         * Stores the params under the key that bonusConfirmationParams reads back.
         */
        fun newInstance(bonusPinCodeConfirmationParams: BonusPinCodeConfirmationParams) = BonusesPinCodeHostFragment().apply {
            arguments = Bundle().apply {
                putParcelable(BONUS_PIN_CODE_CONFIRMATION_PARAMS, bonusPinCodeConfirmationParams)
            } }
    }

}
