package ru.gardetra.sbis.declaration.docview.documentparams

/**
 * Параметры, описывающие Документ в ЭДО
 */
sealed class EdoDocumentParams : ViewableDocumentParams()
