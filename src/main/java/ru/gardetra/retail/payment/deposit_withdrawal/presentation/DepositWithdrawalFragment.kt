/*
 * Hosts the deposit-withdrawal screen. In onAttach a Dagger component is built and injects the
 * ViewModel factory. The ViewModel is created lazily on first access from the
 * DepositWithdrawSupport.AtLeastOne argument that newInstance stores. onCreateView binds that
 * ViewModel to the layout and observes its progress message to show or hide a progress dialog.
 * Content actions from the dialog container are forwarded to the ViewModel unchanged.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.databinding.PaymentDepositWithdrawalFragmentBinding
import ru.gardetra.retail.payment.deposit_withdrawal.di.DaggerDepositWithdrawalComponent
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

class DepositWithdrawalFragment :
    BindingBaseFragment<PaymentDepositWithdrawalFragmentBinding>(R.layout.payment_deposit_withdrawal_fragment, false),
    ContentActionHandler {

    companion object {
        private const val DEPOSIT_WITHDRAW_SUPPORT_ARG_KEY = "DEPOSIT_WITHDRAW_SUPPORT"

        /**
         * Instances should come from here, because getOrCreateViewModel requires this argument.
         */
        fun newInstance(support: DepositWithdrawSupport.AtLeastOne): DepositWithdrawalFragment =
            DepositWithdrawalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DEPOSIT_WITHDRAW_SUPPORT_ARG_KEY, support)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: DepositWithdrawalViewModel.Factory

    /**
     * Reading this before onAttach has injected `viewModelFactory` throws, because the lateinit
     * field is still unset.
     */
    private val viewModel: DepositWithdrawalViewModel by lazy { getOrCreateViewModel() }

    private fun getOrCreateViewModel(): DepositWithdrawalViewModel {
        // This lambda runs only when the fragment has no stored DepositWithdrawalViewModel yet, so
        // a recreated view reuses the existing instance.
        val factory = ViewModelFactory {
            viewModelFactory.create(
                requireArguments().getParcelable<DepositWithdrawSupport.AtLeastOne>(DEPOSIT_WITHDRAW_SUPPORT_ARG_KEY)!!
            )
        }

        return ViewModelProvider(this, factory)[DepositWithdrawalViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory field is set before anything later
        // in the lifecycle reads `viewModel`.
        DaggerDepositWithdrawalComponent.factory()
            .create(paymentCommonComponent = PaymentPlugin.paymentComponent, fragment = this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.onContentAction(actionId, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // `binding!!` throws if the base fragment has not created the binding by now.
        return binding!!.also { binding ->
            binding.viewModel = viewModel
            // The observer is tied to the view lifecycle, so it is removed when the view is
            // destroyed. A pair shows a progress dialog built from its two parts, and null hides
            // it.
            viewModel.progressMessage.observe(viewLifecycleOwner) { messageInfo ->
                if (messageInfo != null) {
                    showProgressDialog(messageInfo.first, messageInfo.second)
                } else {
                    hideProgressDialog()
                }
            }
        }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The money input view receives the fragment view's lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(
            binding!!
                .cashboxesDepositWithdrawalViews
                .cashboxesMoneyInputView
        )
    }
}
