/*
 * Image contract that takes a nullable URI string through setImgageUri.
 */
package ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic

/**
 * Универсальный view
 */
interface UIAgnosticImage : UIAgnosticView {
    fun setImgageUri(uri: String?)
}
