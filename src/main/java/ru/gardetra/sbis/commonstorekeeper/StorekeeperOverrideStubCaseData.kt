package ru.gardetra.sbis.commonstorekeeper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Holds optional resource ids for a stub's icon, message and details, plus actions keyed by
 * integer. The ids default to 0 and the actions to null.
 */
data class StorekeeperOverrideStubCaseData(
        @DrawableRes val iconRes: Int? = 0,
        @StringRes val messageRes: Int? = 0,
        @StringRes val detailsRes: Int? = 0,
        val actions: Map<Int, () -> Unit>? = null
)
