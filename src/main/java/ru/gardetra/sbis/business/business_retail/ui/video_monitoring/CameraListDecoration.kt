package ru.gardetra.sbis.business.business_retail.ui.video_monitoring

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы между карточками горизонтального списка камер: [decorPadding] пикселей перед каждой карточкой,
 * после последней ещё столько же.
 */
class CameraListDecoration(private val decorPadding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isLast = position != RecyclerView.NO_POSITION && position == state.itemCount - 1
        outRect.set(decorPadding, 0, if (isLast) decorPadding else 0, 0)
    }
}
