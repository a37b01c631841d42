package ru.gardetra.sbis.design.view.folders.view.full

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.gardetra.sbis.design.databinding.FoldersViewFullBinding
import ru.gardetra.sbis.design.util.ThemeContextBuilder
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem
import ru.gardetra.sbis.design.view.folders.view.full.adapter.FoldersAdapter

/**
 * View for "Folders full" size.
 *
 * Component for displaying folders in a list.
 */
class FoldersFull @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(
    ThemeContextBuilder(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ).build(),
    attrs,
    defStyleAttr,
    defStyleRes
) {

    // The themed context of the view is used, not the constructor parameter
    private val viewBinding = FoldersViewFullBinding.inflate(LayoutInflater.from(getContext()), this, true)
    /**
     * Built from the themed context as well, so resources resolved by the adapter follow the
     * view's theme.
     */
    private val foldersAdapter = FoldersAdapter(getContext())

    /**
     * Read when the fold icon is clicked, not when the listener is set, so a later setFolders call
     * changes what an existing listener does.
     */
    private var isFolderIconClickable = false

    init {
        viewBinding.list.adapter = foldersAdapter
    }

    /**
     * Установить папки для отображения.
     *
     * Каждый набор папок является иерархией папок - каждая папка имеет [FolderItem.Folder.depthLevel] и [FolderItem.Folder.id].
     * Папки отображаются в порядке их передачи в [folders].
     */
    fun setFolders(folders: List<FolderItem>, isFolderIconClickable: Boolean) {
        this.isFolderIconClickable = isFolderIconClickable
        foldersAdapter.submitList(folders)
    }

    /**
     * Установить реакцию на нажатие кнопки "fold"
     */
    fun onFold(action: () -> Unit) {
        // Replaces any listener set earlier; clicks are ignored while the last setFolders call
        // passed false.
        viewBinding.folderIcon.setOnClickListener {
            if (isFolderIconClickable) {
                action()
            }
        }
    }
}
