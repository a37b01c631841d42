package ru.gardetra.sbis.docviewer.generated

/**
 * Listener of changes of the common documents access; the callers call no member.
 */
abstract class CommonDocsAccessChangedListener {

    companion object
}
