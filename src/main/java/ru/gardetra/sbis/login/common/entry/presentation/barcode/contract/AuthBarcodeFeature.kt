package ru.gardetra.sbis.login.common.entry.presentation.barcode.contract

import androidx.fragment.app.Fragment

/**
 * Фича входа по QR-коду: отдаёт экран сканирования кода авторизации.
 */
interface AuthBarcodeFeature {

    /** Новый экран сканирования QR-кода авторизации. */
    fun getBarcodeFragment(): Fragment
}
