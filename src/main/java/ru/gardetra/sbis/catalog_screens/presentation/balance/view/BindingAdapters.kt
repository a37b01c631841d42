/*
 * Provides data-binding adapters for the balance screen. They push search text into a
 * FilterSearchTextView for highlighting, format a units label from a string resource, and feed
 * item lists into a RecyclerView's paging adapter.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.view

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter

@BindingAdapter("highlight_search_text")
fun FilterSearchTextView.setHighlightSearchText(text: String?) {
    setSearchText(text)
}

@BindingAdapter("whr_balance_units_label")
fun TextView.setWhtBalanceUnitsLabel(units: String) {
    text = getString(R.string.catalog_screens_balance_units, units)
}

@BindingAdapter("balance_recycler_adapter_items")
@Suppress("UNCHECKED_CAST")
fun RecyclerView.update(data: List<Any>?) {
    data?.let {
        val adapter = adapter
        if (adapter is PagingBindableAdapter) {
            adapter.setData(it, false)
        }
    }
}
