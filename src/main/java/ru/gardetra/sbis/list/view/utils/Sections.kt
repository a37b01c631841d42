/*
 * Exposes a DataInfo as ListData, delegating all DataInfo members and the background colour to it.
 * The secondary constructors build it from a section list wrapped in SectionsHolder, or from an
 * existing DataInfo.
 */
package ru.gardetra.sbis.list.view.utils

import android.content.Context
import android.graphics.Rect

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder

class Sections(
    val _data: List<Section> = emptyList(),
    private val info: DataInfo,
    count: Int = 0
) : ListData(count, null), DataInfo by info {

    /**
     * This resolves to the DataInfo constructor, so the sections are reachable only through info
     * and _data stays empty.
     */
    constructor(data: List<Section>, count: Int = 0) : this(SectionsHolder(data), count)

    constructor(info: DataInfo, count: Int = 0) : this(emptyList(), info, count)

    val data: List<Section>
        get() = info.sections

    @ColorInt
    override fun getBackgroundResId(context: Context): Int {
        return info.getBackgroundResId(context)
    }
}
