/*
 * Connects a search field and a filter button to callbacks. The view pushes query text, editor
 * actions, focus changes, cancel and filter clicks into the subjects held by the channel fields,
 * and the init block routes each event to a state field or to searchAction and clickFilterAction.
 * clearSearch resets the view (hiding the keyboard through viewActionChannel and pulsing
 * resetTextState), then reports an empty query once if text was present. All routing stops after
 * dispose().
 */
package ru.gardetra.sbis.business.common.ui.viewmodel

import android.view.inputmethod.EditorInfo
import androidx.annotation.DimenRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract
import ru.gardetra.sbis.business.common.ui.utils.ViewActionObservable
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вью модель строки поиска с панелью фильтров. Изменённый текст поиска передаётся в [searchAction]; очистка
 * строки или отмена поиска - пустой строкой. Кнопка поиска на клавиатуре передаёт текущий текст, если в нём
 * не меньше [minQueryLengthForForceSearch] символов. Кнопка фильтра вызывает [clickFilterAction].
 */
open class FilterSearchPanelVM @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus
) : BaseObservable(), FilterSearchContract, Disposable {

    override val isVisible = ObservableBoolean(true)
    override val isAnimated = ObservableBoolean(false)
    /**
     * Follows the focus of the search field: the focus subscription in init sets it true on focus
     * and false on blur.
     */
    override val isElevated = ObservableBoolean(false)
    override val drawableLevel = ObservableInt(0)
    /**
     * Holds the last distinct query received from the view; the keyboard search button and
     * clearSearch read it instead of asking the view.
     */
    override val inputSearchText = ObservableField("")
    override val searchHintState = ObservableField(resourceProvider.getString(R.string.design_search_hint))
    /**
     * Used as a one-off signal: clearSearch sets it true and then false, so binding observers see
     * two changes.
     */
    override val resetTextState = ObservableBoolean(false)
    override val hasFilterState = ObservableBoolean(true)
    override val currentFiltersState = ObservableField<List<String>>(emptyList())
    override var hideKeyboardOnSearchClick: Boolean = true

    /** Высота панели поиска (ресурс размера): под неё список оставляет место сверху. */
    @DimenRes
    var panelHeightRes: Int = R.dimen.filter_search_panel_height

    /**
     * init subscribes to the subjects stored here at construction, so events reach the callbacks
     * only when pushed into these same instances.
     */
    override val searchQueryChangedChannel = ObservableField<Subject<String>>(PublishSubject.create())
    override val searchFieldEditorChannel = ObservableField<Subject<Int>>(PublishSubject.create())
    override val searchFocusChangedChannel = ObservableField<Subject<Boolean>>(PublishSubject.create())
    override val cancelSearchChannel = ObservableField<Subject<Any>>(PublishSubject.create())
    override val clickFilterChannel = ObservableField<Subject<Any>>(PublishSubject.create())
    override val viewActionChannel = ViewActionObservable<SearchInput>()

    /** Поиск по строке. */
    var searchAction: (String) -> Unit = {}
        /**
         * The setter is renamed on the JVM so that the explicit setSearchAction(action) below can
         * exist without clashing with the generated property setter.
         */
        @JvmName("updateSearchAction") set

    /** Нажатие кнопки фильтра. */
    var clickFilterAction: () -> Unit = {}
        @JvmName("updateClickFilterAction") set

    /** Наименьшая длина текста для поиска по кнопке клавиатуры. */
    var minQueryLengthForForceSearch: Int = 0

    private val disposables = CompositeDisposable()

    init {
        // Everything is kept in one composite, so a single dispose() stops all five routes.
        disposables.addAll(
            searchQueryChangedChannel.get()!!.distinctUntilChanged().subscribe { query ->
                inputSearchText.set(query)
                // Because of distinctUntilChanged, the same text emitted twice in a row ("abc",
                // "abc") calls searchAction only once.
                searchAction(query)
            },
            searchFieldEditorChannel.get()!!.filter { it == EditorInfo.IME_ACTION_SEARCH }.subscribe {
                // Sends the stored query, not a value from the editor event. With
                // minQueryLengthForForceSearch = 3, "ab" is ignored and "abc" is searched; at the
                // default 0, even an empty query is sent.
                val query = inputSearchText.get().orEmpty()
                if (query.length >= minQueryLengthForForceSearch) searchAction(query)
            },
            searchFocusChangedChannel.get()!!.subscribe { focused -> isElevated.set(focused) },
            cancelSearchChannel.get()!!.subscribe { clearSearch() },
            clickFilterChannel.get()!!.subscribe { clickFilterAction() }
        )
    }

    fun setSearchAction(action: (String) -> Unit) {
        searchAction = action
    }

    fun setClickFilterAction(action: () -> Unit) {
        clickFilterAction = action
    }

    /** Подсказка строки поиска из строкового ресурса. */
    fun setSearchHint(hintRes: Int) {
        searchHintState.set(resourceProvider.getString(hintRes))
    }

    /** Очистить строку и сбросить поиск. */
    fun clearSearch() {
        // The keyboard is hidden through the view-action channel, so it happens when the binding
        // next consumes the action, not during this call.
        viewActionChannel.post { it.hideKeyboard() }
        // true and then false are set back to back, so the field ends false, ready for the next
        // clear.
        resetTextState.set(true)
        resetTextState.set(false)
        // Clearing an already empty field does not call searchAction, so the list is not reloaded
        // for nothing.
        if (!inputSearchText.get().isNullOrEmpty()) {
            inputSearchText.set("")
            searchAction("")
        }
    }

    /**
     * The composite is disposed rather than cleared, so the subscriptions made in init cannot be
     * added back later.
     */
    override fun dispose() = disposables.dispose()

    override fun isDisposed(): Boolean = disposables.isDisposed
}
