/*
 * Binds one row of the full folder list. The row's height depends only on whether it is first, and
 * its left padding depends on the item's depth. The rest depends on the item kind: folders get the
 * folder title colour, their counts and a state icon. Additional commands hide the counts and may
 * show an action icon whose colour and size are resolved through the resource provider. Both
 * branches set the visibility of every count and icon view, so a recycled row shows nothing left
 * over from its previous item.
 */
package ru.gardetra.sbis.design.view.folders.view.full.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.design.databinding.FolderViewFullBinding
import ru.gardetra.sbis.design.util.FormatUtils
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem

/** Shows [folder]'s counts (also in the compact row); the divider only when both are shown. */
internal fun bindFolderCounts(folder: FolderItem.Folder, totalCount: TextView, unreadCount: TextView, countsDivider: View) {
    // The text is set even when the view is hidden, so a zero count hides the view without
    // skipping the update.
    totalCount.isVisible = folder.totalContentCount > 0
    totalCount.text = FormatUtils.formatCount(folder.totalContentCount)

    unreadCount.isVisible = folder.unreadContentCount > 0
    unreadCount.text = FormatUtils.formatCount(folder.unreadContentCount)

    countsDivider.isVisible = folder.totalContentCount > 0 && folder.unreadContentCount > 0
}

/**
 * ViewHolder из элемента папки
 */
internal class FolderViewHolder(
    private val viewBinding: FolderViewFullBinding,
    private val resourceProvider: FolderViewHolderResourceProvider
) : RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Привязка модели к вьюхолдеру
     */
    fun bind(folder: FolderItem, isFirst: Boolean) {
        val viewBinding = viewBinding
        // Height and padding come before the kind-specific binding because they apply to both item
        // kinds.
        setItemHeight(viewBinding.container, isFirst)
        viewBinding.title.setPaddingByDepth(folder)
        viewBinding.apply {
            title.text = folder.title
            // The exhaustive when in setPaddingByDepth shows that these are the only two kinds, so
            // exactly one branch runs.
            if (folder is FolderItem.Folder) {
                bindAsFolder(folder)
            } else if (folder is FolderItem.AdditionalCommand) {
                bindAsAdditionalCommand(folder)
            }
        }
    }

    private fun FolderViewFullBinding.bindAsFolder(folder: FolderItem.Folder) {
        title.setTextColor(resourceProvider.folderTextColor)

        bindFolderCounts(folder, totalCount, unreadCount, countsDivider)

        // Visibility is set before the check, so a recycled row that had an icon hides it for
        // states without one.
        stateIcon.isVisible = folder.state.hasIcon
        if (folder.state.hasIcon) {
            stateIcon.setText(folder.state.iconRes)
            stateIcon.setTextColor(resourceProvider.defaultStateIconColor)
            // The provider's size is applied as raw pixels, so no extra density scaling happens
            // here.
            stateIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourceProvider.defaultStateIconSize.toFloat())
        }
    }

    private fun FolderViewFullBinding.bindAsAdditionalCommand(command: FolderItem.AdditionalCommand) {
        // Commands have no counts, so all three count views are hidden to clear values from a
        // recycled folder row.
        totalCount.isVisible = false
        unreadCount.isVisible = false
        countsDivider.isVisible = false

        title.setTextColor(resourceProvider.additionalCommandTextColor)
        stateIcon.isVisible = command.actionIcon != null
        command.actionIcon?.let {
            stateIcon.setTextColor(resourceProvider.getColor(it.color))
            // The icon is drawn as a single text character in the same TextView that folders use
            // for their state icon.
            stateIcon.text = it.icon.character.toString()
            stateIcon.setTextSize(TypedValue.COMPLEX_UNIT_PX, resourceProvider.getDimen(it.size).toFloat())
        }
    }

    /**
     * Depth 0, which every command also gets, uses the first-item padding. Otherwise the padding
     * is min(depth+1, 3) × itemLeftPaddingPx. For example, depth 1 gives 2×, and depth 2 or any
     * greater depth gives 3×.
     */
    private fun View.setPaddingByDepth(folder: FolderItem) {
        val depth = when (folder) {
            is FolderItem.Folder -> folder.depthLevel
            is FolderItem.AdditionalCommand -> 0
        }

        setPadding(
            if (depth == 0) {
                resourceProvider.firstItemLeftPaddingPx
            } else {
                (depth + 1).coerceAtMost(MAX_DEPTH) * resourceProvider.itemLeftPaddingPx
            },
            paddingTop,
            paddingRight,
            paddingBottom
        )
    }

    private fun setItemHeight(view: View, isFirst: Boolean) {
        view.updateLayoutParams {
            height = if (isFirst) {
                resourceProvider.firstItemHeightPx
            } else {
                resourceProvider.itemHeightPx
            }
        }
    }

    private companion object {
        /**
         * Максимальная глубина для директорий
         *
         * То есть общий отступ у них будет == [MAX_DEPTH] * [FolderViewHolderResourceProvider.itemLeftPaddingPx]
         */
        const val MAX_DEPTH = 3
    }
}
