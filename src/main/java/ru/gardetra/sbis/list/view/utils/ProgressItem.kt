package ru.gardetra.sbis.list.view.utils

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.adapter.progress_loadmore.ProgressViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.DefaultComparable
import ru.gardetra.sbis.list.view.item.merge.DefaultMergeable

/** Строка индикатора подгрузки списка в месте [place]; без разделителя. */
class ProgressItem(place: ProgressItemPlace = ProgressItemPlace.BOTTOM) :
    Item<ProgressItemPlace, RecyclerView.ViewHolder>(
        place,
        ProgressViewHolderHelper(),
        DefaultComparable(place),
        Options(showDivider = false),
        DefaultMergeable()
    )
