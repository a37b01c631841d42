/*
 * Connects a compositions screen to an MVI store. User actions become Event values sent through
 * dispatch: taps on list items and folders, search input, and the close and save buttons. The
 * diff-based renderer pushes each changed Model field into the data binding, the list adapter or
 * the stub view. The binding and the adapter are created lazily, and both are first touched in the
 * init block, so the passed view must already hold the inflated layout. The object observes
 * viewLifecycleOwner: the search subscriptions are tied to it, and on destroy the object removes
 * itself as an observer.
 */
package ru.gardetra.retail.compositions.ui.main.ui.view

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.presto.common.presentation.helper.DividerItemDecoration
import ru.gardetra.presto.common.presentation.stubview.showFatalErrorStub
import ru.gardetra.presto.common.presentation.stubview.showNoDataAfterSearchStub
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.destroyedBy
import ru.gardetra.retail.compositions.R
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.databinding.CompositionsFragmentBinding
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore
import ru.gardetra.retail.compositions.ui.main.ui.adapter.CompositionAdapter
import ru.gardetra.retail.compositions.ui.main.ui.view.CompositionsView.Event
import ru.gardetra.retail.compositions.ui.main.ui.view.CompositionsView.Model
import ru.gardetra.retail.compositions.ui.main.ui.view_support.showEmptyCompositionFolderStub
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 *  Реализация интерфейса представления [CompositionsView].
 */
