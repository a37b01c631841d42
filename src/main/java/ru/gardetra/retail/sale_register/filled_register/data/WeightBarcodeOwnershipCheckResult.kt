package ru.gardetra.retail.sale_register.filled_register.data

/**
 * Owner of weight barcode check result.
 */
enum class WeightBarcodeOwnershipCheckResult {

    /** Internal scales */
    INTERNAL,

    /** Manufacturer scales */
    MANUFACTURER,

    /** Check error */
    ERROR
}
