/*
 * Runs the modifier list screen by turning dispatcher actions into list updates and view actions.
 * At construction it subscribes to the dispatcher and sends user actions and interactor actions to
 * private handlers. User clicks become request actions posted back through the dispatcher.
 * Interactor responses and collection events change the shared viewData and post view actions for
 * the UI. viewData is the state all handlers share: its modifiersManager holds the list, and
 * isSearchMode and searchPattern drive search. viewData is parceled under KEY_DATA when state is
 * saved, and data is always reloaded after restore.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel

import android.os.Bundle
import android.os.Parcelable

import javax.inject.Inject

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.VmSubscriber
import ru.gardetra.presto.archdsp.dispatcher.resultHandlerStub
import ru.gardetra.presto.archdsp.experemental.viewmodel.HandlerVm
import ru.gardetra.presto.archdsp.interactor.DspInteractor
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionIndexChange
import ru.gardetra.presto.wrapper.common.observable.ver3.CollectionItemIndexed
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature

/**
 * ViewModel-компонента для экрана "Список модификаторов"
 */
class ModifierVm @Inject constructor(
        dispatcher: ActionDispatcher,
        private val interactor: DspInteractor,
        moduleMode: RetailModifiersFeature.ModuleMode
) : HandlerVm(dispatcher) {

    /**
     * ViewData-данные для передачи в ui подсистему
     */
    private var viewData = ModifierViewData(moduleMode)

    /**
     * Обработчик действия для отображения индикатора загрузки
     */
    private val showProgressBarAction: () -> Unit = { postLoadingUiEvent() }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so viewData and
     * showProgressBarAction already exist when the subscription is made. Handlers reached through
     * the subscriber use both, so this block must stay below those declarations.
     */
    init {
        subscribeOnDispatcher()
    }

    /**
     * Applies indexed insertions to the manager, then reposts the whole viewData. postDataUiEvent
     * turns this into an EmptyAction if originalItems is still empty afterwards.
     */
    private fun addCompositions(items: List<CollectionItemIndexed<Modifier.ModifierItem>>) {
        viewData.modifiersManager.addCompositions(items)
        postDataUiEvent(viewData)
    }

    /**
     * Shared handling for results that carry no payload. Success only runs the optional onSuccess
     * callback, and Failure shows an error popup. Add and remove pass no callback, so their
     * success changes nothing here.
     */
    private fun commonHandlerUnitCommand(resultAction: BlResult<Unit>,
                                         onSuccess: (() -> Unit)? = null) {
        when (resultAction) {
            is BlResult.Success -> {
                @Suppress("UNUSED_VARIABLE")
                val value = resultAction.value
                onSuccess?.invoke()
            }
            is BlResult.Failure -> {
                showError(resultAction)
            }
        }
    }

    /**
     * Сброс поискового запроса
     */
    private fun dropSearchPattern() =
            postInteractorAction(ModifierContract.TypeRequestInteractorAction
                    .SearchPatternUpdateAction(""))

    /**
     * Все доступные модификаторы
     */
    private val originalModifiers: List<Modifier.ModifierItem>
        get() = viewData.modifiersManager.originalItems

    /**
     * Two independent safe casts: a response action and a BL event action are each matched
     * separately. Actions of other types, or whose mark() is null, fall through both and are
     * ignored.
     */
    private fun handleInteractorAction(action: InteractorAction) {
        (action as? ModifierContract.TypeResponseInteractorAction)?.takeIf { it.mark() != null }?.run {
            when (this) {
                is ModifierContract.TypeResponseInteractorAction.AddModifierResponseAction -> {
                    onAddModifierResult(resultAction)
                }
                is ModifierContract.TypeResponseInteractorAction.RemoveModifierResponseAction -> {
                    onRemoveModifierResult(resultAction)
                }
                is ModifierContract.TypeResponseInteractorAction.RollbackModifiersResponseAction -> {
                    onRollbackModifiersResult(resultAction)
                }
                is ModifierContract.TypeResponseInteractorAction.SaveModifiersResponseAction -> {
                    onSaveModifiersResult(resultAction)
                }
                is ModifierContract.TypeResponseInteractorAction.ObtainedCompositionsManagerBindingErrorAction -> {
                    onObtainedCompositionsManagerBindingErrorAction(blError)
                }
            }
        }

        (action as? ModifierContract.TypeBlEventAction)?.takeIf { it.mark() != null }?.run {
            when (this) {
                is ModifierContract.TypeBlEventAction.CompositionCollectionEvent -> {
                    onCompositionCollectionEvent(event)
                }
                is ModifierContract.TypeBlEventAction.CompositionCollectionError -> {
                    onCompositionCollectionError(blError)
                }
            }
        }
    }

    /**
     * Only ModifierContract user actions with a non-null mark() are handled, and each maps to
     * exactly one on* method. Any other user action is silently dropped.
     */
    private fun handleUserAction(action: UserAction) {
        (action as? ModifierContract.TypeUserAction)?.takeIf { it.mark() != null }?.run {
            when (this) {
                is ModifierContract.TypeUserAction.RefreshAction -> {
                    onRefresh()
                }
                is ModifierContract.TypeUserAction.ExpandFolderClickAction -> {
                    onExpandFolderClick(folder)
                }
                is ModifierContract.TypeUserAction.AddModifierClickAction -> {
                    onAddModifierClick(modifier)
                }
                is ModifierContract.TypeUserAction.RemoveModifierClickAction -> {
                    onRemoveModifierClick(modifier)
                }
                is ModifierContract.TypeUserAction.CloseModifiersAction -> {
                    onModifiersClose()
                }
                is ModifierContract.TypeUserAction.SaveModifiersAction -> {
                    onSaveModifiers()
                }
                is ModifierContract.TypeUserAction.ModifierListNeedUpdateAction -> {
                    onModifiersNeedUpdate()
                }
                is ModifierContract.TypeUserAction.RequiredDialogSkipAction -> {
                    onForceSaveModifiers()
                }
                is ModifierContract.TypeUserAction.SearchPatternUpdatedAction -> {
                    onSearchPatternUpdated(searchPattern)
                }
                is ModifierContract.TypeUserAction.DropSearchModeIfNeededAction -> {
                    onDropSearchModeIfNeeded()
                }
                is ModifierContract.TypeUserAction.ModifierClickAction -> {
                    onModifierClick(actionIfSearchMode, actionIfNotSearchMode)
                }
                is ModifierContract.TypeUserAction.ModifierMinusClickAction -> {
                    onModifierMinusClick(actionIfSearchMode, actionIfNotSearchMode)
                }
            }
        }
    }

    /**
     * Инициализация недозагруженного списка модификаторов
     *
     * @param items - список модификаторов
     */
    private fun iniNotCompletedCompositions(items: List<Modifier.ModifierItem>) {
        // Replaces the list with the partial items but posts no data event. Instead it schedules
        // the progress action, which the next collection event or collection error cancels.
        // cancelRunnable can only find it because showProgressBarAction is one stored lambda, so
        // every call passes the same reference.
        viewData.modifiersManager.initCompositions(items)
        // Показывам бегунок загрузки
        runWithDelay(showProgressBarAction)
    }

    /**
     * Установить полный список модификаторов
     *
     * @param items - список модификаторов
     */
    private fun initCompositions(items: List<Modifier.ModifierItem>) {
        // Unlike postDataUiEvent, which checks originalItems, this chooses between the data and
        // empty events by looking at the incoming items.
        viewData.modifiersManager.initCompositions(items)
        // Если пришел не пустой список, то обновим данные
        if (!items.isEmpty()) {
            postDataUiEvent(viewData)
        } else {
            postEmptyDataUiEvent(viewData)
        }
    }

    /**
     * Переместить модификатор из списка списке
     *
     * @param items - перемещаемые элементы
     */
    private fun moveCompositions(items: List<CollectionIndexChange>) {
        // Reorders existing entries by their index changes, then reposts viewData so the UI shows
        // the new order.
        viewData.modifiersManager.moveCompositions(items)
        postDataUiEvent(viewData)
    }

    /**
     * Добавить модификатор в итоговый список
     */
    private fun onAddModifierClick(modifier: Modifier.Item) {
        // Only sends the request. The interactor answers with AddModifierResponseAction, which is
        // handled in onAddModifierResult.
        postInteractorAction(ModifierContract.TypeRequestInteractorAction
                .AddModifierAction(modifier))
    }

    /**
     * Результат добавления модификатора
     *
     * @param resultAction - результат действия
     */
    private fun onAddModifierResult(resultAction: BlResult<Unit>) {
        // A successful add posts nothing here. Only a failure shows anything, as an error popup.
        commonHandlerUnitCommand(resultAction)
    }

    /**
     * Cancels any pending progress indicator from a partial list, so a spinner does not appear
     * after the error popup.
     */
    private fun onCompositionCollectionError(blError: BlResult.Failure) {
        cancelRunnable(showProgressBarAction)
        showError(blError)
    }

    /**
     * Maps each collection event type to one manager operation. Every branch except Sync changes
     * the manager, then posts either data or empty.
     */
    private fun onCompositionCollectionEvent(event: ObservableCollectionEvent3<Modifier.ModifierItem>) {
        // Cancelled before any branch runs. A ResetAsync event therefore clears the previous
        // pending indicator, then schedules a fresh one in iniNotCompletedCompositions.
        cancelRunnable(showProgressBarAction)
        when (event) {
            is ObservableCollectionEvent3.ResetCollectionEvent -> {
                // Отображаем полный список
                initCompositions(event.items)
            }
            is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> {
                // Отображаем недогруженный список
                iniNotCompletedCompositions(event.items)
            }
            is ObservableCollectionEvent3.AddCollectionEvent -> {
                // Добавляем
                addCompositions(event.itemsIndexed)
            }
            is ObservableCollectionEvent3.MoveCollectionEvent -> {
                // Двигаем сусчеcтвующие
                moveCompositions(event.indexChanges)
            }
            is ObservableCollectionEvent3.RemoveCollectionEvent -> {
                // Удаляем элементы по указанным индексам
                removeCompositions(event.indices)
            }
            is ObservableCollectionEvent3.ReplaceCollectionEvent -> {
                // Замещаем
                replaceCompositions(event.itemsIndexed)
            }
            is ObservableCollectionEvent3.SyncCollectionEvent -> {
                // A sync event leaves the manager unchanged and only reposts the current state.
                showCompositions()
            }
        }
    }

    /**
     * Сбросить поиск
     */
    private fun onDropSearchModeIfNeeded() {
        // Outside search mode nothing is sent, so repeated drop actions do not flood the
        // interactor with empty patterns.
        if (viewData.isSearchMode) {
            viewData.isSearchMode = false
            dropSearchPattern()
        }
    }

    /**
     * Раскрыть папку
     *
     * @param folder - папка
     */
    private fun onExpandFolderClick(folder: Modifier.Folder) =
            postInteractorAction(ModifierContract.TypeRequestInteractorAction
                    .ExpandFolderAction(folder.folderId))

    /**
     * Принудительно сохранить список модификаторов
     */
    private fun onForceSaveModifiers() = with(viewData) {
        // Отображение затенения и indeterminate прогрессбара
        postShowOverlayLoadingUiEvent()
        // Passing true marks a forced save. This path is reached from RequiredDialogSkipAction
        // after the required-modifiers dialog. Unlike onSaveModifiers, it shows the overlay first.
        postInteractorAction(ModifierContract.TypeRequestInteractorAction
                .SaveAppliedModifiersAction(true))
    }

    /**
     * Клик модификатора
     */
    private fun onModifierClick(actionIfSearchMode: () -> Unit, actionIfNotSearchMode: () -> Unit) {
        // The work itself lives in the two lambdas carried by the click action. This method only
        // chooses one of them from the current isSearchMode.
        if (viewData.isSearchMode) actionIfSearchMode.invoke()
        else actionIfNotSearchMode.invoke()
    }


    /**
     * Клик по иконке удаления/отмены
     */
    private fun onModifierMinusClick(actionIfSearchMode: () -> Unit, actionIfNotSearchMode: () -> Unit) {
        // Same selection as onModifierClick, applied to the minus icon.
        if (viewData.isSearchMode) actionIfSearchMode.invoke()
        else actionIfNotSearchMode.invoke()
    }

    /**
     * Закрыть экран
     */
    private fun onModifiersClose() =
            postInteractorAction(ModifierContract.TypeRequestInteractorAction.RollbackChangesAction())

    /**
     * Сообщить, что пришло время обновить список модификаторов
     */
    private fun onModifiersNeedUpdate() = postModifiersUpdateUiEvent(viewData
            .modifiersManager.originalItems)

    /**
     * Ошибка связывания с менеджером композиций
     *
     * @param blError - бл ошибка
     */
    private fun onObtainedCompositionsManagerBindingErrorAction(blError: BlResult.Failure?) {
        // A null error is ignored, so no empty popup is shown. showError would otherwise post an
        // empty message.
        blError?.run {
            showError(blError)
        }
    }

    /**
     * Загрузить данные
     */
    private fun onRefresh() {
        // Отображение нативного прогрессбара
        postLoadingUiEvent()
        // The mode comes from viewData rather than the constructor argument. After a restore it is
        // the parceled value.
        postInteractorAction(ModifierContract.TypeRequestInteractorAction
                .ObtainModifierListAction(viewData.moduleMode))
    }

    /**
     * Удалить модификатор из итогогового списка
     */
    private fun onRemoveModifierClick(modifier: Modifier.Item) =
            postInteractorAction(ModifierContract.TypeRequestInteractorAction
                    .RemoveModifierAction(modifier.compositionId))

    /**
     * Результат удаления модификатора
     *
     * @param resultAction - результат действия
     */
    private fun onRemoveModifierResult(resultAction: BlResult<Unit>) {
        // As with add, only a failure is visible. Success leaves the list to later collection
        // events.
        commonHandlerUnitCommand(resultAction)
    }

    /**
     * Результат сброса изменений
     *
     * @param resultAction - результат действия
     */
    private fun onRollbackModifiersResult(resultAction: BlResult<Unit>) {
        // The close event is posted only after a successful rollback. On failure the error popup
        // is shown and the screen stays open.
        commonHandlerUnitCommand(resultAction) {
            postModifiersCloseUiEvent()
        }
    }

    /**
     * Сохранить список модификаторов
     */
    private fun onSaveModifiers() =
            postInteractorAction(ModifierContract
                    .TypeRequestInteractorAction.SaveAppliedModifiersAction(false))

    /**
     * Реакция на результат сохранения
     *
     * @param resultAction - результат действия
     */
    private fun onSaveModifiersResult(resultAction: BlResult<Unit>) {
        // Убираем затенение и стандартный прогрессбар
        postHideOverlayLoadingUiEvent()
        // The overlay is hidden before this branch, so it goes away on both success and failure,
        // and for forced and normal saves alike.
        when (resultAction) {
            is BlResult.Success -> {
                @Suppress("UNUSED_VARIABLE")
                val value = resultAction.value
                postModifiersSaveUiEvent()
            }
            is BlResult.Failure -> {
                // если это 102 или 103 код ошибки, то нужно
                // показать контрол о том, что существуют недозаполненные
                // обязательные модификаторы
                when (resultAction.errorCode.toShort()) {
                    102.toShort(),
                    103.toShort() -> {
                        // A null description becomes an empty string, so the dialog still opens.
                        postShowRequiredDialogUiEvent(resultAction.description ?: "")
                    }
                    else -> {
                        // Any other error code goes to the generic error popup instead of the
                        // required dialog.
                        showError(resultAction)
                    }
                }
            }
        }
    }

    /**
     * Поисковый запрос был изменен
     *
     * @param searchPattern - поисковый запрос
     */
    private fun onSearchPatternUpdated(searchPattern: String) = with(viewData) {
        // The raw pattern is always stored, even when too short to search, so it is parceled with
        // viewData.
        this.searchPattern = searchPattern
        // Search mode needs at least three characters, for example "ab" gives false and "abc"
        // gives true. Shorter patterns are still stored, and going from three characters to two
        // clears search mode and sends an empty pattern.
        val wasSearchMode = isSearchMode
        isSearchMode = searchPattern.length > 2
        // отдаем на обработку только если нам пришел нетривиальный паттерн
        if (isSearchMode) {
            postInteractorAction(ModifierContract.TypeRequestInteractorAction
                    .SearchPatternUpdateAction(searchPattern))
        } else if (wasSearchMode) {
            dropSearchPattern()
        }
    }

    /**
     * Передача данных в ui-подсистему
     *
     * @param viewData - данные для вью
     */
    private fun postDataUiEvent(viewData: ModifierViewData) = when {
        // An empty originalItems turns every data post into EmptyAction. This also covers add,
        // move, remove and replace paths that leave the list empty.
        viewData.modifiersManager.originalItems.isEmpty() -> {
            postEmptyDataUiEvent(viewData)
        }
        else -> {
            // The same mutable viewData instance is posted each time, not a snapshot.
            postActionDispatcher(ModifierContract.TypeViewAction.DataAction(viewData))
        }
    }

    /**
     * Передача данных и пустом списке в ui-подсистему
     *
     * @param viewData - данные вью-компонента
     */
    private fun postEmptyDataUiEvent(viewData: ModifierViewData) =
            postActionDispatcher(ModifierContract.TypeViewAction.EmptyAction(viewData))

    /**
     * Передать в ui-подсистему событие об окнчании сохранения данных
     */
    private fun postHideOverlayLoadingUiEvent() =
            postActionDispatcher(ModifierContract.TypeViewAction.HideOverlayViewAction())

    /**
     * Отдать действие интерактору
     *
     * @param action - действие
     */
    private fun postInteractorAction(action: InteractorAction) = postActionDispatcher(action)

    /**
     * Передача в ui-подсистему событие отображения нативного прогрессбара
     */
    private fun postLoadingUiEvent() =
            postActionDispatcher(ModifierContract.TypeViewAction.LoadingAction())

    /**
     * Команда на закрытие экрана
     */
    private fun postModifiersCloseUiEvent() =
            postActionDispatcher(ModifierContract.TypeViewAction.ModifiersCloseAction())

    /**
     * Команда на закрытие экрана с сохранением
     */
    private fun postModifiersSaveUiEvent() =
            postActionDispatcher(ModifierContract.TypeViewAction.ModifiersSaveAction())

    /**
     * Обновить список модификаторов
     */
    private fun postModifiersUpdateUiEvent(modifiers: List<Modifier.ModifierItem>) =
            postActionDispatcher(ModifierContract.TypeViewAction.ModifierListUpdateAction(modifiers))

    /**
     * Отдать действие роутеру
     *
     * @param event - действие
     */
    private fun postRouterEvent(event: ModifierContract.TypeRouterAction) =
            postActionDispatcher(event)

    /**
     * Передача в ui-подсистему событие отображения затенения и indeterminate бегунка (на интерфейс)
     */
    private fun postShowOverlayLoadingUiEvent() =
            postActionDispatcher(ModifierContract.TypeViewAction.ShowOverlayViewAction())

    /**
     * Показать сообщение о необходимости обязательного выбора модификатора
     */
    private fun postShowRequiredDialogUiEvent(errorMsg: String) =
            postActionDispatcher(ModifierContract.TypeViewAction.ShowRequiredDialogAction(errorMsg))

    /**
     * Удалить модификаторы
     *
     * @param indices - удаляемые индексы
     */
    private fun removeCompositions(indices: List<Int>) {
        // Removes entries at the given indices, then reposts viewData. If this empties the list,
        // the empty event follows.
        viewData.modifiersManager.removeCompositions(indices)
        postDataUiEvent(viewData)
    }

    /**
     * Замещение модификаторов
     *
     * @param items - модификаторы
     */
    private fun replaceCompositions(items: List<CollectionItemIndexed<Modifier.ModifierItem>>) {
        // Swaps items at their indexed positions and reposts viewData.
        viewData.modifiersManager.replaceCompositions(items)
        postDataUiEvent(viewData)
    }

    /**
     * Отобразить список
     */
    private fun showCompositions() {
        if (!this.originalModifiers.isEmpty())
            postDataUiEvent(viewData)
        else
            postEmptyDataUiEvent(viewData)
    }

    /**
     * Показать попап об ошибке
     *
     * @param blError - бл ошибка
     */
    private fun showError(blError: BlResult.Failure?) {
        // A null error or a null description both produce an empty message string.
        postActionDispatcher(ModifierContract.TypeViewAction
                .ErrorAction(blError?.description ?: ""))
    }

    override fun destroy() {
        // The interactor is destroyed before the base class tears down.
        interactor.destroy()
        super.destroy()
    }

    override fun loadData() {
        // Every load starts a fresh request. This shows the native progress bar and asks the
        // interactor for the list in viewData's module mode.
        onRefresh()
    }

    override fun restoreInstanceState(savedInstanceState: Bundle?) {
        // Restored data replaces viewData only when the parcel really is a ModifierViewData.
        // Otherwise the constructor-built viewData stays.
        savedInstanceState?.run {
            (this.getParcelable<Parcelable>(KEY_DATA) as? ModifierViewData)?.run {
                viewData = this
            }
            // run returns loadData's Unit, which is never null, so the elvis branch runs only for
            // a null bundle. Either way, data is loaded exactly once.
            loadData()
        } ?: loadData()
    }

    override fun saveInstanceState(outState: Bundle): Bundle {
        // Stores the whole viewData, list and search state included, which requires
        // ModifierViewData to be Parcelable. restoreInstanceState reads it back under the same
        // key.
        outState.putParcelable(KEY_DATA, viewData)
        return outState
    }

    override fun subscribeOnDispatcher() {
        // Subscribes under this view model's tag. Every action the dispatcher delivers for it
        // passes through this anonymous subscriber.
        dispatcher.subscribe(tag, object : VmSubscriber {
            // Sorts retained actions by kind into the three typed callbacks. Any other
            // RetentiveAction maps to Unit and is ignored.
            override fun onAction(action: RetentiveAction) {
                when (action) {
                    is UserAction -> onUserAction(action)
                    is InteractorAction -> onInteractorAction(action)
                    is RouterAction -> onRouterAction(action)
                    else -> Unit
                }.resultHandlerStub()
            }

            override fun onInteractorAction(action: InteractorAction) {
                handleInteractorAction(action)
            }

            // Router actions are accepted and discarded. No handler in this class reacts to them.
            override fun onRouterAction(action: RouterAction) {
                // В данный момент роутер не используется
                Unit.resultHandlerStub()
            }

            // Passes user actions on to handleUserAction, which drops any action that is not a
            // marked ModifierContract user action.
            override fun onUserAction(action: UserAction) {
                handleUserAction(action)
            }
        })
    }
}