class CompositionsViewImpl(
    private val view: View,
    private val viewLifecycleOwner: LifecycleOwner
) : BaseMviView<Model, Event>(), CompositionsView, LifecycleEventObserver {

    /**
     * Биндинг разметки экрана.
     */
    private val binding: CompositionsFragmentBinding by lazy {
        // bind returns null when the view's root is not a data-binding layout. error then throws
        // an IllegalStateException naming the binding class, so a wrong layout fails during
        // construction, on the first access from init.
        DataBindingUtil.bind<CompositionsFragmentBinding>(view) ?: error(
            "ViewDataBinding is null for ${CompositionsFragmentBinding::class.java.canonicalName}"
        )
    }

    /**
     * Адаптер списка составов.
     */
    private val compositionAdapter: CompositionAdapter by lazy {
        CompositionAdapter(object : CompositionAdapter.CompositionSelectionListener {
            override fun onCompositionClick(compositionItem: CompositionItem.Item) {
                // Item taps hide the keyboard and clear focus before dispatching, so the search
                // field gives up focus before the store reacts.
                hideKeyboardWithClearFocusBeforeAction {
                    postUserAction(Event.CompositionClickEvent(compositionItem))
                }
            }

            override fun onCompositionMinusClick(compositionItem: CompositionItem.Item) {
                hideKeyboardWithClearFocusBeforeAction {
                    postUserAction(Event.CompositionMinusClickEvent(compositionItem))
                }
            }

            // Folder taps dispatch straight away and leave the keyboard and focus untouched,
            // unlike the item callbacks above.
            override fun onFolderClick(folder: CompositionItem.Folder) {
                postUserAction(Event.ExpandFolderClickEvent(folder))
            }
        })
    }

    init {
        // The observer is registered before any widget setup. The init calls then run in order,
        // and the first binding access inside them performs the lazy bind.
        viewLifecycleOwner.lifecycle.addObserver(this)

        initSearchWidget()
        initRecyclerView()
        initViewListeners()
    }

    /**
     * mvikotlin's diff runs each action on the first render. After that it runs an action only
     * when its selected Model field differs from the previous model, so unchanged lists are not
     * pushed to the adapter again.
     */
    override val renderer: ViewRenderer<Model> =
        diff<Model> {

            // Подготовка экрана для текущего режима
            diff(get = { it.moduleMode }) { binding.moduleMode = it }

            // Обновление списка составов.
            diff(get = { it.compositionItems }) { handleUpdateCompositionListAction(it) }

            // Обновление строки поиска.
            diff(get = { it.searchPattern }) { binding.searchWidget.setSearchText(it) }

            // Обновление состояния экрана и показ заглушек при отсутствии данных
            diff(get = { it.viewState }) {
                // The binding always receives the new viewState. Only the two empty states also
                // fill the stub view; every other state changes the binding alone.
                binding.viewState = it

                when (it) {
                    CompositionsStore.State.ViewState.EmptyData -> showNoDataStub()
                    CompositionsStore.State.ViewState.EmptyDataAfterSearch -> showNoDataAfterSearchStub()
                    else -> {}
                }
            }

            // Обновление состояния оверлея
            diff(get = { it.isOverlayState }) { binding.isOverlayState = it }
        }

    private fun finishScreen() {
        postUserAction(Event.CloseCompositionsClickEvent)
    }

    /**
     * Обновить список составов.
     */
    private fun handleUpdateCompositionListAction(items: List<CompositionItem>) {
        // The whole list is handed to the adapter on each change of compositionItems, and the
        // adapter decides how to apply it.
        compositionAdapter.setItems(items)
    }

    /**
     * Выполнить [action], предварительно скрыв клавиатуру и сбросив фокус.
     */
    private fun hideKeyboardWithClearFocusBeforeAction(action: () -> Unit) {
        KeyboardUtils.hideKeyboard(view)
        view.clearFocus()
        action()
    }

    /**
     * Инициализировать список составов.
     */
    private fun initRecyclerView() {
        binding.compositionsRv.apply {
            adapter = compositionAdapter
            layoutManager = LinearLayoutManager(view.context)
            addItemDecoration(
                DividerItemDecoration(
                    view.context,
                    R.drawable.compositions_item_divider_horizontal
                )
            )
            // Fixed size and no item animator mean that list updates from the renderer are shown
            // without change animations.
            setHasFixedSize(true)
            itemAnimator = null
        }
    }

    /**
     * Инициализировать виджет поиска.
     */
    private fun initSearchWidget() {
        binding.searchWidget.apply {
            CompositeDisposable()
                .apply {
                    // Both search subscriptions below are added to this container, which
                    // destroyedBy ties to viewLifecycleOwner.
                    destroyedBy(viewLifecycleOwner)
                    // обработка поведения отмены по клику на иконку
                    cancelSearchObservable()
                        .subscribe {
                            // Cancel clears the text through the widget itself rather than by
                            // dispatching an event to the store.
                            setSearchText("")
                        }
                        .add(this@apply)
                    // обработка изменения введенного query текста
                    searchQueryChangedObservable()
                        .skipWhile { it.isEmpty() }
                        .subscribe { query ->
                            if (query.length > 2) {
                                // skipWhile drops only the leading empty queries; once a non-empty
                                // query arrives, empty strings pass through too. For example,
                                // "abc" (length 3) sends SearchPatternUpdatedEvent, while "ab" or
                                // a later "" sends DropSearchModeEvent.
                                postUserAction(Event.SearchPatternUpdatedEvent(query))
                            } else {
                                postUserAction(Event.DropSearchModeEvent)
                            }
                        }
                        .add(this@apply)
                }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // Only ON_DESTROY is handled, and every other lifecycle event is ignored, so the
                // observer stays registered for the whole life of the view.
                viewLifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> Unit
        }
    }

    /**
     * Инициализировать слушатели.
     */
    private fun initViewListeners() {
        // клик на затемнение, закрыть
        binding.compositionsTransparentView.setOnClickListener { finishScreen() }

        // клик на кнопку закрыть
        binding.compositionsToolbar.rightPanel1.setOnClickListener { finishScreen() }

        // клик на кнопку назад
        binding.compositionsBtnMenuBack.setOnClickListener { finishScreen() }

        // клик на кнопку принять
        binding.compositionsFabDone.setOnClickListener { saveCompositions() }

        // клик на кнопку принять в режиме меню
        binding.compositionsFabDoneMenuMode.setOnClickListener { saveCompositions() }
    }

    /**
     * Отправить событие действия пользователя [userAction].
     */
    private fun postUserAction(userAction: Event) {
        // dispatch comes from BaseMviView and delivers the event to whatever is subscribed to this
        // view's events, normally the store binding.
        dispatch(userAction)
    }

    /**
     * Сохранить состав.
     */
    private fun saveCompositions() {
        postUserAction(Event.SaveCompositionsClickEvent)
    }

    /**
     * Показать стаб ошибки загрузки с возможностью обновить список.
     */
    private fun showFatalErrorStub() {
        binding.compositionsStubView.showFatalErrorStub {
            postUserAction(Event.RefreshCompositionsEvent)
        }
    }

    /**
     * Показать стаб что ничего не найдено после поиска.
     */
    private fun showNoDataAfterSearchStub() {
        // This stub offers no refresh action, unlike the empty-folder stub below.
        binding.compositionsStubView.showNoDataAfterSearchStub()
    }

    /**
     * Показать стаб что нет составов в папке с возможностью обновить.
     */
    private fun showNoDataStub() {
        // The refresh action on this stub sends RefreshCompositionsEvent, the same event used by
        // the fatal-error stub.
        binding.compositionsStubView.showEmptyCompositionFolderStub {
            postUserAction(Event.RefreshCompositionsEvent)
        }
    }
}
