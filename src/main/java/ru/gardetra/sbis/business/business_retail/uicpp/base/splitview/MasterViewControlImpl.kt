package ru.gardetra.sbis.business.business_retail.uicpp.base.splitview

import androidx.databinding.BaseObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Класс реализующий логику контроля выбора из списка (master).
 */
class MasterViewControlImpl<ID : Any, ITEM : SelectableItem<ID>> @Inject constructor() : MasterViewControl {

    /** Признак, что в данной сессии уже выбрали элемент списка **/
    private var isSelectionOccurred = false

    /** Предварительно выбранный элемент списка (id). */
    private var preSelectedId: ID? = null

    /** Выбранный элемент списка (id). */
    private var selectedId: ID? = null

    /**
     * Publish subjects replay nothing, so a subscriber misses any selection emitted before it
     * subscribes. Call initialize before restoreAndShowSelectedDetailsOrNoDetails.
     */
    private val selectionItemChangedSubject = PublishSubject.create<ITEM>()
    private val nameChangedSubject = PublishSubject.create<String>()
    private val noSelectionItemSubject = PublishSubject.create<Unit>()

    /**
     * Until initialize runs this returns an empty list, so updateSelectedItem changes no view
     * models.
     */
    private var masterContentProvider: () -> List<BaseObservable> = { emptyList() }

    /**
     * Наблюдаемое название выбранного элемента.
     */
    override fun observeSelectionName(): Observable<String> = nameChangedSubject

    /**
     * Наблюдаемое выбранного элемента.
     */
    override fun observeMasterSelection(): Observable<ITEM> = selectionItemChangedSubject

    /**
     * Наблюдаемое "отсутствия" выбранного элемента.
     */
    override fun observeNoSelection(): Observable<Unit> = noSelectionItemSubject

    /**
     * Проинициализировать первоначально выбранный элемент списка.
     *
     * @param id идентификатор для первоначально выбранного элемента списка.
     */
    fun setInitialSelectedId(id: ID) {
        this.preSelectedId = id
    }

    /**
     * Произвести первоначальную инициализацию контрола. Управление передаётся выше.
     * Позволяет выбрать объект для отображения детальной информации и/или
     * как-то управлять отображением детальной информации.
     *
     * @param listVmProvider предоставить список текущих vm.
     * @param onSelectionAction действие при выборе элемента списка.
     * @param onNoSelectionAction действие при отсутствии выбранного элемента списка (опционально)
     */
    fun initialize(
        listVmProvider: () -> List<BaseObservable>,
        onSelectionAction: (ITEM) -> Unit,
        onNoSelectionAction: (() -> Unit)? = null
    ): Disposable {
        this.masterContentProvider = listVmProvider

        // Disposing the result detaches both callbacks. Each call to initialize adds another pair
        // of subscriptions.
        return CompositeDisposable().apply {
            add(observeMasterSelection()
                    .subscribe { onSelectionAction(it) })
            if (onNoSelectionAction != null) {
                add(observeNoSelection().subscribe { onNoSelectionAction() })
            }
        }
    }

    /**
     * Принудительно найти и отобразить детальную информацию выбранного элемента списка или её
     * отсутствие.
     *
     * @param data список элементов, в котором необходимо найти выбраный элемент.
     * @param allowNoSelection разрешено ли отсутствие выбранного элемента списка.
     */
    fun restoreAndShowSelectedDetailsOrNoDetails(
        data: List<ITEM> = emptyList(),
        allowNoSelection: Boolean = true
    ): ID? {
        //Сначала пытаемся получить выбор по предварительно пришедшему ИД
        //Если выбор уже сделан, значит второй раз ищем выбранный ИД
        //В противном случае ищем текущий выбранный ИД
        //Если выбор среди текущих данных не найден, то ищем элемент по умолчанию
        val selectedItem = findInitiallySelectedItem(data)?.takeIf {
            // The preset id wins only until the first selection. After that, the current selection
            // is kept when the data reloads.
            !isSelectionOccurred
        } ?: findSelectedItem(data)
        ?: findDefaultSelectedItem(data)

        // If nothing matches and allowNoSelection is false, no state changes and the previous
        // selectedId is returned.
        when {
            selectedItem != null -> processSelection(selectedItem)
            allowNoSelection -> processNoSelection()
        }

        return selectedId
    }

    /**
     * Установить отображение выбора и оповестить о названии заданного элемента списка.
     *
     * @param item Выбранный из списка объект.
     * @param vmList переданный список vm.
     */
    fun updateSelectedItem(item: ITEM, vmList: List<BaseObservable> = masterContentProvider()) {
        // Reselecting the same id emits no name and leaves view model flags as they are.
        if (selectedId != item.selectId) {
            selectedId = item.selectId
            isSelectionOccurred = true
            nameChangedSubject.onNext(item.name)
            // Only SelectableVM entries are visited. Flags are set only on the match, or cleared
            // on entries that are currently selected.
            vmList.filterIsInstance(SelectableVM::class.java).forEach { vm ->
                if (vm.id == selectedId) {
                    vm.isSelected.set(true)
                } else if (vm.isSelected.get()) {
                    vm.isSelected.set(false)
                }
            }
        }
    }

    /**
     * Произвести выбор детальной информации для заданного элемента списка.
     *
     * @param selectedItem Выбранный из списка объект.
     */
    private fun processSelection(selectedItem: ITEM) {
        updateSelectedItem(selectedItem, masterContentProvider())
        // Emitted even when the id did not change, so onSelectionAction runs on every successful
        // restore.
        selectionItemChangedSubject.onNext(selectedItem)
    }

    /**
     * Произвести добавление отсутствия выбора отображения детальной информации.
     */
    private fun processNoSelection() {
        // isSelectionOccurred stays true. Because ID is non-null, a null selectedId matches no
        // item on later lookups.
        selectedId = null
        nameChangedSubject.onNext("")
        noSelectionItemSubject.onNext(Unit)
    }

    /**
     * Найти в данных изначально выбранный Id.
     *
     * @param items данные для поиска.
     */
    private fun findInitiallySelectedItem(items: List<ITEM>): ITEM? = items.firstOrNull {
        // While preSelectedId is null, this never matches, because selectId is non-null.
        it.selectId == preSelectedId
    }

    /**
     * Найти в данных выбранный Id.
     *
     * @param items данные для поиска.
     */
    private fun findSelectedItem(items: List<ITEM>): ITEM? = items.firstOrNull {
        it.selectId == selectedId
    }

    /**
     * Найти в данных [SelectableItem] наиболее подходящий для "первоначального" отображения.
     * Предполагается, что такой элемент либо выпадает как [SelectableItem.default], либо отсутствует.
     *
     * @param items данные для поиска.
     */
    private fun findDefaultSelectedItem(items: List<ITEM>): ITEM? = items.firstOrNull {
        // When several items are default, the first one in list order is chosen.
        it.default()
    }
}
