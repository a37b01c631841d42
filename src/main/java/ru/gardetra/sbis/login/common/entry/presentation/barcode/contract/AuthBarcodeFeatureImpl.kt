/*
 * Hands out the QR sign-in scanner screen through the feature interface.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment

/**
 * Реализация [AuthBarcodeFeature] над экраном сканирования модуля авторизации.
 */
class AuthBarcodeFeatureImpl : AuthBarcodeFeature {

    /**
     * Each call builds a fresh BarcodeFragment; none is reused.
     */
    override fun getBarcodeFragment(): Fragment = BarcodeFragment()
}
