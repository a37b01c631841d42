/*
 * Hosts the QR scanning screen. In onCreate it builds its Dagger graph and injects itself. On the
 * first view creation the router places the barcode reader host fragment into the container. While
 * started, it listens on the scan event container. The first scan event detaches the listener and
 * hands the barcode to the interactor, which extracts the token and has the router return it as a
 * fragment result. While resumed, the window is immersive fullscreen; onDestroy resets that.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.entry.presentation.barcode.BarcodeInteractor
import ru.gardetra.sbis.login.common.entry.presentation.barcode.di.BarcodeComponent
import ru.gardetra.sbis.login.common.entry.presentation.barcode.di.DaggerBarcodeComponent

/**
 * Экран считывания QR-кода
 */
internal class BarcodeFragment : BaseFragment(), BarcodeScanEventContainer.Listener {

    @Inject
    lateinit var interactor: BarcodeInteractor

    @Inject
    lateinit var barcodeRouter: BarcodeRouter

    @Inject
    lateinit var barcodeReaderFeature: BarcodeReaderFeature

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, which uses the injected barcodeRouter.
        DaggerBarcodeComponent.factory()
                .create(this, BaseLoginSingletonComponentProvider.get(requireContext()))
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Сохранение состояния
        // Сохранение фрагмента (возврат к этому же фрагменту) при повороте экрана
        retainInstance = true

        // В случае, если фрагмент открыли впервые
        if (savedInstanceState == null) {
            // Skipped when state is restored, because the child fragment manager then restores the
            // host fragment itself.
            barcodeRouter.showBarcodeReaderHostFragment()
        }

        return inflater.inflate(R.layout.auth_common_barcode_fragment, container, false)
    }


    override fun onDestroy() {
        // Drops the fullscreen flags set in onResume, leaving only layout-stable, so the system
        // bars show again.
        requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        with(requireActivity().window) {
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        // The safe call skips focusing when the layout has no such container view.
        requireView().findViewById<View>(R.id.auth_barcode_container)?.requestFocus()
    }

    override fun onStart() {
        super.onStart()

        // The listener is attached only between onStart and onStop, so scans are not delivered to
        // a stopped screen.
        getBarcodeScanEventContainer().setListener(this)
    }

    override fun onStop() {
        getBarcodeScanEventContainer().setListener(null)

        super.onStop()
    }

    override fun onBarcodeEvent(barcode: Barcode) {
        // Detaching first keeps later scan events from reaching this fragment, so only one result
        // is sent before the screen closes.
        getBarcodeScanEventContainer().setListener(null)

        interactor.processBarcode(barcode)
    }

    private fun getBarcodeScanEventContainer(): BarcodeScanEventContainer {
        // The container is looked up through the application context on every call, with no
        // caching here.
        return barcodeReaderFeature.getBarcodeScanEventContainer(requireContext().applicationContext)
    }
}
