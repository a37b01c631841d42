/*
 * Passes each scanner settings model to every binder registered through DiffBuilder, so that only
 * the binders whose value changed update their views.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui

import com.arkivanov.mvikotlin.core.utils.DiffBuilder
import com.arkivanov.mvikotlin.core.view.ViewRenderer

/**
 * Рендерер для [ScannerSettingsView].
 *
 * @see [DiffBuilder]
 */
class ScannerSettingsViewDiffRenderer : DiffBuilder<ScannerSettingsView.Model>(),
    ViewRenderer<ScannerSettingsView.Model> {
    override fun render(model: ScannerSettingsView.Model) {
        binders.forEach { it.render(model) }
    }
}
