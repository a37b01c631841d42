/*
 * Holds a file's name and raw bytes; the no-argument constructor gives an empty name and a
 * zero-length array.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Файл (картинка капчи).
 */
class File(
    /** Имя файла */
    var name: String,
    /** Содержимое */
    var data: ByteArray
) {

    constructor() : this("", ByteArray(0))

    override fun toString(): String {
        return "File{" +
            "name=" + name + "," +
            "data=" + data +
            "}"
    }
}
