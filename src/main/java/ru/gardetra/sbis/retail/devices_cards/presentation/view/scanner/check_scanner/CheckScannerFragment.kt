/*
 * Hosts the scanner check screen: in onCreate it builds a Dagger component from itself, the common
 * singleton component and the CheckScannerViewImpl constructor, then injects the controller into
 * its field.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner

import android.os.Bundle

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.common.di.CommonSingletonComponentProvider
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.di.DaggerCheckScannerComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui.CheckScannerController
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui.CheckScannerViewImpl

/**
 * Фрагмент для проверки функционала сканера.
 */
class CheckScannerFragment : Fragment(R.layout.device_settings_check_scanner_fragment) {

    /** Контроллер экрана проверки сканера. */
    @Inject
    internal lateinit var controller: CheckScannerController

    /** @SelfDocumented */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext works here because onCreate runs once the fragment is attached; the
        // controller field may be read only after this inject call.
        DaggerCheckScannerComponent.factory()
            .create(
                this,
                CommonSingletonComponentProvider.get(requireContext()),
                ::CheckScannerViewImpl
            )
            .inject(this)
    }

    companion object {
        /** Имя для аргумента с барокдом.*/
        const val BARCODE_TEXT_NAME = "BARCODE_TEXT_NAME"
        /** Имя для аргумента с датаматрикс кодом.*/
        const val DATA_MATRIX_TEXT_NAME = "DATA_MATRIX_TEXT_NAME"
    }
}
