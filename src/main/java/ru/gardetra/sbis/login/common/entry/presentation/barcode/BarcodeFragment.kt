/*
 * Runs the QR-code authorization scan screen: on first creation it asks BarcodeRouter to place the
 * barcode reader host fragment into its layout, then listens for scan events from onStart until
 * onStop. Each scanned barcode goes to the interactor, and the listener is removed right away.
 * While the fragment is resumed, the activity window is fullscreen with the navigation bar hidden,
 * and onDestroy resets that. The router, the reader feature and the interactor are injected fields
 * that the lifecycle methods use.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.Injector

/**
 * Фрагмент сканирования QR-кода авторизации.
 */
internal class BarcodeFragment : BaseFragment(),
    BarcodeScanEventContainer.Listener {

    private val injector = Injector(this)


    @Inject
    lateinit var barcodeReaderFeature: BarcodeReaderFeature


    @Inject
    lateinit var barcodeRouter: BarcodeRouter


    @Inject
    lateinit var interactor: BarcodeInteractor


    /**
     * The getter calls the feature on every read, so onStart, onStop and onBarcodeEvent each get
     * the container through the application context instead of keeping one reference.
     */
    private val barcodeScanEventContainer: BarcodeScanEventContainer
        get() = barcodeReaderFeature.getBarcodeScanEventContainer(requireContext().applicationContext)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps this fragment instance, with its injected fields, across configuration changes.
        retainInstance = true
        // After recreation from saved state the child fragment manager restores the reader host
        // itself, so adding it again here would place a second copy in the container.
        if (savedInstanceState == null) {
            barcodeRouter.showBarcodeReaderHostFragment()
        }
        return inflater.inflate(ru.gardetra.sbis.login.common.R.layout.auth_barcode_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Полноэкранный режим со скрытой панелью навигации.
        requireActivity().window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // Установим фокус на контейнер сканера.
        requireView().findViewById<View>(R.id.auth_barcode_container)?.requestFocus()
    }

    override fun onDestroy() {
        // При уничтожении фрагмента сбросим полноэкранный режим.
        requireActivity().window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        super.onDestroy()
    }

    override fun onStop() {
        // Removing the listener before super.onStop means no scan reaches a stopped fragment;
        // onStart attaches it again.
        barcodeScanEventContainer.setListener(null)
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        barcodeScanEventContainer.setListener(this)
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        // The interactor hands every scan on as the result, so later scans are ignored until the
        // next onStart reattaches the listener.
        interactor.processBarcode(barcode)
        // На данный момент нужно прекратить чтение кодов.
        barcodeScanEventContainer.setListener(null)
    }
}
