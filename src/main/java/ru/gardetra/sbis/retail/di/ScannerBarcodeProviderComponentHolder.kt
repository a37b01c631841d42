package ru.gardetra.sbis.retail.di

/**
 * Держатель компонента для предоставления [ScannerBarcodeProvider]
 */
interface ScannerBarcodeProviderComponentHolder {

    /**
     * Singleton scope holds only inside one component, so implementations should return the same
     * instance each time.
     */
    val scannerBarcodeProviderComponent: ScannerBarcodeProviderComponent
}
