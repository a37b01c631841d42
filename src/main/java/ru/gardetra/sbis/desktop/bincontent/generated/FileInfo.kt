package ru.gardetra.sbis.desktop.bincontent.generated

/**
 * Information on a stored binary file. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class FileInfo() {

    override fun toString(): String {
        return "FileInfo{}"
    }
}
