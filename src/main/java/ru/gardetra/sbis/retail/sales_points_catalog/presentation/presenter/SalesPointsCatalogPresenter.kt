package ru.gardetra.sbis.retail.sales_points_catalog.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.sales_points_catalog.R
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogInteractor
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogViewContract
import ru.gardetra.sbis.retail.sales_points_catalog.presentation.viewmodel.SalesPointsCatalogViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Каталог торговых точек: дерево папок, раскрываемых в списке, поиск по названию, выбор одной
 * точки или нескольких (с выбором всех, снятием выбора и инверсией).
 */
internal class SalesPointsCatalogPresenter(
    private val viewModel: SalesPointsCatalogViewModel,
    private val interactor: SalesPointsCatalogInteractor,
    override val routerProxy: RouterProxy<SalesPointsCatalogRouter>,
    filter: SalesPointListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<SalesPointsCatalogViewContract.View, BaseItem<SalesItem>, SalesPointListFilter,
    SalesPointFilter, DataRefreshedSalesPointFacadeCallback>(filter, subscriptionManager, networkUtils),
    SalesPointsCatalogViewContract.Presenter {

    /** Папки, содержимое которых загружается. */
    override val loadDataItemSet = HashSet<String>()

    /** Раскрытые папки: идентификатор папки -> уровень вложенности её содержимого. */
    override val openedFolders = HashMap<String, Int>()

    override val selectedSalesPoint = HashSet<SalesPoint>()

    private var isSearchModeEnabled = false

    /** Открытые через [onFolderItemClick] папки, для возврата назад. */
    private val folderStack = ArrayList<Pair<String, String?>>()

    private val disposer = CompositeDisposable()

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> =
        @Suppress("UNCHECKED_CAST")
        if (isSearchModeEnabled) interactor.commandWrapper.breadCrumbsListCommand else interactor.commandWrapper.listCommand as BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>

    override fun getDataRefreshCallback(): DataRefreshedSalesPointFacadeCallback =
        object : DataRefreshedSalesPointFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                if (mFilter.areMainParamsEqual(param)) onRefreshCallback(param)
            }
        }

    override fun getEmptyViewErrorId(): Int = R.string.sales_points_catalog_no_sales_points_placeholder

    override fun isNeedToDisplayViewState() = true

    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<BaseItem<SalesItem>>, isReset: Boolean) {
        // A new first page drops the folders opened in the old list.
        if (isReset) openedFolders.clear()
        super.processUpdatingDataListResult(pagedListResult, isReset)
    }

    override fun displayViewState(view: SalesPointsCatalogViewContract.View) {
        super.displayViewState(view)
        view.updateDataList(dataList, mDataListOffset)
    }

    override fun onSearchViewTextChange(text: String) {
        isSearchModeEnabled = text.isNotBlank()
        mFilter.byName = text.takeIf { isSearchModeEnabled }
        // A search runs across all folders; an empty text returns to the open folder.
        mFilter.byFolder = if (isSearchModeEnabled) null else folderStack.lastOrNull()?.first ?: SalesPointListFilter.ROOT_FOLDER
        forceReloadDataList()
    }

    override fun onFolderItemClick(parent: String) {
        val folder = dataList.map { it.data }.filterIsInstance<SalesPoint>().firstOrNull { it.id == parent }
        folderStack.add(parent to folder?.name)
        openFolder(parent, folder?.name)
    }

    override fun onParentFolderClick(folderId: String) {
        val index = folderStack.indexOfFirst { it.first == folderId }
        while (folderStack.size > index + 1) folderStack.removeAt(folderStack.size - 1)
        val current = folderStack.lastOrNull()
        openFolder(current?.first ?: SalesPointListFilter.ROOT_FOLDER, current?.second)
    }

    override fun onBackPressed() {
        if (folderStack.isEmpty()) {
            routerProxy.execute { back() }
            return
        }
        folderStack.removeAt(folderStack.size - 1)
        val current = folderStack.lastOrNull()
        openFolder(current?.first ?: SalesPointListFilter.ROOT_FOLDER, current?.second)
    }

    private fun openFolder(folderId: String, name: String?) {
        mFilter.byFolder = folderId
        viewModel.parentFolder.value = folderId to name
        forceReloadDataList()
    }

    override fun onItemClick(salesPoint: SalesPoint) {
        mView?.companySelected(salesPoint)
    }

    override fun onItemCheck(checked: Boolean, salesPoint: SalesPoint) {
        if (!selectedSalesPoint.remove(salesPoint)) selectedSalesPoint.add(salesPoint)
        onSelectionChanged()
    }

    override fun onSelectAllItemClick() {
        selectedSalesPoint.addAll(salesPoints())
        onSelectionChanged()
    }

    override fun onDeselectAllItemsClick() {
        selectedSalesPoint.clear()
        onSelectionChanged()
    }

    override fun onInvertSelectionClick() {
        val shown = salesPoints()
        val inverted = shown.filterNot { it in selectedSalesPoint }
        selectedSalesPoint.removeAll(shown.toSet())
        selectedSalesPoint.addAll(inverted)
        onSelectionChanged()
    }

    /** Точки продаж (не папки) в списке. */
    private fun salesPoints(): List<SalesPoint> =
        dataList.map { it.data }.filterIsInstance<SalesPoint>().filterNot { it.isFolder }

    private fun onSelectionChanged() {
        viewModel.onSelectedSalesPointsChange.value = selectedSalesPoint.size
        mView?.notifyAdapter()
    }

    override fun onOpenOrCloseFolderClick(folder: SalesPoint, position: Int) {
        if (folder.id in loadDataItemSet) return
        if (openedFolders.containsKey(folder.id)) closeFolder(folder, position) else expandFolder(folder, position)
    }

    /** Убирает из списка содержимое раскрытой папки [folder] со всеми вложенными папками. */
    private fun closeFolder(folder: SalesPoint, position: Int) {
        val old = ArrayList(dataList)
        val removed = hashSetOf(folder.id)
        var end = position + 1
        while (end < old.size) {
            val item = old[end].data as? SalesPoint ?: break
            if (item.parentFolderId !in removed) break
            removed.add(item.id)
            end++
        }
        removed.forEach { openedFolders.remove(it) }
        val new = ArrayList(old.subList(0, position + 1)).apply { addAll(old.subList(end, old.size)) }
        swapDataList(new)
        mView?.notifyDiffUtilsAdapter(old, new, position)
    }

    /** Загружает содержимое папки [folder] и вставляет его в список после неё. */
    private fun expandFolder(folder: SalesPoint, position: Int) {
        loadDataItemSet.add(folder.id)
        mView?.notifyAdapterItem(position)
        val folderFilter = SalesPointListFilter().apply {
            byFolder = folder.id
            byVisibility = mFilter.byVisibility
        }.queryBuilder().build() as SalesPointFilter
        disposer += interactor.commandWrapper.listCommand.list(folderFilter)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadDataItemSet.remove(folder.id)
                val old = ArrayList(dataList)
                val index = old.indexOfFirst { it.data.id == folder.id }
                if (index < 0) return@subscribe
                openedFolders[folder.id] = (openedFolders[folder.parentFolderId] ?: 0) + 1
                @Suppress("UNCHECKED_CAST")
                val new = ArrayList(old).apply { addAll(index + 1, result.dataList as List<BaseItem<SalesItem>>) }
                swapDataList(new)
                mView?.notifyDiffUtilsAdapter(old, new, index)
            }, {
                loadDataItemSet.remove(folder.id)
                mView?.notifyAdapterItem(position)
                Timber.e(it)
            })
    }

    override fun onDestroy() {
        disposer.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }
}
