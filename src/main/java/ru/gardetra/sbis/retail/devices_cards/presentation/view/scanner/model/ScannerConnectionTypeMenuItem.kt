package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

/**
 * Модель пункта всплывающего меню для типа подключения сканера.
 *
 * @property supportedConnectionType тип подключения сканера.
 */
data class ScannerConnectionTypeMenuItem(
    val supportedConnectionType: ScannerSupportedConnectionType
) : ScannerCardMenuItem(supportedConnectionType.toConnectionTypeNameResId())
