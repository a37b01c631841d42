/*
 * Hosts a receipt screen created by ReceiptFeature inside a child container, under a closable
 * toolbar whose title follows ReceiptOpenedEvent messages from RxBus. The payment id travels in
 * the arguments bundle from newInstance to showReceiptIfNeeded. The bus subscription is opened in
 * onAttach, or in onCreateView if it was dropped, and is disposed in onDestroyView. The title
 * survives recreation through saved state.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.databinding.RetailAppReceiptFragmentWrapperBinding

/**
 * Фрагмент чека, используемый в магазине
 */
class ReceiptFragmentWrapper : BaseFragment(), FragmentBackPress {

    /**
     * This field must be injected before onAttach, because the subscription there reads it, and a
     * lateinit read before injection throws.
     */
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var receiptFeature: ReceiptFeature

    private val toolbarText = ObservableString()

    private var receiptOpenedEventDisposable: Disposable? = null

    private fun showReceiptIfNeeded() {
        val fragmentManager = childFragmentManager
        // Adding is skipped when the container already holds a fragment, such as one restored by
        // the child FragmentManager, so the receipt is never added twice.
        if (fragmentManager.findFragmentById(R.id.receipt_fragment_container) == null) {
            // A missing argument becomes an empty string through orEmpty rather than null.
            val paymentId = arguments?.getString(PAYMENT_ID_KEY).orEmpty()
            fragmentManager
                .beginTransaction()
                .add(R.id.receipt_fragment_container, receiptFeature.createReceiptFragment(paymentId))
                .commit()
        }
    }

    private fun subscribeOnReceiptOpenedEvent() {
        receiptOpenedEventDisposable = rxBus.subscribe(ReceiptOpenedEvent::class.java)
            .subscribe { openedEvent ->
                toolbarText.set(openedEvent.title)
            }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        subscribeOnReceiptOpenedEvent()
    }

    /**
     * Removes this wrapper from its parent manager and always returns true. Both the background
     * frame and the close button call it.
     */
    override fun onBackPressed(): Boolean {
        fragmentManager?.beginTransaction()?.remove(this)?.commit()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        retainInstance = true
        val binding = RetailAppReceiptFragmentWrapperBinding.inflate(inflater)
        binding.apply {
            retailReceiptWrapperFrame.setOnClickListener { onBackPressed() }
            toolbar.closeButton.setOnClickListener { onBackPressed() }
            showReceiptIfNeeded()
            // After recreation, the title comes from saved state until the next ReceiptOpenedEvent
            // replaces it.
            savedInstanceState?.let { toolbarText.set(it.getString(TOOLBAR_TEXT_KEY)) }
            this.toolbarText = this@ReceiptFragmentWrapper.toolbarText
        }
        // onAttach usually subscribes first, so this only re-subscribes after onDestroyView has
        // disposed the old subscription and the view is being built again.
        if (receiptOpenedEventDisposable == null) subscribeOnReceiptOpenedEvent()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Setting the field to null lets onCreateView detect that a new subscription is needed.
        receiptOpenedEventDisposable?.dispose()
        receiptOpenedEventDisposable = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TOOLBAR_TEXT_KEY, toolbarText.get())
    }

    companion object {
        private const val PAYMENT_ID_KEY = "PAYMENT_ID_KEY"
        private const val TOOLBAR_TEXT_KEY = "TOOLBAR_TEXT_KEY"

        /**
         * Создать экземпляр фрагмента
         */
        fun newInstance(paymentId: String): ReceiptFragmentWrapper = ReceiptFragmentWrapper()
            .also {
                it.arguments = Bundle().apply {
                    putString(PAYMENT_ID_KEY, paymentId)
                }
            }
    }
}
