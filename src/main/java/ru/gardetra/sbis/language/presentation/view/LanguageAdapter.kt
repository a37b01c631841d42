/*
 * RecyclerView adapter that shows each LanguageItemVM as a data-bound list row. The item list is
 * fixed when the adapter is made.
 */
package ru.gardetra.sbis.language.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.language.databinding.LanguageListItemBinding
import ru.gardetra.sbis.language.presentation.LanguageItemVM

/**
 * Список языков: строка на каждый [LanguageItemVM].
 */
internal class LanguageAdapter(
    private val items: List<LanguageItemVM>
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * executePendingBindings applies the new view model right away rather than on the next
         * frame, so a reused row never shows its previous language.
         */
        holder.binding.viewModel = items[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
