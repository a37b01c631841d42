package ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel

import androidx.annotation.CallSuper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.map
import ru.gardetra.retail.common.rangeOf
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.ChooseFoldersInteractor
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.Tree
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.TreeNode
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.findNode
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.getParents
import ru.gardetra.sbis.catalog.view.retail.choose_folders.domain.getWithParents
import ru.gardetra.sbis.catalog.view.retail.view.PlaceholderView.PlaceholderVm
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent

/**
 * Представляет данные для отображения списка папок для выбора.
 */
class ChooseFoldersViewModel (
    private val interactor: ChooseFoldersInteractor,
    private val navigationEvent: RouterNavigationEvent,
    searchQuery: String? = null,
    private val preSelectedFoldersUuids: Set<UUID> = emptySet()
) : ViewModel() {
    //Загруженные входные данные для отображения
    private var foldersTree: Tree<CatalogItemData>? = null
    //Подписки, освобождаемые при уничтожении модели
    private val clearDisposable = CompositeDisposable()
    private val searchDisposable = SerialDisposable().also { clearDisposable.add(it) }

    //Коллекция выбранных пользователем папок
    private val selectedFoldersUuids = preSelectedFoldersUuids.toMutableSet()

    //Флаг для игнорирования изменений выбора, которые вызваны программно.
    private var doNotReactToSelectionChanges = false

    private val _items = MutableLiveData<List<ChooseFoldersItemViewModel>>()
    private val _placeHolder = MutableLiveData<PlaceholderVm?>(null)

    private val emptyPlaceholder = PlaceholderVm.Empty(
        R.string.catalog_retail_choose_folders_no_sections_placeholder_title,
        R.string.catalog_retail_choose_folders_no_sections_placeholder_description
    )

    /**
     * A counter rather than a flag, so overlapping root and search loads keep isLoading true until
     * both finish.
     */
    private val loadingCounter = MutableLiveData<Int>(0)

    /**
     * Отображается ли процесс загрузки данных.
     */
    val isLoading = map(loadingCounter) { counter -> counter > 0 }

    /**
     * Список [ChooseFoldersItemViewModel], который должны отображаться.
     */
    val items: LiveData<List<ChooseFoldersItemViewModel>> = _items

    /**
     * Заглушка для списка папок для выбора.
     */
    val placeHolder: LiveData<PlaceholderVm?> = _placeHolder

    /**
     * Нужно ли показывать заглушку.
     */
    val placeHolderVisible = map(placeHolder) { it != null }

    /**
     * Текст поиска.
     */
    val searchQuery = ObservableField<String>(searchQuery)

    /**
     * Признак того, что выбраны все папки.
     */
    val isAllSelected = ObservableBoolean(false)

    /**
     * Проверяет, выбраны ли все корневые папки, и обновляет [isAllSelected].
     */
    //получить коллекцию всех корневых uuid
    private fun checkAllSelected() {
        val allFoldersUuid = foldersTree?.nodes?.map { node ->
            node.value.uuid
        } ?: return
        // An empty or unloaded tree leaves isAllSelected as is. Otherwise it becomes true only
        // when every root uuid is in the set.
        if (allFoldersUuid.isEmpty()) return
        //отметить чекбокс в случае совпадения коллекций
        val isSelected = selectedFoldersUuids.containsAll(allFoldersUuid)
        isAllSelected.set(isSelected)
    }

    /**
     * Признак того, что изменения готовы быть сохранены
     */
    val canCommitChoice = ObservableBoolean(false)



    /**
     * Проверяет, отличается ли текущий выбор от исходного.
     */
    private fun checkCanCommitChoice() {
        // Size plus containsAll is set equality. Commit is enabled only when the choice differs
        // from the preselection.
        val isCommitted = selectedFoldersUuids.size == preSelectedFoldersUuids.size
                && selectedFoldersUuids.containsAll(preSelectedFoldersUuids)

        canCommitChoice.set(!isCommitted)
    }

    init {
        loadRootFolders()
        searchQuery
            ?.takeIf { !it.isBlank() }
            ?.let(::searchFolders)

        addCallback(this.searchQuery) { onSearchTextChanged(this.searchQuery.get()) }
        addCallback(this.isAllSelected) { onSelectAllToggle(this.isAllSelected.get()) }
    }

    /**
     * Описание диапазона дочерних элементов папки [parentFolder] в списке [list].
     *
     * Диапазон определяется соответствующим уровнем вложенности и первым найденным папкой с уровнем вложенности
     * меньшим или равным папке folder. В том случае, если такой папка не найдена в качестве последнего индекса
     * диапазона возвращается индекс, следующий за последним элементом списка.
     *
     * Индексы возвращаемого диапазона в общем случае указывают на диапазон строго вложенных в parent элеметов.
     *
     * @param list список элементов адаптера в котором происходит поиск детей папки parent.
     * @param parentFolder папка для которой определяется диапазон ее детей.
     *
     * @return диапазон индексов списка list, в интервале которого лежат дочерние папки папки parent
     */
    private fun findChildrenRange(
        list: List<ChooseFoldersItemViewModel>,
        parentFolder: ChooseFoldersItemViewModel.Folder
    ): IntRange {
        // findChildrenRange returns a half-open range: last is the first index after the children,
        // and callers pass it straight to subList. For a list [A(0), B(1), C(1), D(0)] with parent
        // A, start is 1 and D ends the range at 3, so subList(1, 3) holds B and C. Only Folder
        // items end the range, and deeper expanded descendants stay inside it.
        val startIndex = list.indexOfFirst {
            it.uuid == parentFolder.uuid
        } + 1

        val endSubIndex = list
            .subList(startIndex, list.size)
            .indexOfFirst {
                it is ChooseFoldersItemViewModel.Folder
                    && it.nestingLevel <= parentFolder.nestingLevel
            }

        val endIndex = if (endSubIndex == -1) list.lastIndex + 1
            else startIndex + endSubIndex

        return startIndex..endIndex
    }

    /**
     * Загрузить корневые папки.
     */
    private fun loadRootFolders() {
        registerLoadingStart()
        val loadingDisposable = interactor.loadFolderTree()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { _placeHolder.value = PlaceholderVm.Error(null) }
            .doFinally(::registerLoadingFinish)
            .subscribe({ tree ->
                foldersTree = tree

                if (searchQuery.get().isNullOrBlank()) {
                    _items.value = tree.nodes.mapNotNull { toFolderViewModel(nestingLevel = 0, tree = it) }
                    // Null hides the placeholder when there are root nodes.
                    _placeHolder.value = tree.nodes.takeIf { it.isEmpty() }?.let { emptyPlaceholder }
                }
                checkAllSelected()
            }, { })

        clearDisposable += loadingDisposable
    }

    /**
     * Создает папку [ChooseFoldersItemViewModel] на основе дерева папок [tree].
     */
    private fun toFolderViewModel(
        nestingLevel: Int,
        tree: TreeNode<CatalogItemData>
    ): ChooseFoldersItemViewModel.Folder? {
        // Selection is inherited: a node counts as selected if it or any of its parents is in
        // selectedFoldersUuids.
        val isSelected = tree.getWithParents().any {
            selectedFoldersUuids.contains(it.value.uuid)
        }
        val uuid = tree.value.uuid
        // Nodes without a name are not shown, though hasNested still counts them.
        val folderName = tree.value.name ?: return null
        val hasNested = tree.nodes.isNotEmpty()

        return ChooseFoldersItemViewModel.Folder(uuid, folderName, nestingLevel, hasNested).apply {
            this.isSelected.set(isSelected)
            addCallback(this.isSelected) { onFolderSelectionToggle(this, this.isSelected.get()) }
            addCallback(this.expanded) { onFolderExpandToggle(this, this.expanded.get()) }
        }
    }

    /**
     * Создает элемент результата поиска [ChooseFoldersItemViewModel.SearchItem] на основе узла [value].
     */
    private fun toSearchItemViewModel(value: TreeNode<CatalogItemData>, query: String): ChooseFoldersItemViewModel.SearchItem? {
        val folderName = value.value.name ?: return null
        // Never empty, because the node's own name is non-null. The search result sort relies on
        // its first element.
        val breadCrumbs = value.getWithParents()
            .mapNotNull { it.value.name }
            .toList()
            .asReversed()
        val isSelected = value.getWithParents().any {
            selectedFoldersUuids.contains(it.value.uuid)
        }
        val highlightRange = folderName.rangeOf(query, ignoreCase = true)

        return ChooseFoldersItemViewModel.SearchItem(value.value.uuid, breadCrumbs, highlightRange).apply {
            this.isSelected.set(isSelected)
            addCallback(this.isSelected) { onFolderSelectionToggle(this, this.isSelected.get()) }
        }
    }

    /**
     * Изменить признак выбрана ли папка [item].
     * Выбор папки переносится на ее вложенные папки в списке, затем обновляется выбор ее родителей:
     * при выборе выбираются родители, у которых выбраны все дочерние папки, при снятии выбора
     * выбор снимается с родителей.
     *
     * Все изменения происходят визуально, без создания новых объектов ChooseFoldersItemViewModel.Folder, были только
     * изменения в полях.
     */
    private fun onFolderSelectionToggle(item: ChooseFoldersItemViewModel, isSelected: Boolean) {
        if (doNotReactToSelectionChanges) return
        val uuid = item.uuid
        // Folders that are not in the loaded tree are ignored.
        val node = foldersTree?.findNode { it.uuid == item.uuid } ?: return

        if (isSelected) selectedFoldersUuids.add(uuid) else selectedFoldersUuids.remove(uuid)
        selectedFoldersUuids.removeAll { id -> foldersTree?.findNode { it.uuid == id }?.getParents()?.any { it === node } == true }

        // Set before the cascade so that isSelected changes on children and parents do not
        // re-enter this method and edit selectedFoldersUuids again. Own uuid is updated first,
        // while reactions are still allowed.
        doNotReactToSelectionChanges = true

        if (item is ChooseFoldersItemViewModel.Folder) {
            // Only tree folders cascade to visible descendants. Search items have no children in
            // the list.
            items.value?.subListChildrenOf(item)?.forEach { it.isSelected.set(isSelected) }
        }

        if (isSelected) {
            selectParentsWithAllChildrenSelected(node)
        } else {
            unselectParents(node)
        }

        checkAllSelected()

        // Reset before checkCanCommitChoice, which only reads the set.
        doNotReactToSelectionChanges = false
        checkCanCommitChoice()
    }

    /**
     * Выбрать родителей узла [node], у которых выбраны все дочерние узлы.
     * Выбранные дочерние узлы заменяются выбранным родителем. Проход по родителям прекращается
     * на первом, у которого выбраны не все дочерние узлы.
     */
    private fun selectParentsWithAllChildrenSelected(node: TreeNode<CatalogItemData>) {
        for (parentWithAllChildren in node.getParents()) {
            val childrenUuids = parentWithAllChildren.nodes.map { it.value.uuid }

            // Stops at the first parent with an unselected child, so no higher parent can be fully
            // selected either.
            if (!childrenUuids.all { selectedFoldersUuids.contains(it) }) return

            val parentUuid = parentWithAllChildren.value.uuid
            // The parent may not be in the displayed list, for example when in search mode, so
            // only the set is changed then.
            val parent = items.value?.find { it.uuid == parentUuid }

            // Keeps the set compact: a fully selected parent stands for its children, which is why
            // display code treats a folder as selected when it or any ancestor is in the set.
            selectedFoldersUuids.removeAll(childrenUuids.toSet())
            selectedFoldersUuids.add(parentUuid)
            parent?.isSelected?.set(true)
        }
    }

    /**
     * Снять выбор с родителей узла [node] вплоть до ближайшего выбранного родителя.
     * Вместо каждого из них выбираются его остальные дочерние узлы.
     */
    private fun unselectParents(node: TreeNode<CatalogItemData>) {
        // Nothing changes unless some ancestor is itself in the set. A selected ancestor implies
        // this node was shown selected through it.
        val parentToUnselectChildren = node.getParents().firstOrNull {
            selectedFoldersUuids.contains(it.value.uuid)
        } ?: return

        // Holds the child on the path just walked, so each unselected ancestor is replaced by its
        // other children only. The branch being unselected stays out of the set.
        var uuidPrevious: UUID = node.value.uuid
        val parentsOfNode = node.getParents()
        for (parentWithAllChildren in parentsOfNode) {
            val parentUuid = parentWithAllChildren.value.uuid
            val parent = items.value?.find { it.uuid == parentUuid }
            val childrenUuids = parentWithAllChildren.nodes.asSequence()
                .map { it.value.uuid }
                .minus(uuidPrevious)

            selectedFoldersUuids.remove(parentUuid)
            selectedFoldersUuids.addAll(childrenUuids)
            parent?.isSelected?.set(false)
            uuidPrevious = parentUuid
            if (parentWithAllChildren == parentToUnselectChildren) {
                break
            }
        }
    }

    /**
     * Добавить или скрыть список детей папки.
     * Изменяет ее состояние на открыто/закрыто в связи с [expanded].
     * Открыть папку означает добавить дочерние папки на экран вслед за родительской.
     * Скрыть папку означает удалить все ее дочек.
     */
    private fun onFolderExpandToggle(folder: ChooseFoldersItemViewModel.Folder, expanded: Boolean) {
        // A copy, so observers receive a new list instance instead of a mutated one.
        val list = _items.value?.toMutableList() ?: return
        val folderIndex = list.indexOfFirst { it.uuid == folder.uuid }
        val openFolderIndex = folderIndex + 1

        if (expanded) {
            foldersTree
                ?.findNode { it.uuid == folder.uuid }
                ?.nodes
                ?.mapNotNull { toFolderViewModel(folder.nestingLevel + 1, it) }
                ?.let { items -> list.addAll(openFolderIndex, items) }
                ?: return
        } else {
            // Clearing the subList view removes the whole descendant range from the copied list,
            // including expanded grandchildren.
            list.subListChildrenMutableList(folder).clear()
        }

        _items.value = list
    }

    /**
     * Отобразить результат поискового запроса.
     */
    private fun searchFolders(query: String) {
        registerLoadingStart()
        val loadingDisposable = interactor.searchFolders(query)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { _placeHolder.value = PlaceholderVm.Error(null) }
            .doFinally(::registerLoadingFinish)
            .subscribe({ folders ->
                _items.value = folders.mapNotNull { toSearchItemViewModel(it, query) }
                    .sortedBy { it.breadCrumbs.first() }
                _placeHolder.value = folders.takeIf { it.isEmpty() }?.let { PlaceholderVm.Search }
            }, { })

        searchDisposable.set(loadingDisposable)
    }

    /**
     * Вызывается при каждом вводе текста в поисковую строку.
     */
    private fun onSearchTextChanged(query: String?) {
        if (query.isNullOrBlank()) {
            // A blank query reloads the tree, which replaces foldersTree and rebuilds items from
            // the current selection.
            searchDisposable.set(null)
            loadRootFolders()
        } else {
            searchFolders(query)
        }
    }

    /**
     * Вызывается при переключении состояния чекбокса "выбрать все".
     */
    private fun onSelectAllToggle(selected: Boolean) {
        if (doNotReactToSelectionChanges) return

        val items = foldersTree?.nodes ?: return

        if (items.isNotEmpty()) {
            // The flag stops each item's callback from reacting while all items are set at once.
            // Afterwards the set holds just the root uuids, which stand for the whole tree.
            doNotReactToSelectionChanges = true

            this.items.value?.forEach { it.isSelected.set(selected) }
            doNotReactToSelectionChanges = false

            selectedFoldersUuids.clear()
            if (selected) selectedFoldersUuids.addAll(items.map { it.value.uuid })
            checkCanCommitChoice()
        }
    }

    /**
     * Called from doFinally, so the counter drops on success, error and disposal alike.
     */
    private fun registerLoadingFinish(): Unit { loadingCounter.value = loadingCounter.value!! - 1 }

    private fun registerLoadingStart(): Unit { loadingCounter.value = loadingCounter.value!! + 1 }

    /**
     * Событие завершения показа диалога.
     */
    val closeEvent = SimpleSingleLiveEvent()

    /**
     * Вызывается при нажатии на кнопку закрытия диалога.
     */
    fun onCloseClick() {
        closeEvent.send()
    }

    /**
     * Вызывается при нажатии на кнопку подтверждения выбора.
     */
    fun onCommitChoiceClick() {
        // Uuids that are not found in the loaded tree are dropped from the result.
        val selectedFolders = selectedFoldersUuids.mapNotNull { uuid ->
            foldersTree?.findNode { it.uuid == uuid }?.value
        }

        navigationEvent.sendNavigationEvent(CatalogFeature.SelectFolders(selectedFolders))
        closeEvent.send()
    }

    /**
     * Освобождает подписки при уничтожении модели.
     */
    @CallSuper
    public override fun onCleared() {
        // Cancels pending loads so their callbacks do not touch LiveData after clearing.
        clearDisposable.dispose()
        super.onCleared()
    }

    /**
     * Возвращает изменяемое представление части списка с дочерними элементами папки [parentFolder].
     */
    private fun MutableList<ChooseFoldersItemViewModel>.subListChildrenMutableList(
        parentFolder: ChooseFoldersItemViewModel.Folder
    ): MutableList<ChooseFoldersItemViewModel> {
        val range = findChildrenRange(this, parentFolder)

        return subList(range.first, range.last)
    }

    /**
     * Возвращает представление части списка с дочерними элементами папки [parentFolder].
     */
    private fun List<ChooseFoldersItemViewModel>.subListChildrenOf(
        parentFolder: ChooseFoldersItemViewModel.Folder
    ): List<ChooseFoldersItemViewModel> {
        val range = findChildrenRange(this, parentFolder)

        return subList(range.first, range.last)
    }

}
