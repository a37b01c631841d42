package ru.gardetra.sbis.docviewer.generated

/**
 * Sort order of a document list.
 */
enum class OrderType {
    ORDER_BY_NAME
}
