package ru.gardetra.sbis.docviewer.generated

/**
 * Date filter of a document list.
 */
enum class FilterType {
    ANY_DATE
}
