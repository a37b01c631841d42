package ru.gardetra.sbis.design.view.folders

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.databinding.FoldersViewMainBinding
import ru.gardetra.sbis.design.util.ThemeContextBuilder
import ru.gardetra.sbis.design.view.folders.data.FoldersRepositoryTemp
import ru.gardetra.sbis.design.view.folders.data.model.FolderItem
import timber.log.Timber

/**
 * Отображение набора папок
 */
class FoldersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(), attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflates into this view with getContext(), which is the themed context, not the constructor
     * argument.
     */
    private val viewBinding: FoldersViewMainBinding = FoldersViewMainBinding.inflate(LayoutInflater.from(getContext()), this)

    private var clickAction: ((Int) -> Unit)? = null

    private var isCompact = true


    private var folderItems: List<FolderItem> = listOf()
    private var compactFolders: List<FolderItem.Folder> = listOf()

    private var repository: FoldersRepositoryTemp? = null
    private var foldersDisposable: Disposable? = null

    /**
     * Folding and unfolding swap the panels and reuse the last received lists.
     */
    init {
        viewBinding.foldersFull.onFold { showCompactFolders() }
        viewBinding.foldersCompact.onUnfold { showFullFolders() }
    }

    /**
     * Установка реализации интерфейса [FoldersRepositoryTemp] для получения данных
     * @param repository реализация [FoldersRepositoryTemp]
     */

    fun setFoldersRepository(repository: FoldersRepositoryTemp) {
        this.repository = repository
        val folders = repository.getFolders()
        // Every emission replaces both stored lists and redraws the current panel. A new
        // repository replaces the previous subscription.
        foldersDisposable?.dispose()
        foldersDisposable = folders.subscribe(::onFoldersReceived, Timber::e)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription dropped at detach starts again on the same repository.
        if (foldersDisposable == null) repository?.let { setFoldersRepository(it) }
    }

    override fun onDetachedFromWindow() {
        foldersDisposable?.dispose()
        foldersDisposable = null
        super.onDetachedFromWindow()
    }

    /**
     * Установка реакции на действие для папки
     * @param action действие, вызываемое при нажатии на папку, аргумент: id-папки с которой произошел клик
     */
    fun onFolderClick(action: (id: Int) -> Unit) {
        clickAction = action
    }

    /**
     * Метод-колбэк, на вход которому передается информация об отображаемых папках
     * @param folders список папок для отображения
     */
    private fun onFoldersReceived(folders: List<FolderItem>) {
        folderItems = folders
        // The compact panel gets only Folder items. Additional commands appear only in the full
        // list.
        compactFolders = folders.filterIsInstance<FolderItem.Folder>()
        // This is also true for an empty list, so empty data opens the full list with folder icons
        // not clickable.
        val withoutCompactFolders = folders.all { it is FolderItem.AdditionalCommand }

        // The compact panel is used only while compact mode is on and at least one Folder is
        // present.
        if (isCompact && !withoutCompactFolders) showCompactFolders() else showFullFolders(!withoutCompactFolders)

    }

    /**
     * Показ папок с компактной плашкой
     */
    private fun showCompactFolders() {
        viewBinding.foldersFull.visibility = GONE
        viewBinding.foldersCompact.visibility = VISIBLE
        viewBinding.foldersCompact.setFolders(compactFolders)
    }

    /**
     * Показ папок с полным списком папок
     * @param isFolderIconClickable возможно ли нажатие на иконки папок
     */
    private fun showFullFolders(isFolderIconClickable: Boolean = true) {
        viewBinding.foldersFull.visibility = VISIBLE
        viewBinding.foldersCompact.visibility = GONE
        viewBinding.foldersFull.setFolders(folderItems, isFolderIconClickable)
    }

}
