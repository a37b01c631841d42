/*
 * Builds a receipt as a stack of Android views and rasterises it into 1-bit rows for a printer.
 * The print methods append TextViews, ImageViews or row layouts to rootViewReceipt, which sits
 * inside rootView. renderReceipt measures rootView at a fixed width of PIXELS_IN_LINE pixels with
 * unbounded height, draws it onto a white bitmap and then replaces both roots with fresh empty
 * ones. renderReceiptToPrinter passes that bitmap through desaturation and convert1bpp, which
 * packs each pixel row into bytes. Unknown alignment or barcode codes throw, and DocumentRender
 * turns the exception into an error result.
 */
package ru.gardetra.devices.sps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import kotlin.experimental.or
import kotlin.math.truncate

import ru.gardetra.devices.srf.generated.Table
import ru.gardetra.devices.zint.ZintHelper

import timber.log.Timber

internal class DocumentRenderImpl(val context: Context) {

    /**
     * Receipt width in pixels. renderReceipt forces rootView to exactly this width, so with 512
     * each row packs into 512 / 8 = 64 bytes in convert1bpp; printLine also uses it to size
     * dividers.
     */
    private val PIXELS_IN_LINE = 512 // TODO сделать конфигурируемым
    /**
     * Container that every print method appends to. It is replaced with a new empty layout after
     * each render, which is why it is var.
     */
    var rootViewReceipt: LinearLayout = LinearLayout(context).apply {
        this.orientation = LinearLayout.VERTICAL
        this.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }
    /**
     * Outer wrapper that gets measured and drawn. It must hold the current rootViewReceipt, so
     * renderReceipt rebuilds both together.
     */
    var rootView: LinearLayout = LinearLayout(context).apply {
        this.orientation = LinearLayout.VERTICAL
        this.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        this.addView(rootViewReceipt)
    }

    /**
     * Packs each pixel row into bytes, most significant bit first, with a set bit for each dark
     * pixel, giving one ByteArray per bitmap row. Only the low byte of the ARGB value, the blue
     * channel, is read; it stands for grey because convertToMonochrome has already made red, green
     * and blue equal.
     */
    private fun convert1bpp(bitmap: Bitmap): ArrayList<ByteArray> {
        val convertedBitmap = ArrayList<ByteArray>()

        val sizeOfPictureLine = (bitmap.width / 8).toInt()
        val modSizeOfPictureLine = bitmap.width % 8
        //  читаем бит. ширина картинки в битах должна быть кратна 8
        // TODO выяснить, если она окажется не кратной?

        for (i in 0 until bitmap.height) {
            val oneBitLine = ByteArray(sizeOfPictureLine)

            for (j in 0 until oneBitLine.size) {
                oneBitLine[j] = 0
            }

            for (j in 0 until bitmap.width) {

                val pixel = bitmap.getPixel(j, i) // ARGB
                val greyPart = pixel and 0xff

                if (greyPart < 128) { // если темнее, то считаем что 1 (точка печатается)
                    // Example: j = 10 goes to byte 10 / 8 = 1 with mask 128 shr (10 % 8) = 32, the
                    // third bit from the left.
                    oneBitLine[(j / 8)] = ((oneBitLine[j / 8]) or ((128 shr (j % 8)).toByte()))
                }
            }
            convertedBitmap.add(oneBitLine)
        }
        return convertedBitmap
    }

    /**
     * Draws the bitmap onto itself through a zero-saturation colour filter, so the change happens
     * in place and the returned object is src itself.
     */
    private fun convertToMonochrome(src: Bitmap): Bitmap {
        val grayBitmap = src
        val c = Canvas(grayBitmap)
        val cm = ColorMatrix()
        cm.setSaturation(0F)
        val f = ColorMatrixColorFilter(cm)
        val paint = Paint()
        paint.colorFilter = f
        c.drawBitmap(src, 0F, 0F, paint)
        return grayBitmap
    }

