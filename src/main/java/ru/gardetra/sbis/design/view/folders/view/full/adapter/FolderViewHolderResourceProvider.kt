/*
 * Resolves the colours and sizes of the full folder list's rows once, at construction, and its two
 * getters resolve any other resource on each call.
 */
package ru.gardetra.sbis.design.view.folders.view.full.adapter

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.R

/**
 * Colours and sizes of the full folder list's rows, read once from the resources of [context].
 */
internal class FolderViewHolderResourceProvider(private val context: Context) {

    /**
     * Must stay above the fields below: initializers run in declaration order, and getDimen reads
     * this, which would still be null if declared later.
     */
    private val resources = context.resources

    val folderTextColor: Int = getColor(R.color.design_folders_full_folder_text_color)
    val additionalCommandTextColor: Int = getColor(R.color.design_folders_additional_command_text_color)
    val defaultStateIconColor: Int = getColor(R.color.design_folders_state_icon_color)
    val defaultStateIconSize: Int = getDimen(R.dimen.design_folders_state_icon_size)
    val firstItemLeftPaddingPx: Int = getDimen(R.dimen.design_folders_first_item_left_padding)
    val itemLeftPaddingPx: Int = getDimen(R.dimen.design_folders_item_left_padding)
    val firstItemHeightPx: Int = getDimen(R.dimen.design_folders_first_item_height)
    val itemHeightPx: Int = getDimen(R.dimen.design_folders_item_height)

    fun getColor(@ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    /**
     * Rounds to whole pixels, giving at least one for any non-zero size.
     */
    fun getDimen(@DimenRes dimen: Int): Int = resources.getDimensionPixelSize(dimen)
}
