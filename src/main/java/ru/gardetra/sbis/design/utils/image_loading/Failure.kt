package ru.gardetra.sbis.design.utils.image_loading

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Ошибка при загрузке изображения.
 * @property isCausedByIoException признак что необходимо применить политику обработки IO exception'ов.
 */
class Failure(
    val isCausedByIoException: Boolean = false,
    index: Int,
    val exception: Throwable
) : ImageLoadingResult(index) {

    /**
     * Returns an empty string for null; flushes so every printed frame is in sw before it is read.
     */
    private fun getStackTraceString(e: Throwable?): String =
        if (e == null) "" else {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            pw.flush()
            sw.toString()
        }

    override fun toString() = buildString {
        append("Failure(isCausedByIoException=$isCausedByIoException, index=$index)")
        appendLine()
        // The exception's stack trace, with its causes, follows the header line.
        append(getStackTraceString(exception))
    }

}