    /**
     * Maps alignment codes 0 to 8 to Gravity flags, with 1 and 4 both centring. Any other code
     * throws, which DocumentRender reports as error -100100.
     */
    private fun gravityFromAlignment(alignment: Int): Int {
        return when (alignment) {
            0 -> Gravity.LEFT
            2 -> Gravity.RIGHT
            1, 4 -> Gravity.CENTER
            3 -> Gravity.LEFT or Gravity.CENTER_VERTICAL
            5 -> Gravity.RIGHT or Gravity.CENTER_VERTICAL
            6 -> Gravity.LEFT or Gravity.BOTTOM
            7 -> Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            8 -> Gravity.RIGHT or Gravity.BOTTOM
            else -> {
                throw Exception("Unknown alignment type | $alignment")
            }
        }
    }

    /**
     * Multiplies points by 180 / 72 = 2.5, so 12 pt gives 30 px. Callers pass the result with
     * COMPLEX_UNIT_PX, so no density scaling is added on top.
     */
    private fun fontPtToPx(pt: Int): Float {
        return ((pt * 180f) / 72f)
    }
    /**
     * Family 3 selects monospace and every other family sans-serif-medium; style 1 is bold and
     * anything else normal, so unknown codes never throw here.
     */
    private fun typefaceFromParameters(family: Int, style: Int): Typeface {
        val styleMonospace = when (family) {
            3 -> "monospace"
            else -> "sans-serif-medium" // TODO
        }

        val styleTf = when (style) {
            0 -> Typeface.NORMAL
            1 -> Typeface.BOLD
            else -> Typeface.NORMAL
        }

        return Typeface.create(styleMonospace, styleTf)
    }

    private fun zintBarcodeTypeFromGenericBarcodeType(type: Int): Int {
        return when (type) {
            0 -> 20 // CODE128 в Zint
            2 -> 58 // QR Code в Zint
            else -> {
                throw Exception("Unknown barcode type | $type")
            }
        }
    }

    /**
     * Type 2 gets scale 7 and everything else 1. For codes other than 0 and 2, printBarcode still
     * fails in zintBarcodeTypeFromGenericBarcodeType before Zint is called.
     */
    private fun zintScaleFromGenericBarcodeType(type: Int): Float {
        return when (type) {
            0 -> 1f
            2 -> 7f
            else -> 1f
        }
    }

    // region render methods

    fun printBarcode(content: String, type: Int, size: Int) {
        // Arguments are evaluated left to right, so an unknown type throws here before any view is
        // added to the receipt.
        val bitmap = ZintHelper.CreateAnyCodeBitmap(
            content,
            zintScaleFromGenericBarcodeType(type),
            zintBarcodeTypeFromGenericBarcodeType(type)
        )
        rootViewReceipt.addView(ImageView(context).apply { setImageBitmap(bitmap) })
    }

