package ru.gardetra.sbis.design.view.navigation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.view.navigation.model.icon.NavigationIconViewModel
import ru.gardetra.sbis.design.view.navigation.model.icon.NavigationIconViewModelImpl
import ru.gardetra.sbis.design.view.navigation.model.label.NavigationNavLabelViewModel
import ru.gardetra.sbis.design.view.navigation.model.label.NavigationNavLabelViewModelImpl
import ru.gardetra.sbis.design.view.navigation.model.label.NavigationTabNavLabelViewModel
import ru.gardetra.sbis.design.view.navigation.model.label.NavigationTabNavLabelViewModelImpl
import ru.gardetra.sbis.design.view.navigation.widget.CounterWidget
import ru.gardetra.sbis.design.view.navigation.widget.NavItemWidget
import ru.gardetra.sbis.design.view.navigation.widget.support.WidgetViewModelDelegate

/**
 * ViewModel для navView. Реализация по умолчанию.
 *
 * @property item         - элемент навигации.
 * @property widget       - виджет для навигации.
 * @property state        - текущее состояние элемента навигации, в зависимости от состояния может
 * меняться цвет элемента, динамика отображения и т.п.
 * @property disposable   - подписка на изменение данных.
 *
 * @param E тип данных, отображающих информацию по элементу навигации.
 */
class NavViewModel<E : NavigationItem> private constructor(
        private val item: E,
        widget: NavItemWidget,
        override val state: MutableLiveData<NavigationItemState>,
        private val disposable: CompositeDisposable
) : NavigationViewModel,
    Disposable by disposable,
    NavigationIconViewModel by NavigationIconViewModelImpl(item.iconObservable, state, disposable),
    NavigationNavLabelViewModel by NavigationNavLabelViewModelImpl(item.labelObservable, disposable),
    NavigationTabNavLabelViewModel by NavigationTabNavLabelViewModelImpl(item.labelObservable, disposable),
    WidgetViewModelDelegate by widget.createWidgetViewModelDelegate(disposable) {

    /** Дельгат для подсчета счетчиков. */
    private val counter: NavigationCounter? = (widget as? CounterWidget)?.counter
    /** Счетчик новых событий. */
    private val newCounter: LiveData<Int> = createLiveData(disposable, counter?.newCounter)
    /** Счетчик всех зависимых событий. */
    private val totalCounter: LiveData<Int> = createLiveData(disposable, counter?.totalCounter)
    /** Композиция новых и всех событий. */
    private val compositeCounterLazy = lazy { createCompositeCounterLiveData(newCounter, totalCounter) }
    /** Видимость разделителя счетчиков. */
    override val counterDividerVisible: LiveData<Boolean> = createCounterDividerVisibilityLiveData(newCounter, totalCounter)
    /** Делегат для ширин счетчиков. */
    override val widestCountersViewModel: NavItemWidestCountersViewModel = NavItemWidestCountersViewModelImpl(counter, disposable)


    /**
     * @param item      - элемент навигации.
     * @param widget    - виджет для навигации.
     */
    constructor(item: E, widget: NavItemWidget) : this(
        item = item,
        widget = widget,
        state = MutableLiveData<NavigationItemState>().apply { value = UnselectedState },
        disposable = CompositeDisposable()
    )

    /**
     * Recomputed on each read with the formatter the counter gives for NAV_VIEW_NEW.
     */
    override val navViewNewCounter get() = getCounterFormatted(newCounter, counter, FormatterType.NAV_VIEW_NEW)

    /**
     * Same as the new counter but with the NAV_VIEW_TOTAL formatter, so the two values may be
     * formatted differently.
     */
    override val navViewTotalCounter get() = getCounterFormatted(totalCounter, counter, FormatterType.NAV_VIEW_TOTAL)

    /**
     * A custom getter, so every read builds a new mapped LiveData instead of reusing one; read it
     * once and keep the result. The composite counter behind it is created lazily, only on the
     * first read while useTotalCounterAsSecondary() is true.
     */
    override val tabNavViewCounter: LiveData<Int>
        get() = if (counter?.useTotalCounterAsSecondary() == true) Transformations.map(compositeCounter) { it.count } else newCounter

    /**
     * Also rebuilt on each read. When the total counter is not used as secondary, this is a new
     * LiveData fixed at false, never the composite's isSecondary flag.
     */
    override val tabNavViewCounterUseSecondaryBackgroundColor: LiveData<Boolean>
        get() = if (counter?.useTotalCounterAsSecondary() == true) Transformations.map(compositeCounter) { it.isSecondary } else MutableLiveData(false)

    /**
     * Replaces the state that starts as UnselectedState. This is the same LiveData handed to the
     * icon delegate, and the source name travels with it.
     */
    override fun onSelect(sourceName: String) {
        state.value = SelectedByUserState(sourceName)
    }

    /** Получить композицию составляющих счетчиков элемента навигации. */
    private val compositeCounter: LiveData<NavigationCompositeCounterData>
        get() = compositeCounterLazy.value
}
