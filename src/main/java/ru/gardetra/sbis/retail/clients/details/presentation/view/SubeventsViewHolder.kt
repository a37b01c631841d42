/*
 * Holds one TextView row and shows the given string as its text when bound.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class SubeventsViewHolder(private val itemTextView: TextView) : RecyclerView.ViewHolder(itemTextView) {

    fun bind(item: String) {
        itemTextView.text = item
    }
}
