package ru.gardetra.sbis.desktop.bincontent.generated

/**
 * Path of a stored file with its scale factor. A record of the native library's binding, as the binding files name it; no caller reads its fields.
 */
class FilePath() {

    override fun toString(): String {
        return "FilePath{}"
    }
}
