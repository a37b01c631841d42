/*
 * Keeps the opened folders as a stack and sends the stack to the attached list component as a
 * filter each time it changes. Opening a directory pushes, going back pops, and both update the
 * folder title and its visibility from the top entry. Selection and size requests go to the
 * feature's controller, and a selection also refreshes the list so the check marks redraw.
 */
package ru.gardetra.sbis.app_file_browser.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeatureInternal
import ru.gardetra.sbis.crud3.ComponentViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.mfb.generated.FileInfo
import ru.gardetra.sbis.mfb.generated.FileType
import ru.gardetra.sbis.mfb.generated.Filter

/**
 * Проводник по файлам контроллера фичи [feature]: открытые папки лежат стеком от корня, список
 * показывает верхнюю (фильтр - стек их путей).
 */
internal class AppFileBrowserViewModelImpl(
    private val feature: AppFileBrowserFeatureInternal
) : ViewModel(), AppFileBrowserViewModel {

    /**
     * Index 0 is the first folder below the root, and an empty stack means the root is shown. For
     * example, root → docs → logs gives [docs, logs], the title "logs" and the filter paths
     * [docs.path, logs.path].
     */
    private val openedFolders = ArrayList<FileInfo>()
    /**
     * Stays null until attachComponent is called, so before that showTopFolder only updates the
     * title fields.
     */
    private var component: ComponentViewModel<Item<*, *>, Filter, FileInfo>? = null

    private val _currentFolder = MutableLiveData("")
    private val _isCurrentFolderVisible = MutableLiveData(false)
    override val currentFolder: LiveData<String> = _currentFolder
    override val isCurrentFolderVisible: LiveData<Boolean> = _isCurrentFolderVisible

    override fun attachComponent(component: ComponentViewModel<Item<*, *>, Filter, FileInfo>) {
        this.component = component
        showTopFolder()
    }

    override fun onFolderClicked(item: FileInfo) {
        // Files are ignored, so only directories enter the stack.
        if (item.fileType != FileType.DIRECTORY) return
        openedFolders.add(item)
        showTopFolder()
    }

    override fun onGoBackClicked() {
        // At the root there is nothing to pop, so the title is unchanged and the list is not
        // reset.
        if (openedFolders.isEmpty()) return
        openedFolders.removeAt(openedFolders.lastIndex)
        showTopFolder()
    }

    override fun onSelectionChanged(item: FileInfo) {
        feature.getController().changeSelected(item.path)
        component?.refresh()
    }

    override fun onItemSwipeLeft(item: FileInfo) {
        if (item.fileType == FileType.DIRECTORY) feature.getController().calculateDirSize(item.path)
    }

    private fun showTopFolder() {
        _currentFolder.value = openedFolders.lastOrNull()?.name.orEmpty()
        _isCurrentFolderVisible.value = openedFolders.isNotEmpty()
        // A new list of paths is passed, so later pushes and pops do not change the filter that
        // was already handed over.
        component?.reset(Filter(ArrayList(openedFolders.map { it.path })))
    }
}
