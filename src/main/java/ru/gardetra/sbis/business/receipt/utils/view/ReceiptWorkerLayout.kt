/*
 * Lays out a worker's details and moves the position text to a second line when it does not fit on
 * the first. Each measure pass posts a check that reads the first line's ellipsis count and swaps
 * visibility between the two position views.
 */
package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.business.receipt.R

/**
 * Вью для сотрудника.
 *
 * При нехватки места на одной строке для вывода всех данных по сотруднику, должность переходит на вторую строку.
 */
class ReceiptWorkerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private fun adjustTextViews() {
        if (findViewById<TextView>(R.id.worker_position)!!.layout.getEllipsisCount(0) > 0) {
            findViewById<TextView>(R.id.worker_position_second_line)!!.text = findViewById<TextView>(R.id.worker_position)!!.text
            findViewById<TextView>(R.id.worker_position_second_line)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.worker_position)!!.visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.worker_position_second_line)!!.visibility = View.GONE
            findViewById<TextView>(R.id.worker_position)!!.visibility = View.VISIBLE
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Posted so the check runs after the current pass, once the text layout exists; the
        // visibility changes request another layout, which posts the check again.
        post { adjustTextViews() }
    }

}
