/*
 * Hosts the multi-step fiscal registration or re-registration flow for a cash register by swapping
 * one step fragment into an inner container whenever the view model's state changes. Dependencies
 * are built in onAttach from the argument bundle written by the companion factories, and the view
 * model is created lazily only after that injection. Once the view exists, the fragment observes
 * state, error and two attention-dialog streams, and listens for child fragment results to open
 * and close a reason-choice list. Dialog buttons report back through onContentAction, which
 * forwards the cancel actions to the step-two logic of the view model.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog.ButtonProperty
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType
import ru.gardetra.sbis.retail.devices_cards.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsFragmentRegistrationKktHostBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.di.view.fiscal.DaggerFiscalComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.RetailDialog
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.RegistrationState
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseFragment
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseResultApi
import ru.gardetra.sbis.verification_decl.login.CurrentAccount
import ru.gardetra.sbis.design.retail.R as RDesignRetail

/**
 * Хост-фрагмент шагов регистрации/перерегистрации ККТ.
 */
class FiscalKKTHostFragment : Fragment(), ContentActionHandler {

    /**
     * Set by initDI; it must be filled before registrationViewModel is first read, or the lazy
     * initializer fails on an uninitialized lateinit.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<FiscalViewModel>

    /**
     * Lazy so the factory is read on first access, which happens only after onAttach has run
     * injection.
     */
    private val registrationViewModel: FiscalViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(FiscalViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory exists before any later lifecycle
        // callback can touch registrationViewModel.
        initDI()
        super.onAttach(context)
    }

    /**
     * Both listeners are tied to viewLifecycleOwner, so they are dropped when the view is
     * destroyed and registered again on each onViewCreated.
     */
    private fun initResultApi() {
        //Если кнопка причина изменения данных нажата
        childFragmentManager.setFragmentResultListener(RESULT_API_REQUEST_REASON_CHOOSE, viewLifecycleOwner) { _, _ ->
            showChooseReasons()
        }

        // The request key and bundle key must match the ones ChooseFragment uses when it sets its
        // result; a missing bundle value or one of another type gives null and is ignored.
        childFragmentManager.setFragmentResultListener("requestKeyChooseFragment", viewLifecycleOwner) { _, data ->
            when (val result = data.getParcelable<ChooseResultApi>("chooseListBundleKey")) {
                is ChooseResultApi.ChooseList -> registrationViewModel.updateReasonChoose(result.list)
                is ChooseResultApi.CloseScreen -> {
                    // Pops the entry pushed by showChooseReasons, removing the list and revealing
                    // the current step again.
                    closeChooseReason()
                }
                null -> {}
            }
        }
    }

    private fun closeChooseReason() {
        childFragmentManager.popBackStack()
    }

    private fun showChooseReasons() {
        // The reason list and the single-or-multiple choice flag both come from the view model's
        // reasonDelegate, so selection rules live there.
        val chooseReasons = registrationViewModel.reasonDelegate.getChooseReasonList()
        val buttonText = resources.getString(RDesignRetail.string.retail_button_select)
        val chooseFragment = ChooseFragment.newInstance(
            buttonText, chooseReasons,
            registrationViewModel.reasonDelegate.isSingleChoose()
        )

        // Added, not replaced, over the whole host container and pushed to the back stack, so the
        // back button or closeChooseReason removes it and leaves the underlying step fragment
        // intact.
        childFragmentManager
            .beginTransaction()
            .add(R.id.device_settings_kkm_fiscal_host, chooseFragment)
            .addToBackStack("chooseReasons")
            .commit()
    }

    private fun initDI() {
        // Throws if the fragment was built without the cash register extra, because of the !! on
        // getParcelable; a missing work place id or flag silently becomes 0 or false. The casts on
        // the plugin providers throw if they hold another type, so create this fragment only
        // through the companion factories.
        DaggerFiscalComponent.factory()
            .create(
                DeviceSettingsComponentProvider[requireContext()],
                DeviceSettingsPlugin.fiscalRepositoryProvider.get() as FiscalRepository,
                DeviceSettingsPlugin.currentAccountProvider.get() as CurrentAccount,
                requireArguments().getParcelable(EXTRA_CASHREGISTER)!!,
                requireArguments().getLong(EXTRA_WORK_PLACE_ID),
                requireArguments().getBoolean(EXTRA_IS_REGISTRATION)
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DeviceSettingsFragmentRegistrationKktHostBinding.inflate(
            inflater, container, false
        )
        binding.viewModel = registrationViewModel
        // The keyboard is hidden first; if the fragment is detached, activity is null and the
        // click does nothing else.
        binding.deviceSettingsKkmFiscalToolbar.closeButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            activity?.onBackPressed()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registrationViewModel.apply {
            // LiveData hands the latest state to a new observer, so after the view is recreated
            // the current step is shown again.
            currentState.observe(viewLifecycleOwner) { state ->
                updateChildFragment(state)
            }

            // Each error arrives as a pair of title and message.
            errorMsgSender.observe(viewLifecycleOwner) { error ->
                showError(error.first, error.second)
            }

            fiscalStep2.encriptionAttentionDialogShow.observe(viewLifecycleOwner) {
                encriptionAttentionDialog()
            }

            fiscalStep2.offlineAttentionDialogShow.observe(viewLifecycleOwner) {
                offlineAttentionDialog()
            }
        }
        initResultApi()
    }

    private fun updateChildFragment(state: RegistrationState) {
        val fragment = when (state) {
            // The when is an expression without else, so a new RegistrationState value will not
            // compile until a branch is added here.
            RegistrationState.Step1 -> RegistrationKKTStep1Fragment()
            RegistrationState.Step2 -> RegistrationKKTStep2Fragment()
            RegistrationState.Step3 -> RegistrationKKTStep3Fragment()
            RegistrationState.Step4 -> RegistrationKKTStep4Fragment()
            RegistrationState.Complete -> RegistrationKKTCompleteFragment()
        }
        // Replace keeps exactly one step in the inner container, and no back stack entry is added,
        // so back does not walk through earlier steps.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.device_settings_kkm_fiscal_host_content,
                fragment
            )
            .commit()
    }

