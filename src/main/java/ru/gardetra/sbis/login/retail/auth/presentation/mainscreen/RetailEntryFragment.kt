/*
 * Hosts the login form. It binds the injected RetailEntryViewModel into the inflated layout and
 * checks the launching intent once for an external session token. It also builds a popup for
 * choosing between PIN-code and demo login. User input comes back from several places and is
 * forwarded to the view model: fragment results (barcode scan, shared login token), dialog content
 * actions, and activity results for the PIN-code screens started with RetailEntryRouter's request
 * codes. The binding and the menu live only while the view exists and are cleared in
 * onDestroyView.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import javax.inject.Inject

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.context_menu.SbisMenu
import ru.gardetra.sbis.design.context_menu.showMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.IntentHandler
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel
import ru.gardetra.sbis.login.retail.databinding.AuthRetailEntryFragmentBinding

/**
 * Экран с формой входа в приложение.
 */
open class RetailEntryFragment : BaseFragment(), ContentActionHandler {

    /**
     * Зависимости компонента.
     */
    @Inject
    lateinit var viewModel: RetailEntryViewModel

    private val injector = Injector(this)

    private var binding: AuthRetailEntryFragmentBinding? = null

    private var entryTypeMenu: SbisMenu? = null

    private var isIntentDataChecked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps this instance across configuration changes, so the intent flag and the injected
        // view model survive a view rebuild.
        retainInstance = true
        // Runs once per instance: the retained fragment keeps the flag when its view is rebuilt
        // (rotation, back stack), so the same external token is not sent again.
        if (!isIntentDataChecked) checkIntentData()
        // The popup is rebuilt for every new view, and its menu view is created against the parent
        // container.
        setupPopup(container)
        // Gives the layout the same view model instance the fragment uses, so bindings and
        // fragment callbacks act on shared state.
        binding = AuthRetailEntryFragmentBinding.inflate(inflater)
            .apply { viewModel = this@RetailEntryFragment.viewModel }
        return binding?.root
    }

    /**
     * Проверяем, запустили ли нас с урлом.
     */
    private fun checkIntentData() {
        // The flag is set before the token is read, so an intent without a token is also never
        // checked again.
        isIntentDataChecked = true
        // A null token from the intent means no login is started.
        IntentHandler.extractSessionToken(requireActivity().intent)?.let { viewModel.loginByExternalToken(it) }
    }

    /**
     * Инициализируем меню выбора способа входа.
     */
    private fun setupPopup(container: ViewGroup?) {
        val loginByPinLabel = getString(R.string.auth_retail_lock_login_by_pin_label)
        val loginByDemoLabel = getString(R.string.auth_retail_lock_login_by_demo_label)

        // Each item calls a method of the view model directly when selected.
        entryTypeMenu = SbisMenu(hideDefaultDividers = true, items = listOf(
            DefaultItem(title = loginByPinLabel, onItemSelected = viewModel::goToPinCodeScreen),
            DefaultItem(title = loginByDemoLabel, onItemSelected = viewModel::loginByDemo)
        )).also {
            it.createMenuView(requireContext(), container)
        }
    }

    override fun onDestroyView() {
        // Clearing these makes showEntryTypeMenu do nothing once the view is gone.
        binding = null
        entryTypeMenu = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request key doubles as the bundle key; a missing value reaches the view model as an
        // empty string.
        setFragmentResultListener("BARCODE_SCANNED_RESULT") { _, bundle ->
            viewModel.onQrCodeScanned(bundle.getString("BARCODE_SCANNED_RESULT", ""))
        }

        setFragmentResultListener("SHARED_FEATURE_RESULT") { _, bundle ->
            val token = bundle.getString("SHARED_FEATURE_RESULT_TOKEN_KEY", "")
            // A missing or whitespace-only token, such as "  ", is dropped without notifying the
            // view model.
            if (!token.isBlank()) {
                viewModel.onSharedResult(token)
            }
        }
    }

    /**
     * Any other action id is ignored, and the data bundle is not read.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            "USER_CONFIRMATION_RECEIVED_ACTION" -> viewModel.userAgreement()
            "CALL_INFORMATION_RECEIVED_ACTION" -> viewModel.requestCode()
        }
    }

    fun showEntryTypeMenu() {
        binding?.let {
            // The popup is anchored to the PIN-code login view from the current binding.
            entryTypeMenu?.showMenu(childFragmentManager, it.authRetailLoginByPinCode)
        }
    }

    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Canceled or unknown results fall through to the default handling.
            requestCode == PIN_CODE_ACTIVITY_CREATE_CODE && resultCode == Activity.RESULT_OK ->
                viewModel.onAfterPinCodeSet()
            requestCode == ENTER_BY_PIN_CODE_ACTIVITY && resultCode == Activity.RESULT_OK -> {
                // A successful PIN-code login closes the whole hosting activity, not just this
                // screen.
                activity?.finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
