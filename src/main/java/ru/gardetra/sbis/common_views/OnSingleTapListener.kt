package ru.gardetra.sbis.common_views

import android.view.View

/**
 * Слушатель одиночного касания view.
 */
fun interface OnSingleTapListener {

    /** Было одиночное касание [tappedView]. */
    fun onSingleTap(tappedView: View)
}
