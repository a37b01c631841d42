/*
 * Shows the start dialog for confirming a refund, with the sum and the cashless flag taken from
 * its arguments. A click on the electronic receipt option opens the send-receipt dialog from
 * paymentFeature as a child fragment, seeded with the contacts saved last. When contacts are
 * saved, they are kept for the next opening and passed on to the injected listener. Dagger injects
 * the fragment in onAttach, and it injects its children through childFragmentInjector.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.math.BigDecimal

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundSubmitContentBinding
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener
import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector

/**
 * Стартовый диалог подтверждения возврата.
 */
class RefundSubmitFragment : AlertDialogFragment(), OnSendReceiptInfoListener, HasAndroidInjector {

    /**
     * Слушатель сохранения контактов для отправки чека
     */
    @Inject
    internal lateinit var onSendReceiptInfoListener: OnSendReceiptInfoListener

    /**
     * Диспетчер-инжектор дочерних фрагментов
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Supplies the send-receipt dialog shown from onElectronicReceiptClicked.
     */
    @Inject
    lateinit var paymentFeature: PaymentFeature

    /**
     * Starts as an empty Contacts and is replaced on each save, so reopening the receipt dialog
     * shows the last saved contacts.
     */
    private var sendReceiptContacts = Contacts()

    private val injector = withAndroidInjection(this)

    init {
        // A retained instance keeps sendReceiptContacts across configuration changes.
        retainInstance = true
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any child
        // fragment restored during attach needs them.
        injector.inject()
        super.onAttach(context)
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // The arguments must come from newInstance; requireArguments throws if none were set.
        val sum = requireArguments().getSerializable(SUM) as BigDecimal
        val cashless = requireArguments().getBoolean(CASHLESS)
        val dialogBinding = CashboxesRefundSubmitContentBinding.inflate(inflater, container, true)
        dialogBinding.sum = sum
        dialogBinding.cashless = cashless
        dialogBinding.onElectronicReceiptClick = View.OnClickListener { onElectronicReceiptClicked() }
    }

    private fun onElectronicReceiptClicked() {
        val receiptFragment = paymentFeature.sendReceiptDialogFragment(sendReceiptContacts)
        // Using childFragmentManager makes the dialog a child of this fragment, so dagger-android
        // asks this fragment's androidInjector() first when injecting it.
        receiptFragment.show(childFragmentManager, null)
    }

    override fun onSaveContacts(contacts: Contacts) {
        sendReceiptContacts = contacts
        // The contacts are stored locally first and then forwarded to the injected listener.
        onSendReceiptInfoListener.onSaveContacts(contacts)
    }

    companion object {
        private const val SUM = "SUM"
        private const val CASHLESS = "CASHLESS"

        /**
         * initContentExtra reads only SUM and CASHLESS; params is placed in the bundle under
         * PARAMS.
         */
        fun newInstance(params: Params,  sum: BigDecimal, cashless: Boolean): RefundSubmitFragment {
            return RefundSubmitFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                    putSerializable(SUM, sum)
                    putBoolean(CASHLESS, cashless)
                }
            }
        }
    }
}
