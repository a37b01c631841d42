/*
 * Shows a receipt fragment in a child container, under a toolbar whose title and optional camera
 * button come from ReceiptOpenedEvent messages on the RxBus. The subscription starts in onAttach
 * and is disposed in onDestroyView. onCreateView subscribes again once the view comes back. The
 * last camera-button action is kept, so it can be run again on each new view. Back press, the
 * close button and taps on the wrapper frame all remove this fragment from its manager. The
 * toolbar title survives recreation through the saved instance state.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import io.reactivex.disposables.Disposable
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.retail_base.databinding.RetailAppReceiptFragmentWrapperBinding
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import timber.log.Timber

/**
 * The constructor takes arguments, so instances must come from a FragmentFactory that supplies
 * them, as newInstance does.
 */
class ReceiptFragmentWrapper(
    private val receiptFeature: ReceiptFeature,
    private val videoMonitoringFeature: VideoMonitoringFeature,
    private val rxBus: RxBus
) : BaseFragment(false),
    FragmentBackPress {

    private var binding: RetailAppReceiptFragmentWrapperBinding by autoCleared()

    private val toolbarTitle = ObservableString()
    /**
     * Stores the button inflation for the latest event that had cameras. An event can arrive while
     * there is no view, and onCreateView runs this later.
     */
    private var inflateCameraButton: (() -> Unit)? = null
    /**
     * Null means there is no active subscription. onCreateView checks this to subscribe again
     * after onDestroyView disposed it.
     */
    private var receiptOpenedEventDisposable: Disposable? = null

    @Suppress("SameParameterValue")
    private fun getOverlayFragmentHolder(checkImplementationIfNull: Boolean = true): OverlayFragmentHolder? {
        // If the activity lacks the interface, debug builds throw. Other builds log the error and
        // get null, so the video fragment is never shown.
        if (checkImplementationIfNull && activity !is OverlayFragmentHolder) {
            val exception = IllegalStateException("Активити $activity не реализует интерфейс OverlayFragmentHolder")
            if (isDebug()) throw exception else Timber.e(exception)
        }
        return activity as? OverlayFragmentHolder
    }

    private fun showReceiptIfNeeded() {
        val containerId = R.id.receipt_fragment_container
        with(childFragmentManager) {
            // Adds the receipt only when the container is empty, so a child fragment restored
            // after recreation is not added a second time.
            if (findFragmentById(containerId) == null) {
                // A missing payment id argument falls back to an empty string.
                val fragment = receiptFeature.createReceiptFragment(
                    arguments?.getString(PAYMENT_ID_KEY) ?: ""
                )
                beginTransaction()
                    .add(containerId, fragment)
                    .commit()
            }
        }
    }

    private fun showVideoMonitoring(event: ReceiptOpenedEvent) {
        val video = videoMonitoringFeature.createFragment(event.saleCompanyId, event.cameras, event.title, event.subTitle)
        getOverlayFragmentHolder()?.setFragment(video)
    }

    @VisibleForTesting
    fun showVideoMonitoringButton(event: ReceiptOpenedEvent) {
        binding.toolbar.extraButtonStub.apply {
            // A ViewStub loses its parent once inflated, and inflating it again would throw, so
            // this returns early on a second event.
            if (parent == null) return
            layoutResource = R.layout.retail_app_tablet_video_monitoring_button
            inflate().setOnClickListener { showVideoMonitoring(event) }
        }
    }

    private fun subscribeOnReceiptOpenedEvent() {
        receiptOpenedEventDisposable = rxBus
            .subscribe(ReceiptOpenedEvent::class.java)
            .subscribe { event ->
                toolbarTitle.set(event.title)

                // Events without cameras change only the title and keep any earlier stored button
                // action.
                if (event.cameras.isNotEmpty()){
                    val inflateCameraButton = { showVideoMonitoringButton(event) }
                    // Inflates right away only when a view exists. Otherwise the stored action is
                    // run by onCreateView.
                    if (view != null) inflateCameraButton()
                    this.inflateCameraButton = inflateCameraButton
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        subscribeOnReceiptOpenedEvent()
    }

    /**
     * Always consumes the back press. If the fragment is detached and fragmentManager is null,
     * nothing is removed.
     */
    override fun onBackPressed(): Boolean {
        fragmentManager
            ?.beginTransaction()
            ?.remove(this)
            ?.commit()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RetailAppReceiptFragmentWrapperBinding.inflate(inflater).apply {
            retailReceiptWrapperFrame.setOnClickListener { onBackPressed() }
            toolbar.closeButton.setOnClickListener { onBackPressed() }
        }

        showReceiptIfNeeded()
        // On recreation, the saved title replaces whatever the title held before.
        savedInstanceState
            ?.let { toolbarTitle.set(it.getString(TOOLBAR_TEXT_KEY)) }

        binding.toolbarText = toolbarTitle
        // Covers the case where onDestroyView disposed the subscription but the fragment stayed
        // attached, so onAttach will not run again.
        if (receiptOpenedEventDisposable == null) subscribeOnReceiptOpenedEvent()
        // Each new view has a fresh stub, so the stored action can inflate the camera button
        // again.
        inflateCameraButton?.invoke()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        receiptOpenedEventDisposable?.dispose()
        receiptOpenedEventDisposable = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TOOLBAR_TEXT_KEY, toolbarTitle.get())
    }

    companion object {
        private const val PAYMENT_ID_KEY = "PAYMENT_ID_KEY"
        private const val TOOLBAR_TEXT_KEY = "TOOLBAR_TEXT_KEY"

        /**
         * The payment id goes into the arguments, so it is restored with the fragment and read by
         * showReceiptIfNeeded.
         */
        fun newInstance(fragmentFactory: FragmentFactory, paymentId: String): Fragment {
            return fragmentFactory
                .instantiate(
                    Companion::class.java.classLoader,
                    ReceiptFragmentWrapper::class.java.name
                )
                .apply {
                    arguments = Bundle().apply {
                        putString(PAYMENT_ID_KEY, paymentId)
                    }
                }
        }
    }
}
