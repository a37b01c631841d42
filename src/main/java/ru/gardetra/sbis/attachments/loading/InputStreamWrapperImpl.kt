package ru.gardetra.sbis.attachments.loading

import java.io.IOException
import java.io.InputStream
import kotlin.math.min
import ru.gardetra.sbis.diskmobile.generated.InputStreamWrapper
import timber.log.Timber

/**
 * Стандартная реализация обертки над [InputStream].
 *
 * @param inputStream поток данных
 * @param size размер исходного файла
 */
class InputStreamWrapperImpl(
    private val inputStream: InputStream,
    private val size: Long
) : InputStreamWrapper() {

    override fun close() {
        try {
            inputStream.close()
        } catch (e: IOException) {
            Timber.e(e)
        }
    }

    override fun read(bytesCount: Int): ByteArray? {
        return try {
            // available() only estimates how many bytes can be read without blocking. It is not
            // the remaining file size. A stream that reports 0 yields an empty array even if data
            // remains.
            val fileSize = inputStream.available()
            val bytesToRead = min(fileSize, bytesCount)
            if (bytesToRead != 0) {
                val bytes = ByteArray(bytesToRead)
                val readed = inputStream.read(bytes, 0, bytesToRead)
                // A short read counts as a failure. It is logged and returns null rather than a
                // partial array.
                if (readed != bytesToRead) {
                    throw IOException("The readed bytes number does not equal the requested bytes number")
                }
                bytes
            } else {
                ByteArray(0)
            }
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    override fun size(): Long = size
}
