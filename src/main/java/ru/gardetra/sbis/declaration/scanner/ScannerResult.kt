/*
 * Holds a scan's request code together with its list of scanned URI strings.
 */
package ru.gardetra.sbis.declaration.scanner

class ScannerResult(
    val requestCode: String,
    val scannedUriList: List<String>
)
