package ru.gardetra.sbis.design.view.folders.view.compact

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.databinding.FolderViewCompactBinding
import ru.gardetra.sbis.design.databinding.FoldersViewCompactBinding
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem
import ru.gardetra.sbis.design.view.folders.view.full.adapter.bindFolderCounts

/**
 * Folders folded into one scrolling row: each folder with its title, counts and state mark; the folder icon
 * at the row's start unfolds the full list.
 */
class FoldersCompact @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = FoldersViewCompactBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows [folders] in the row, in their order. */
    fun setFolders(folders: List<FolderItem.Folder>) {
        val container = viewBinding.container
        // The first child is the folder icon; the folders follow it.
        while (container.childCount > 1) container.removeViewAt(1)
        val inflater = LayoutInflater.from(context)
        folders.forEach { folder ->
            FolderViewCompactBinding.inflate(inflater, container, true).apply {
                title.text = folder.title
                bindFolderCounts(folder, totalCount, unreadCount, countsDivider)
                stateIcon.isVisible = folder.state.hasIcon
                if (folder.state.hasIcon) stateIcon.setText(folder.state.iconRes)
            }
        }
    }

    /** Runs [action] when the folder icon is tapped. */
    fun onUnfold(action: () -> Unit) {
        viewBinding.folderIcon.setOnClickListener { action() }
    }
}
