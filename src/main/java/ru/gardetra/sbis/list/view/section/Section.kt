package ru.gardetra.sbis.list.view.section

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/** One section of a list: its rows and how it is drawn. */
class Section(
    val items: List<Item<out Any, out RecyclerView.ViewHolder>> = emptyList(),
    val options: SectionOptions = Options()
)
