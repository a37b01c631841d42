/*
 * Shows a fixed list as plain TextView rows built in code, with no layout file. The selected value
 * and both colors are adapter-wide state, and each setter rebinds every row so that
 * onBindViewHolder reapplies the bold mark and the colors.
 */
package ru.gardetra.sbis.base_components.adapter.selection

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Список выбора одного значения из [items]: строка на значение с заголовком [getItemTitle],
 * выбранное значение выделено жирным, нажатие передаётся [onItemClickListener].
 */
abstract class CommonSelectionAdapter<T>(
    private val items: List<T>,
    private val onItemClickListener: OnItemClickListener<T>
) : RecyclerView.Adapter<CommonSelectionAdapter.ViewHolder>() {

    /** Получатель выбранного значения. */
    fun interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var selectedItem: T? = null
    /**
     * Both colors stay null until set, and a null color leaves the row's default text or
     * background untouched when binding.
     */
    @ColorInt private var textColor: Int? = null
    @ColorInt private var backgroundColor: Int? = null

    /** Заголовок строки значения. */
    abstract fun getItemTitle(item: T): String

    fun setSelectedItem(item: T?) {
        selectedItem = item
        // The whole list is rebound because both the previously selected row and the newly
        // selected row must change their typeface.
        notifyDataSetChanged()
    }

    fun setTextColor(@ColorInt color: Int) {
        textColor = color
        notifyDataSetChanged()
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        backgroundColor = color
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val density = parent.resources.displayMetrics.density
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER_VERTICAL
            // Sizes are given in dp and converted to pixels: at density 2.0 a row is at least 96
            // px tall and has 32 px of side padding.
            minHeight = (48 * density).toInt()
            setPadding((16 * density).toInt(), 0, (16 * density).toInt(), 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.textView) {
            text = getItemTitle(item)
            // The selection is matched with equals, so an equal but different instance is still
            // shown in bold.
            setTypeface(null, if (item == selectedItem) Typeface.BOLD else Typeface.NORMAL)
            textColor?.let { setTextColor(it) }
            backgroundColor?.let { setBackgroundColor(it) }
            // The listener is set on every bind, so a recycled view reports the item at its new
            // position.
            setOnClickListener { onItemClickListener.onItemClick(item) }
        }
    }
}
