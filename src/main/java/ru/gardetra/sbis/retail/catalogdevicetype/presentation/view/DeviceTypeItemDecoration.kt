package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Отступы ячеек каталога типов устройств. Непарная последняя папка ([position]) занимает всю строку
 * сетки, чтобы следующие элементы начинались с новой строки, но остаётся шириной в половину строки.
 */
internal class DeviceTypeItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_small_padding)

    /** Позиция папки, растянутой на всю строку; null, если такой нет. */
    var position: Int? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return
        outRect.set(spacing / 2, spacing / 2, spacing / 2, spacing / 2)
        if (adapterPosition == position) {
            outRect.right += parent.width / 2
        }
    }
}
