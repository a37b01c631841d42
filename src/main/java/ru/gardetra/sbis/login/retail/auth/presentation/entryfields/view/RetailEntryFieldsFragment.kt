/*
 * Hosts the retail entry fields screen, inflating a data-bound layout with the injected view model
 * and turning outside events into view model calls. A session token in the activity intent starts
 * an external token login. Positive dialog actions start the user agreement or a code request, two
 * activity results finish pin setup or close the activity, and demo clicks start a demo login.
 * viewModel must be injected before onCreateView first reads it, or the lateinit access throws.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.common.utils.Injector
import ru.gardetra.sbis.login.common.utils.IntentHandler
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.CallInformationAlertDialogFragment.Companion.CALL_INFORMATION_RECEIVED_ACTION
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.ConfirmationAlertDialogFragment.Companion.USER_CONFIRMATION_RECEIVED_ACTION
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel
import ru.gardetra.sbis.login.retail.databinding.RetailEntryFieldsFragmentBinding

class RetailEntryFieldsFragment : BaseFragment(), ContentActionHandler, DemoClickListener {

    private val injector = Injector(this)

    @Inject
    lateinit var viewModel: RetailEntryFieldsViewModel

    /**
     * A null token, as from an intent without one, does nothing. The same intent is read again
     * each time the view is created.
     */
    private fun checkIntentData() {
        val token = IntentHandler.extractSessionToken(requireActivity().intent)
        token?.let {
            viewModel.loginByExternalToken(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps this instance, with its view model, across configuration changes.
        retainInstance = true
        checkIntentData()
        return RetailEntryFieldsFragmentBinding.inflate(inflater).apply {
            viewModel = this@RetailEntryFieldsFragment.viewModel
        }.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Only RESULT_OK for request 9147 or 9148 is handled here. For example, 9147 with
            // RESULT_CANCELED, or any other request code, goes to super.
            when {
                requestCode == 9147 && resultCode == Activity.RESULT_OK -> {
                    viewModel.onAfterPinCodeSet()
                }

                requestCode == 9148 && resultCode == Activity.RESULT_OK -> {
                    activity?.finish()
                }

                else -> {
                    super.onActivityResult(requestCode, resultCode, data)
                }
            }
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
            when (actionId) {
                USER_CONFIRMATION_RECEIVED_ACTION -> {
                    viewModel.userAgreement()
                }
                CALL_INFORMATION_RECEIVED_ACTION -> {
                    viewModel.requestCode()
                }
                else -> Unit
            }
    }

    override fun onDemoClick() {
        viewModel.loginByDemo()
    }
}
