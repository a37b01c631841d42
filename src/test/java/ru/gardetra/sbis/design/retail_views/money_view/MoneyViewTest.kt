/*
 * Checks how MoneyView formats amounts with space grouping and two kopeck digits, which parts of
 * an amount it can show on their own, and how the kopeck part gets its own text size and colour
 * spans. The last test covers the helpers that read an amount from an EditText and format strings
 * and numbers.
 */
package ru.gardetra.sbis.design.retail_views.money_view

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gardetra.sbis.design.retail_views.utils.amountFormat
import ru.gardetra.sbis.design.retail_views.utils.formatAmount
import ru.gardetra.sbis.design.retail_views.utils.getBigDecimalAmount
import ru.gardetra.sbis.design.retail_views.utils.intAmountFormat
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MoneyViewTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun moneyIsGroupedByThousandsAndRoundedToKopecks() {
        val view = MoneyView(context)

        // The third decimal 5 rounds the kopecks up to .01, and the thousands are split by spaces.
        view.showMoney(BigDecimal("1234567.005"))
        assertEquals("1 234 567.01", view.text.toString())

        // A negative amount keeps its minus sign ahead of the grouped digits and still shows two
        // kopeck digits.
        view.showMoney(BigDecimal("-1500"))
        assertEquals("-1 500.00", view.text.toString())

        // null clears the text.
        view.showMoney(null)
        assertEquals("", view.text.toString())
    }

    @Test
    fun zeroKopecksAreHiddenOnlyWhenTheViewIsToldSo() {
        // With showKopeckaIfZero false, a whole amount shows no decimals. Any nonzero kopecks
        // still show both digits, so 250.4 becomes 250.40.
        val view = MoneyView(context).apply { showKopeckaIfZero = false }

        view.showMoney(BigDecimal("250"))
        assertEquals("250", view.text.toString())
        view.showMoney(BigDecimal("250.4"))
        assertEquals("250.40", view.text.toString())

        // showInteger drops the fraction, and showDecimal shows only the separator and the
        // kopecks.
        view.showInteger(BigDecimal("98765.43"))
        assertEquals("98 765", view.text.toString())
        view.showDecimal(BigDecimal("98765.43"))
        assertEquals(".43", view.text.toString())

        // Quantities drop trailing zeros instead of padding to two digits.
        view.showQuantity(BigDecimal("1234.5000"))
        assertEquals("1 234.5", view.text.toString())
    }

    @Test
    fun kopecksTakeTheirOwnSizeAndColour() {
        val view = MoneyView(context).apply {
            decimalTextSize = 12
            decimalColor = 0xFF00FF00.toInt()
        }
        view.showMoney(BigDecimal("10.25"))

        val text = view.text as Spanned
        val size = text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).single()
        val colour = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        // For 10.25 the span starts at index 2, the separator, so the kopeck span covers .25 and
        // the integer part keeps the default style.
        assertEquals(2, text.getSpanStart(size))
        assertEquals(12, size.size)
        assertEquals(0xFF00FF00.toInt(), colour.foregroundColor)
        // measureText is expected to grow with the number of digits.
        assertTrue(view.measureText(BigDecimal("1000000")) > view.measureText(BigDecimal("1")))
    }

    @Test
    fun enteredAmountsAreParsedAndFormattedWithSpaceGrouping() {
        val field = EditText(context)
        // Spaces are dropped and a comma is read as the decimal separator. 1234,567 is rounded to
        // the given scale of 2, which gives 1234.57.
        field.setText("1 234,567")
        assertEquals(BigDecimal("1234.57"), field.getBigDecimalAmount(2))
        field.setText("")
        // An empty text is read as zero at the requested scale.
        assertEquals(BigDecimal("0.00"), field.getBigDecimalAmount(2))

        assertEquals("3 333.30", "3333.3".formatAmount())
        // A string that is not a number formats to an empty string.
        assertEquals("", "abc".formatAmount())
        assertEquals("1 000.00", amountFormat.format(BigDecimal(1000)))
        assertEquals("1 000", intAmountFormat.format(BigDecimal(1000)))
        // intAmountFormat shows no decimals for whole values and otherwise drops trailing zeros,
        // so 1000.50 becomes 1 000.5.
        assertEquals("1 000.5", intAmountFormat.format(BigDecimal("1000.50")))
    }
}
