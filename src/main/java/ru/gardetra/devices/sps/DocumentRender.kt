/*
 * Adapts DocumentRenderImpl to the generated InteropDocumentRender interface, so thrown exceptions
 * come back as values instead of escaping. Each print call goes to the one renderer held in dr,
 * which appends views to the receipt being built. renderBitmap then turns everything appended so
 * far into printer rows and starts a new, empty receipt, so print calls must come before
 * renderBitmap. Every caught failure reports code -100100 with the exception message, and a null
 * result means success.
 */
package ru.gardetra.devices.sps

import android.content.Context

import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.srf.generated.Margins
import ru.gardetra.devices.srf.generated.Table
import ru.gardetra.devices.systemprinterservice.generated.InteropDocumentRender
import ru.gardetra.devices.systemprinterservice.generated.InteropResultOfListOfBinary

class DocumentRender(val context: Context) : InteropDocumentRender() {
    /**
     * Views pile up here across calls until renderBitmap, so this object holds the state of one
     * receipt at a time.
     */
    private val dr = DocumentRenderImpl(context)

    override fun printBarcode(content: String, type: Int, size: Int): ErrorDetailed? {
        return kotlin.runCatching {
            dr.printBarcode(content, type, size)
        }.exceptionOrNull()?.run {
            ErrorDetailed(-100100, this.message)
        }
    }

    override fun printDoubleStringInLine(
        left: String,
        right: String,
        family: Int,
        style: Int,
        sizePt: Int,
    ): ErrorDetailed? {
        return kotlin.runCatching {
            dr.printDoubleStringInLine(left, right, family, style, sizePt)
        }.exceptionOrNull()?.run {
            ErrorDetailed(-100100, this.message)
        }
    }

    override fun printLine(paddingChar: String, family: Int, style: Int, sizePt: Int): ErrorDetailed? {
        return kotlin.runCatching {
            dr.printLine(paddingChar, family, style, sizePt)
        }.exceptionOrNull()?.run {
            ErrorDetailed(-100100, this.message)
        }
    }

    override fun printString(
        text: String,
        alignment: Int,
        family: Int,
        style: Int,
        sizePt: Int,
        paddingChar: String,
    ): ErrorDetailed? {
        return kotlin.runCatching {
            dr.printString(text, alignment, family, style, sizePt)
        }.exceptionOrNull()?.run {
            ErrorDetailed(-100100, this.message)
        }
    }

    override fun printTable(table: Table): ErrorDetailed? {
        return kotlin.runCatching {
            dr.printTable(table)
        }.exceptionOrNull()?.run {
            ErrorDetailed(-100100, this.message)
        }
    }

    override fun renderBitmap(): InteropResultOfListOfBinary {
        return kotlin.runCatching {
            dr.renderReceiptToPrinter()
        }.run {
            val exception = this.exceptionOrNull()
            if (exception == null) {
                // On success the list holds one byte row per pixel line of the receipt bitmap.
                InteropResultOfListOfBinary(this.getOrThrow() as ArrayList<ByteArray>, null)
            } else {
                // On failure the caller still gets a non-null empty list next to the error.
                InteropResultOfListOfBinary(arrayListOf(), ErrorDetailed(-100100, exception.message))
            }
        }
    }

    override fun setMargins(margins: Margins): ErrorDetailed? {
        // This call is not wrapped in runCatching, so any exception here reaches the caller
        // instead of becoming an ErrorDetailed.
        dr.setMargins(margins.left, margins.top, margins.right, margins.bottom)
        return null
    }
}
