package ru.gardetra.sbis.docviewer.generated

/**
 * A transaction of the smart buffer. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class BufferTransaction() {

    override fun toString(): String {
        return "BufferTransaction{}"
    }
}