    fun printDoubleStringInLine(textLeft: String, textRight: String, family: Int, style: Int, sizePt: Int) {
        // The left text gets width 0 and weight 1 and takes all the space the right text does not
        // need, which pushes the right text flush against the right edge.
        rootViewReceipt.addView(LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            weightSum = 1f
            addView(TextView(context).apply {
                // todo разные случаи с double string: a) два текста b) текст и изображение c) два изображения
                text = textLeft
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPtToPx(sizePt))
                typeface = typefaceFromParameters(family, style)
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
                this.setTextColor(Color.BLACK)
            })
            addView(TextView(context).apply {
                text = textRight
                setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPtToPx(sizePt))
                typeface = typefaceFromParameters(family, style)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                this.setTextColor(Color.BLACK)
            })
        })
    }

    fun printLine(padding: String, family: Int, style: Int, sizePt: Int) {
        rootViewReceipt.addView(
                TextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPtToPx(sizePt))
                    typeface = typefaceFromParameters(family, style)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Keeps the repeated padding on one line so it cannot wrap into a second row.
                    this.setSingleLine()
                    this.setTextColor(Color.BLACK)

                    // Measured after text size and typeface are set, so the width matches how the
                    // character will be drawn. An empty padding string throws
                    // NoSuchElementException here. Example: a 20 px character gives 512 / 20 =
                    // 25.6, truncated to 25 repetitions.
                    val charWidth = this.paint.measureText(padding.first().toString())

                    // TODO убедиться что это насрабатывает
                    text = padding.repeat(truncate(PIXELS_IN_LINE / charWidth).toInt())
                }
        )
    }

    fun printString(text: String, alignment: Int, family: Int, style: Int, sizePt: Int) {
        rootViewReceipt.addView(TextView(context).apply {
            this.text = text
            setTextSize(TypedValue.COMPLEX_UNIT_PX, fontPtToPx(sizePt))
            typeface = typefaceFromParameters(family, style)
            // Gravity acts across the whole receipt width because the view is MATCH_PARENT wide.
            gravity = gravityFromAlignment(alignment)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            this.setTextColor(Color.BLACK)
        })
    }

    fun printTable(table: Table) {
        TableLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }.also { tl ->

            // хедер таблицы

            TableRow(context).apply {
                layoutParams = TableLayout.LayoutParams(
                    TableLayout.LayoutParams.WRAP_CONTENT,
                    TableLayout.LayoutParams.WRAP_CONTENT
                )
            }.also { trHead ->
                val tvHead = TextView(context).apply {
                    layoutParams = TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT
                    )
                }
                trHead.addView(tvHead)
            }

            // Logs each cell's text through Timber at error level.
            for (row in table.content) {
                for (cell in row) {
                    Timber.e("cell | ${cell.text}")
                }
            }
        }
    }

    fun renderReceipt(): Bitmap {
        // пытаемся поменять размер 0x0 на конкретные
        val _rootWidthSpec = View.MeasureSpec.makeMeasureSpec(PIXELS_IN_LINE, View.MeasureSpec.EXACTLY)
        // Width is fixed at PIXELS_IN_LINE pixels, while height is left unconstrained so the
        // layout grows to fit every appended view.
        val _rootHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        rootView.measure(_rootWidthSpec, _rootHeightSpec)
        Timber.d("rootView.measure | width = ${rootView.measuredWidth} | height = ${rootView.measuredHeight}")
        Timber.d("rootViewReceipt.measure | width = ${rootViewReceipt.measuredWidth} | height = ${rootViewReceipt.measuredHeight}")
        // layout must follow measure so that children have positions before draw.
        rootView.layout(0, 0, rootView.measuredWidth, rootView.measuredHeight)
        // If nothing was appended and there is no padding, the measured height is 0 and
        // createBitmap throws IllegalArgumentException, which renderBitmap turns into an error.
        val bitmap = Bitmap.createBitmap(rootView.measuredWidth, rootView.measuredHeight, Bitmap.Config.ARGB_8888)
        // Unpainted areas stay white, which convert1bpp reads as above its 128 threshold, so no
        // dot is printed there.
        bitmap.eraseColor(Color.WHITE)
        val canvas = Canvas(bitmap)
        rootView.draw(canvas)

        // Resets state so the next receipt starts empty. Padding from setMargins lives on the old
        // rootViewReceipt and does not carry over.
        rootViewReceipt.removeAllViews()
        rootViewReceipt = LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        rootView = LinearLayout(context).apply {
            this.orientation = LinearLayout.VERTICAL
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            this.addView(rootViewReceipt)
        }

        Timber.d("bitmap | width = ${bitmap.width} | height = ${bitmap.height} | pixels = ${bitmap.width * bitmap.height}")
        return bitmap
    }

    /**
     * Runs the whole pipeline. Because renderReceipt clears the layout, a second call without new
     * print calls has nothing to draw.
     */
    fun renderReceiptToPrinter() : ArrayList<ByteArray> {
        val bitmap = renderReceipt()
        val bitmapMonochrome = convertToMonochrome(bitmap)
        return convert1bpp(bitmapMonochrome)
    }

    /**
     * Sides are in pixels and are applied as padding on rootViewReceipt inside the fixed width,
     * for the current receipt only. A null side falls back to the view's left, top, right or
     * bottom coordinate.
     */
    fun setMargins(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        rootViewReceipt.setPadding(
            left ?: rootViewReceipt.left,
            top ?: rootViewReceipt.top,
            right ?: rootViewReceipt.right,
            bottom ?: rootViewReceipt.bottom
        )
    }
}
