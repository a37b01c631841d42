/*
 * Shows the receipt for one payment under a toolbar. The payment id travels in the fragment
 * arguments. The receipt itself is a child fragment made by RetailReportsFeature. The toolbar
 * title follows ReceiptOpenedEvent messages from the RxBus, subscribed from onCreateView until
 * onDestroyView. The close button and back presses remove this fragment from its parent manager.
 */
package ru.gardetra.sbis.retail.shop.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.retail.common.BaseFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.databinding.ReceiptFragmentWrapperBinding

/**
 * Обертка над фрагментом чека с тулбаром.
 */
class ReceiptFragmentWrapper : BaseFragment(), FragmentBackPress {

    @Inject lateinit var retailReportsFeature: RetailReportsFeature
    @Inject lateinit var rxBus: RxBus

    private var receiptOpenedEventDisposable: Disposable? = null

    companion object {

        private const val PAYMENT_ID_KEY = "PAYMENT_ID_KEY"

        /**
         * The id is kept in arguments, not in a field, so it can still be read after the system
         * recreates the fragment.
         */
        fun newInstance(paymentId: String): ReceiptFragmentWrapper {
            return ReceiptFragmentWrapper().apply {
                arguments = Bundle().apply {
                    putString(PAYMENT_ID_KEY, paymentId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment is retained across configuration changes and only its view is rebuilt, so
        // onCreateView runs again on the same instance.
        retainInstance = true
        val binding = ReceiptFragmentWrapperBinding.inflate(inflater)

        binding.toolbar.closeButton.setOnClickListener { onBackPressed() }

        showReceiptIfNeeded()
        subscribeOnReceiptOpenedEvent(binding)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the subscription made in onCreateView, so events no longer write into the
        // binding of a destroyed view. The next onCreateView subscribes again.
        receiptOpenedEventDisposable?.dispose()
        receiptOpenedEventDisposable = null
    }

    private fun showReceiptIfNeeded() {
        // The child survives view recreation, so it is added only when the container is empty.
        // Otherwise the receipt would be stacked twice.
        if (childFragmentManager.findFragmentById(R.id.receipt_fragment_container) == null) {
            val paymentId = arguments?.getString(PAYMENT_ID_KEY) ?: ""
            childFragmentManager.beginTransaction()
                .add(
                    R.id.receipt_fragment_container,
                    retailReportsFeature.createReceiptFragment(paymentId)
                )
                .commit()
        }
    }

    private fun subscribeOnReceiptOpenedEvent(binding: ReceiptFragmentWrapperBinding) {
        receiptOpenedEventDisposable = rxBus.subscribe(ReceiptOpenedEvent::class.java)
            .subscribe { event -> binding.toolbar.title.text = event.title }
    }

    /**
     * The press is always reported as handled. If no fragment manager is set, nothing is removed
     * but true is still returned.
     */
    override fun onBackPressed(): Boolean {
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
        return true
    }
}
