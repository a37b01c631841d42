package ru.gardetra.sbis.common.filters

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.common.filters.base.Checkable
import ru.gardetra.sbis.common.filters.base.CheckableVm
import ru.gardetra.sbis.common.filters.base.Clickable
import ru.gardetra.sbis.common.filters.base.ClickableVm
import ru.gardetra.sbis.common.filters.base.FilterItem
import ru.gardetra.sbis.common.filters.base.FilterType
import ru.gardetra.sbis.declaration.model.SbisPersonViewData

/**
 * A filter row with a check mark or switch: its left content (text icon, drawable with tint, image or
 * person; 0, "" and null where absent), a counter, and the click and check state it delegates to.
 */
class CheckableFilterItem(
    override val type: FilterType,
    override val uuid: String,
    override val title: String,
    @StringRes val icon: Int,
    @DrawableRes val bigIcon: Int,
    @ColorRes val tint: Int,
    val photoUrl: String,
    @DrawableRes val photoPlaceholder: Int,
    val personViewData: SbisPersonViewData?,
    val count: String,
    val clickableVm: ClickableVm,
    val checkableVm: CheckableVm
) : FilterItem, Clickable by clickableVm, Checkable by checkableVm
