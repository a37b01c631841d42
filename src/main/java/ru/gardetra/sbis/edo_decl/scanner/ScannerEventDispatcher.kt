package ru.gardetra.sbis.edo_decl.scanner

import ru.gardetra.sbis.declaration.scanner.ScannerResult

/**
 * Делегат для отправки события результата сканирования
 */
fun interface ScannerEventDispatcher {
    /**
     * A fun interface, so a lambda can be passed wherever a dispatcher is expected.
     */
    fun dispatchScannerResult(scannerResult: ScannerResult)
}
