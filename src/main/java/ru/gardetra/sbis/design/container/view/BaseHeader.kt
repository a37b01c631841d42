package ru.gardetra.sbis.design.container.view

/**
 * A container header with accept and close actions: listeners run when the user confirms or closes.
 * The same function instance is needed to remove a listener.
 */
interface BaseHeader {

    fun addAcceptListener(onAccept: () -> Unit)

    fun addCloseListener(onClose: () -> Unit)

    fun removeAcceptListener(onAccept: () -> Unit)

    fun removeCloseListener(onClose: () -> Unit)
}
