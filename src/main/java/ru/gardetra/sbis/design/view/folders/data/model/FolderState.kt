/*
 * Pairs each folder state with a string resource for its icon; a zero resource means no icon.
 */
package ru.gardetra.sbis.design.view.folders.data.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R

/**
 * Состояние папки
 */

enum class FolderState(@StringRes internal val iconRes: Int) {
    /**
     * Zero makes hasIcon false, so DEFAULT shows no icon.
     */
    DEFAULT(0),
    SHARED(R.string.design_mobile_icon_arrow_black),
    AUTO_ALLOCATED(R.string.design_mobile_icon_enter);

    internal val hasIcon: Boolean = iconRes != 0

}
