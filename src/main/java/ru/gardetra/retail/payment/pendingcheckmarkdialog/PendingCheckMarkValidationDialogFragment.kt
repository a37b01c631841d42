/*
 * Shows a dialog while marking-code checks for an operation are still pending, with the operation
 * passed in through the fragment arguments. newInstance stores the operation in the arguments, and
 * onAttach builds the Dagger component, which reads it back to construct the view model.
 * onCreateView binds the view model to the layout and dismisses the dialog whenever the view model
 * fires its close event. onViewCreated then starts the view model's countdown. Arguments must
 * exist before attach, so instances should come from newInstance.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.payment.databinding.PaymentPendingCheckMarkValidationDialogFragmentBinding
import ru.gardetra.retail.payment.payment.presentation.Operation
import ru.gardetra.retail.payment.pendingcheckmarkdialog.di.DaggerPendingCheckMarkComponent

class PendingCheckMarkValidationDialogFragment : DialogFragment() {

    companion object {
        /**
         * Bundle key that newInstance writes the operation under and that the DI module reads it
         * back from.
         */
        const val CURRENT_OPERATION = "PendingCheckMarkValidationDialogFragment.CURRENT_OPERATION"
        const val TAG = "PendingCheckMarkValidationDialogFragment.TAG"

        /**
         * Создает фрагмент диалога проверки позиций операции маркировки, обрабатываемых асинхронно, с данными необходимыми
         * для его корректной работы.
         *
         * @param currentOperation Операция, в рамках которой происходит проверка статуса проверки кодов маркировки
         */
        fun newInstance(currentOperation: Operation): PendingCheckMarkValidationDialogFragment {
           return PendingCheckMarkValidationDialogFragment().apply {
               arguments = Bundle().apply {
                   putSerializable(CURRENT_OPERATION, currentOperation)
               }
           }
        }
    }

    /**
     * Created on first access in onCreateView, after onAttach has injected factory; touching it
     * before injection would fail on the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory)[PendingCheckMarkValidationViewModel::class.java]
    }

    @Inject
    internal lateinit var factory: ViewModelFactory<PendingCheckMarkValidationViewModel>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before any later lifecycle step
        // can reach the view model.
        DaggerPendingCheckMarkComponent.factory()
            .create(PaymentPlugin.paymentComponent, this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the countdown only after the view exists, so the first title update reaches an
        // already bound layout.
        viewModel.startTimer()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return PaymentPendingCheckMarkValidationDialogFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PendingCheckMarkValidationDialogFragment
            viewModel = this@PendingCheckMarkValidationDialogFragment.viewModel
            // Observed with the view lifecycle owner, so the observer goes away with the view; the
            // event carries no data and each firing dismisses the dialog.
            viewModel?.closeScreenAction?.observe(viewLifecycleOwner, Observer {
                dismiss()
            })
        }.root
    }
}