    private fun showError(title: String, message: String) {
        // The single close button carries an empty action id, which matches neither constant
        // checked in onContentAction.
        RetailDialog(childFragmentManager).showDialog(
            AlertDialogType.ERROR,
            title, listOf(
                ButtonProperty(
                    requireContext().getString(ru.gardetra.sbis.design.R.string.design_close),
                    "", true
                )
            ), message
        )
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Only the two cancel ids trigger anything; the accept ids fall through with no effect in
        // this method.
        if (actionId == CONTENT_ACTION_OFFLINE_MODE_CANCEL) {
            registrationViewModel.fiscalStep2.offlineModeCancel()
        } else if (actionId == CONTENT_ACTION_ENCRIPTION_MODE_CANCEL) {
            registrationViewModel.fiscalStep2.encriptionModeCancel()
        }
    }

    private fun offlineAttentionDialog() {
        // The set-up button carries the accept id and the undo button carries the cancel id that
        // onContentAction forwards to fiscalStep2.
        RetailDialog(childFragmentManager).showDialog(
            AlertDialogType.NEUTRAL,
            getString(R.string.device_settings_fiscal_dialog_setup_offline_mode),
            listOf(
                ButtonProperty(
                    getString(R.string.device_settings_fiscal_dialog_setup), CONTENT_ACTION_OFFLINE_MODE_ACCEPT, true
                ),
                ButtonProperty(
                    getString(ru.gardetra.sbis.design.R.string.design_undo), CONTENT_ACTION_OFFLINE_MODE_CANCEL, false
                )
            )
        )
    }

    private fun encriptionAttentionDialog() {
        RetailDialog(childFragmentManager).showDialog(
            AlertDialogType.NEUTRAL,
            getString(R.string.device_settings_fiscal_dialog_setup_encription_mode),
            listOf(
                ButtonProperty(
                    getString(R.string.device_settings_fiscal_dialog_setup),
                    CONTENT_ACTION_ENCRIPTION_MODE_ACCEPT, true
                ),
                ButtonProperty(
                    getString(ru.gardetra.sbis.design.R.string.design_undo), CONTENT_ACTION_ENCRIPTION_MODE_CANCEL, false
                )
            )
        )
    }

    companion object {
        private const val EXTRA_CASHREGISTER = "extraCashRegister"
        private const val EXTRA_WORK_PLACE_ID = "extraWorkPlaceId"

        /**
         * Public so child fragments can post a result under this key on this fragment's
         * childFragmentManager to open the reason list.
         */
        const val RESULT_API_REQUEST_REASON_CHOOSE = "RESULT_API_REQUEST_REASON_CHOOSE"

        private const val EXTRA_IS_REGISTRATION = "extraIsRegistration"

        /**
         * Re-registration stores false and registration stores true under EXTRA_IS_REGISTRATION,
         * which initDI passes into the component.
         */
        fun newInstanceReRegistration(cashRegister: CashRegister, workPlaceId: Long) =
            newInstance(cashRegister, workPlaceId, false)

        fun newInstanceRegistration(cashRegister: CashRegister, workPlaceId: Long) =
            newInstance(cashRegister, workPlaceId, true)

        private fun newInstance(cashRegister: CashRegister, workPlaceId: Long, isRegistration: Boolean) =
            FiscalKKTHostFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_CASHREGISTER, cashRegister)
                    putLong(EXTRA_WORK_PLACE_ID, workPlaceId)
                    putBoolean(EXTRA_IS_REGISTRATION, isRegistration)
                }
            }

        /**
         * The accept ids are only attached to dialog buttons; no branch in onContentAction reads
         * them.
         */
        private const val CONTENT_ACTION_OFFLINE_MODE_ACCEPT = "CONTENT_ACTION_OFFLINE_MODE_ACCEPT"

        private const val CONTENT_ACTION_OFFLINE_MODE_CANCEL = "CONTENT_ACTION_OFFLINE_MODE_CANCEL"

        private const val CONTENT_ACTION_ENCRIPTION_MODE_ACCEPT = "CONTENT_ACTION_ENCRIPTION_MODE_ACCEPT"

        private const val CONTENT_ACTION_ENCRIPTION_MODE_CANCEL = "CONTENT_ACTION_ENCRIPTION_MODE_CANCEL"
    }
}
