/*
 * Screen fragment for cash deposit and withdrawal. It builds a DepositWithdrawalViewModel from the
 * AtLeastOne support value stored in its arguments, binds that view model to the layout, and shows
 * or hides a progress dialog as the view model's progressMessage changes. Dialog content actions
 * are passed straight to the view model. Create it through newInstance, because the view model
 * factory reads the argument with a non-null assertion.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesDepositWithdrawalFragmentBinding
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Фрагмент экрана "Внесение/изъятие".
 */
class DepositWithdrawalFragment: BindingBaseFragment<CashboxesDepositWithdrawalFragmentBinding>(R.layout.cashboxes_deposit_withdrawal_fragment),
        ContentActionHandler {

    @Inject
    lateinit var viewModelFactory: DepositWithdrawalViewModel.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding!!.viewModel = viewModel
        // A non-null pair shows a progress dialog built from its first and second values, and null
        // hides the dialog.
        viewModel.progressMessage.observe(viewLifecycleOwner) { progressMessage ->
            progressMessage?.let { showProgressDialog(it.first, it.second) } ?: hideProgressDialog()
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The input view follows the view lifecycle, so it is unregistered with each destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(binding!!.cashboxesDepositWithdrawalViews.cashboxesMoneyInputView)
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.onContentAction(actionId, data)
    }

    /**
     * The view model is lazy, so the arguments and the injected factory are first read in
     * onCreateView. After a configuration change, ViewModelProvider returns the stored instance
     * instead of creating a new one.
     */
    private val viewModel: DepositWithdrawalViewModel by lazy { getOrCreateViewModel() }

    private fun getOrCreateViewModel(): DepositWithdrawalViewModel {
        // The injected factory is called only when ViewModelProvider holds no instance yet. A
        // fragment created without the support argument fails here.
        val viewModelFactory = ViewModelFactory { this.viewModelFactory.create(requireArguments().getParcelable<DepositWithdrawSupport.AtLeastOne>(DEPOSIT_WITHDRAW_SUPPORT_ARG_KEY)!!) }
        return ViewModelProvider(this, viewModelFactory).get(DepositWithdrawalViewModel::class.java)
    }

    companion object {

        /**
         * Создать [DepositWithdrawalFragment] с переданными аргументами.
         *
         * @param support Поддержка операций внесения и изъятия.
         */
        fun newInstance(support: DepositWithdrawSupport.AtLeastOne) =
            DepositWithdrawalFragment()
                .apply { arguments = Bundle().apply { putParcelable(DEPOSIT_WITHDRAW_SUPPORT_ARG_KEY, support) } }

        private const val DEPOSIT_WITHDRAW_SUPPORT_ARG_KEY = "DEPOSIT_WITHDRAW_SUPPORT"
    }
}
