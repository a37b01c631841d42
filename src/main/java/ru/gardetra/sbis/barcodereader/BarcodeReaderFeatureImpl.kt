/*
 * Exposes the scanner to other modules. It builds either the capture activity intent or the
 * scanner fragment, each with the current time in milliseconds, and hands out event containers
 * taken from the component that BarcodeReaderSingletonComponentProvider returns for the given
 * context.
 */
package ru.gardetra.sbis.barcodereader

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcodereader.core.SettingsUtils
import ru.gardetra.sbis.barcodereader.view.BarcodeCaptureActivity
import ru.gardetra.sbis.barcodereader.view.DefaultScannerFragment

/**
 * Фасад сканера для внешних модулей.
 */
class BarcodeReaderFeatureImpl : BarcodeReaderFeature {

    /**
     * Each call takes a fresh timestamp, so two intents built from the same params still differ in
     * that argument.
     */
    override fun createIntentBarcodeCaptureActivity(context: Context, params: BarcodeReaderParams): Intent =
        BarcodeCaptureActivity.createIntent(context, System.currentTimeMillis(), params)

    /**
     * Same pattern as the intent: a new fragment per call, stamped with the time of creation.
     */
    override  fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment =
        DefaultScannerFragment.newInstance(System.currentTimeMillis(), params)

    /**
     * Both container getters ask the provider for the component on every call and differ only in
     * which container they take from it.
     */
    override fun getBarcodeEventContainer(appContext: Context): BarcodeEventContainer =
        BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(appContext).barcodeEventContainer()

    override fun getBarcodeScanEventContainer(appContext: Context): BarcodeScanEventContainer =
        BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(appContext).barcodeScanEventContainer()

    /**
     * Compatibility is decided entirely by SettingsUtils; this class adds no checks of its own.
     */
    override fun isDeviceCompatible() = SettingsUtils.isDeviceCompatible()
}
