package ru.gardetra.sbis.docviewer.generated

/**
 * A redaction (version) of a file. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class FileRedaction() {

    override fun toString(): String {
        return "FileRedaction{}"
    }
}
