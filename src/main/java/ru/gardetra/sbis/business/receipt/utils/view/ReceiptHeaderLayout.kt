/*
 * Changes the header's wrapping after every measure. When the children take more than one flex
 * line, the lines stack in reverse and the status container is shifted by the header width minus
 * its own width, for example 1080 − 200 = 880 px. On a single line it uses normal wrap and no
 * shift.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.business.receipt.R

/** @SelfDocumented */
class ReceiptHeaderLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0): FlexboxLayout(context, attrs, defStyleAttr) {

    private fun adjustLines() {
        val statusIndicator = findViewById<View>(R.id.receipt_status_container)!!
        // flexLines holds the lines from the super.onMeasure that just ran.
        flexWrap = if (flexLines.size > 1) {
            statusIndicator.translationX = (measuredWidth - statusIndicator.measuredWidth).toFloat()
            FlexWrap.WRAP_REVERSE
        } else {
            statusIndicator.translationX = 0f
            FlexWrap.WRAP
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        adjustLines()
    }

}
