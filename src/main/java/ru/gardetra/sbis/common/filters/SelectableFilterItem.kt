package ru.gardetra.sbis.common.filters

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.common.filters.base.Clickable
import ru.gardetra.sbis.common.filters.base.ClickableVm
import ru.gardetra.sbis.common.filters.base.FilterItem
import ru.gardetra.sbis.common.filters.base.FilterType
import ru.gardetra.sbis.declaration.model.SbisPersonViewData

/**
 * A filter row that opens a choice: its left image or person ("" and null where absent), an optional
 * navigation arrow, a counter, and the click state it delegates to.
 */
class SelectableFilterItem(
    override val type: FilterType,
    override val uuid: String,
    override val title: String,
    val photoUrl: String,
    @DrawableRes val photoPlaceholder: Int,
    val personViewData: SbisPersonViewData?,
    val hasArrow: Boolean,
    val count: String,
    val clickableVm: ClickableVm
) : FilterItem, Clickable by clickableVm
