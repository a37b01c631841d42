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
            // The requested count is read until the stream ends. available() is not used because
            // it only estimates how many bytes can be read without blocking.
            val bytesToRead = bytesCount
            if (bytesToRead != 0) {
                val bytes = ByteArray(bytesToRead)
                var readed = 0
                while (readed < bytesToRead) {
                    val count = inputStream.read(bytes, readed, bytesToRead - readed)
                    if (count < 0) break
                    readed += count
                }
                // Partial reads are accumulated. At the end of the stream the bytes read so far
                // are returned.
                if (readed != bytesToRead) bytes.copyOf(readed) else bytes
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
