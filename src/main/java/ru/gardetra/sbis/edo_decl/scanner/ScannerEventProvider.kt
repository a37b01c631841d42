/*
 * Declares a feature that hands out an Observable of scanner results for a given document
 * identifier.
 */
package ru.gardetra.sbis.edo_decl.scanner

import ru.gardetra.sbis.declaration.scanner.ScannerResult

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет [Observable] для получения результата сканирования.
 */
interface ScannerEventProvider : Feature {
    fun scannerResultObservable(documentId: String): Observable<ScannerResult>
}
