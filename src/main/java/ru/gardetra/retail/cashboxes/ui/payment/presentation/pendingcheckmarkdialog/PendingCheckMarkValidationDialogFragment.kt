/*
 * Shows a waiting dialog while mark codes are validated, bound through data binding to
 * PendingCheckMarkValidationViewModel. Injection in onAttach supplies the factory, and the view
 * model is then created lazily on first access while the view is built. After the view exists the
 * view model starts its countdown, and the fragment dismisses itself whenever closeScreenAction
 * fires. newInstance puts the payment type into arguments under PAYMENT_TYPE.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation.pendingcheckmarkdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesPendingCheckMarkValidationDialogFragmentBinding
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Диалог ожидания валидации кодов маркировки с задержкой в 3 секунды.
 */
class PendingCheckMarkValidationDialogFragment : DialogFragment(){
    /**
     * Assigned only by the injection in onAttach; touching viewModel before that fails on the
     * uninitialized lateinit property.
     */
    @Inject
    internal lateinit var factory: ViewModelFactory<PendingCheckMarkValidationViewModel>

    private val viewModel by lazy {
        ViewModelProvider(this, factory)[PendingCheckMarkValidationViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before any later lifecycle
        // step reads viewModel.
        withAndroidInjection(this).inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return with(CashboxesPendingCheckMarkValidationDialogFragmentBinding.inflate(inflater, container, false)) {

            // Lets the binding observe the view model's LiveData fields, such as the title and
            // button text.
            lifecycleOwner = this@PendingCheckMarkValidationDialogFragment
            // Inside this block viewModel means the nullable binding variable, which is why the
            // observer call that follows uses safe calls; the fragment's own property is reached
            // through the labeled this.
            viewModel = this@PendingCheckMarkValidationDialogFragment.viewModel
            //Закрываем диалог по событию закрытия экрана
            viewModel?.closeScreenAction?.observe(viewLifecycleOwner, { dismiss() })

            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Started only after the view exists, since the countdown writes LiveData that the binding
        // displays.
        viewModel.startTimer()
    }

    companion object {
        internal const val TAG = "PendingCheckMarkValidationDialogFragment.TAG"
        internal const val PAYMENT_TYPE = "PendingCheckMarkValidationDialogFragment.PAYMENT_TYPE"

        /**
         * The payment type is stored as a Serializable argument.
         */
        fun newInstance(paymentType: PaymentType) : PendingCheckMarkValidationDialogFragment {
            return PendingCheckMarkValidationDialogFragment().apply {
                arguments = Bundle().apply {
                    this.putSerializable(PAYMENT_TYPE, paymentType)
                }
            }
        }
    }
}
