/*
 * Holds a frame as raw bytes plus its size; equality and hashing compare byte contents, and
 * deepCopy fills a reusable buffer.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import android.util.Size

/**
 * Изображение в бинарном представлении
 *
 * @property data данные изображения
 * @property size размер изображения
 */
internal data class BinaryImage(
    var data: ByteArray,
    var size: Size
) : Copyable<BinaryImage> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BinaryImage

        if (!data.contentEquals(other.data)) return false
        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        return data.contentHashCode() * 31 + size.hashCode()
    }

    /**
     * Reuses out.data when the lengths match and allocates only on a mismatch; size is shared by
     * reference, not copied.
     */
    override fun deepCopy(out: BinaryImage) {
        out.size = size
        if (out.data.size != data.size) {
            out.data = ByteArray(data.size)
        }
        data.copyInto(out.data)
    }
}
