package ru.gardetra.sbis.common_filters

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.common_filters.util.NO_RES_ID

/**
 * The header row of a filter window, as `filter_item_window_header` binds it: the title ([titleText],
 * else [titleRes]; scrolling in one line when [isTitleScrollable]), a back arrow, a text button, a
 * counter, an icon and an icon button, each with its click action.
 */
data class FilterWindowHeaderItem @JvmOverloads constructor(
    @StringRes val titleRes: Int = NO_RES_ID,
    val titleText: String? = null,
    val isTitleScrollable: Boolean = false,
    val hasBackArrow: Boolean = false,
    val onBackClick: (() -> Unit)? = null,
    val hasButton: Boolean = false,
    @StringRes val buttonTextRes: Int = NO_RES_ID,
    val isButtonEnabled: Boolean = true,
    val onButtonClick: (() -> Unit)? = null,
    val count: String? = null,
    val icon: String? = null,
    @StyleRes val iconStyle: Int? = null,
    val hasIconButton: Boolean = false,
    @StringRes val iconButtonRes: Int = NO_RES_ID,
    val onIconButtonClick: (() -> Unit)? = null
)
