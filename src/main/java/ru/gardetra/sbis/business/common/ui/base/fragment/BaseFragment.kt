package ru.gardetra.sbis.business.common.ui.base.fragment

import ru.gardetra.sbis.design.utils.KeyboardUtils
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.ItemTypeSpecificDecoration
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.databinding.FragmentBaseCrudListBinding
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.adapter.PagingViewModelAdapter
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Базовый фрагмент экрана-списка: разметка [R.layout.fragment_base_crud_list] с тулбаром, списком
 * вьюмоделей [ScreenContract.list] и необязательной областью над списком ([getOptionalViewLayoutRes]).
 * Наследники регистрируют ячейки списка в [registerCells] через [registerCell].
 */
abstract class BaseFragment<VIEW_MODEL> : VMFragment<VIEW_MODEL, ViewDataBinding>()
        where VIEW_MODEL : BaseViewModel, VIEW_MODEL : ScreenContract {

    /** Помощник прокрутки (события прокрутки списков приложения). */
    @Inject
    lateinit var scrollHelper: ScrollHelper

    /** Шина событий. */
    @Inject
    lateinit var rxBus: RxBus

    /** Конфигурация устройства (телефон/планшет). */
    @Inject
    lateinit var deviceManager: DeviceConfigurationManager

    override val layoutId: Int
        get() = R.layout.fragment_base_crud_list

    /** Адаптер списка; есть, пока живёт представление. */
    var viewModelAdapter: PagingViewModelAdapter? = null
        private set

    /** Список экрана; есть, пока живёт представление. */
    var recyclerView: RecyclerView? = null
        private set

    /** Поле поиска вне списка (над ним), если экран его показывает. */
    var outerSearchView: View? = null
        private set

    /** Идентификатор экрана-получателя результатов (выбора периода, панелей фильтров). */
    open val screenReceiverId: String
        get() = javaClass.canonicalName ?: javaClass.name

    private val listChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showList()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollHelper.onScroll(dx, dy)
            if (dy != 0) outerSearchView?.let { search -> search.clearFocus(); KeyboardUtils.hideKeyboard(search) }
        }
    }

    /** Регистрация ячеек списка ([registerCell]); вызывается при создании представления. */
    open fun registerCells() = Unit

    /** Разделители элементов списка разных типов; null - без разделителей. */
    open fun getDecorationData(): ItemTypeSpecificDecoration? = null

    /** Менеджер раскладки списка; по окончании каждой раскладки вызывает [onListLayoutCompleted]. */
    open fun initLayoutManager(): LinearLayoutManager = object : LinearLayoutManager(requireContext()) {
        override fun onLayoutCompleted(state: RecyclerView.State?) {
            super.onLayoutCompleted(state)
            onListLayoutCompleted(this)
        }
    }

    /** Раскладка списка завершена. */
    open fun onListLayoutCompleted(layoutManager: LinearLayoutManager) = Unit

    /** Разметка необязательной области над списком; 0 - области нет. */
    @LayoutRes
    open fun getOptionalViewLayoutRes(): Int = 0

    /** Необязательная область над списком создана. */
    open fun onInflateOptionalViewListener(stub: ViewStub, inflated: View) = Unit

    /** Запомнить поле поиска вне списка: при прокрутке списка оно теряет фокус (и скрывает клавиатуру). */
    fun setOuterSearchView(view: View?) {
        outerSearchView = view
    }

    /** Зарегистрировать ячейку [layoutId] для вьюмоделей [T]; [areItemsTheSame] - один ли это элемент. */
    inline fun <reified T : Any> registerCell(
        @LayoutRes layoutId: Int,
        noinline areItemsTheSame: (T, T) -> Boolean = { first, second -> first == second }
    ) {
        val adapter = viewModelAdapter ?: return
        adapter.cellMap[T::class.java] = CellInfo(
            layoutId,
            BR.viewModel,
            { first, second -> first is T && second is T && areItemsTheSame(first, second) }
        )
    }

    /** Зарегистрировать ячейку [layoutId] для вьюмоделей [T] со сравнением через [checker]. */
    inline fun <reified T : Any> registerCell(@LayoutRes layoutId: Int, checker: ItemChecker.ForDiffUtils<T>) {
        val adapter = viewModelAdapter ?: return
        adapter.cellMap[T::class.java] = CellInfo(
            layoutId,
            BR.viewModel,
            { first, second -> first is T && second is T && checker.areItemsTheSame(first, second) },
            { first, second -> first is T && second is T && checker.areContentsTheSame(first, second) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenBinding = binding as? FragmentBaseCrudListBinding ?: return
        val adapter = PagingViewModelAdapter()
        viewModelAdapter = adapter
        registerCells()
        recyclerView = screenBinding.listContainer.list.apply {
            layoutManager = initLayoutManager()
            this.adapter = adapter
            addOnScrollListener(scrollListener)
        }
        val optionalLayout = getOptionalViewLayoutRes()
        if (optionalLayout != 0) {
            screenBinding.optionalContent.setOnInflateListener { stub, inflated -> onInflateOptionalViewListener(stub, inflated) }
            screenBinding.optionalContent.viewStub?.apply { layoutResource = optionalLayout }?.inflate()
        }
        restoreListDecorators()
        // Принудительное событие прокрутки (например, от вьюмодели списка с поиском) снимает фокус с поля поиска.
        addViewDisposable {
            scrollHelper.scrollEventObservable.filter { it.isFake }.subscribe {
                outerSearchView?.let { search -> search.clearFocus(); KeyboardUtils.hideKeyboard(search) }
            }
        }
        viewModel.list.addOnPropertyChangedCallback(listChangedCallback)
        showList()
    }

    override fun onDestroyView() {
        viewModel.list.removeOnPropertyChangedCallback(listChangedCallback)
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.adapter = null
        recyclerView = null
        viewModelAdapter = null
        outerSearchView = null
        super.onDestroyView()
    }

    /**
     * Заново установить разделители списка ([getDecorationData]): они могут зависеть от состояния экрана,
     * восстановленного из [savedInstanceState].
     */
    fun restoreListDecorators() {
        val list = recyclerView ?: return
        while (list.itemDecorationCount > 0) list.removeItemDecorationAt(0)
        getDecorationData()?.let { list.addItemDecoration(it) }
    }

    private fun showList() {
        viewModelAdapter?.reload(viewModel.list.get().orEmpty())
    }
}

/** Зарегистрировать ячейку [layoutId] для вьюмоделей [T] в списке фрагмента. */
inline fun <reified T : Any> BaseFragment<*>.registerCell(
    @LayoutRes layoutId: Int,
    noinline areItemsTheSame: (T, T) -> Boolean = { first, second -> first == second }
) {
    val adapter = viewModelAdapter ?: return
    adapter.cellMap[T::class.java] = CellInfo(
        layoutId,
        BR.viewModel,
        { first, second -> first is T && second is T && areItemsTheSame(first, second) }
    )
}
