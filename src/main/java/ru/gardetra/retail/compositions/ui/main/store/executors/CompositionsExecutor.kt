package ru.gardetra.retail.compositions.ui.main.store.executors

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

import java.util.concurrent.CancellationException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.domain.datasource.CompositionsDataSource
import ru.gardetra.retail.compositions.domain.mngmodel.CompositionListManager
import ru.gardetra.retail.compositions.domain.mngmodel.CompositionModelManager
import ru.gardetra.retail.compositions.domain.oc.CompositionsObservableCollectionImpl
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Action
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Intent
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Label
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.Message
import ru.gardetra.retail.compositions.ui.main.store.stores.CompositionsStore.State
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.CXX.SbisException

/**
 * Исполнитель вью-модели состава РТУ.
 */
class CompositionsExecutor(
    private val compositionsDataSource: CompositionsDataSource,
    private val compositionsManagerMode: RetailCompositionsFeature.ModuleMode
) : CoroutineExecutor<Intent, Action, State, Message, Label>() {

    companion object {
        /**
         * Интервал семплинга событий коллекции состава.
         */
        private val DEFAULT_COMPOSITION_EVENT_HANDLE_DURATION = 200.toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Манагер модели состава.
     */
    private var compositionManager: CompositionModelManager? = null

    /**
     * Наблюдаемая коллекция текущих элементов состава.
     */
    private var compositionsOc: CompositionsObservableCollectionImpl? = null

    /**
     * Манагер списка состава товара.
     */
    private var compositionListManager: CompositionListManager<CompositionItem>? = null

    /**
     * Подписка на события коллекции состава.
     */
    private var compositionEventsJob: Job? = null

    override fun dispose() {
        // The cached objects are dropped so that nothing loaded for this executor can be reused
        // after disposal; the list model is released first.
        compositionManager = null
        compositionsOc?.dispose()
        compositionsOc = null
        compositionListManager = null
        super.dispose()
    }

    override fun executeAction(action: Action) {
       val getState = { state() }
       when(action){
           is Action.ObtainCompositionListBootAction -> onObtainCompositionList(getState)
       }
    }

    override fun executeIntent(intent: Intent) {
        val getState = { state() }
        when (intent) {
            is Intent.RefreshCompositionsIntent -> onObtainCompositionList(getState)
            is Intent.ExpandFolderIntent -> handleExpandFolderIntent(intent)
            is Intent.RollbackChangesIntent -> handleRollbackChangesIntent()
            is Intent.SearchPatternUpdatedIntent -> handleSearchPatternUpdatedIntent(intent.searchPattern)
            is Intent.CloseCompositionsIntent -> handleCloseCompositionIntent()
            is Intent.DropSearchModeIntent -> handleDropSearchModeIntent()
            is Intent.SaveCompositionsIntent -> handleSaveCompositionsIntent(intent)
            is Intent.CompositionClickIntent -> handleCompositionClickIntent(getState(), intent)
            is Intent.CompositionMinusClickIntent -> handleCompositionMinusClickIntent(getState(), intent)
            is Intent.ShowErrorIntent -> handleErrorIntent(intent)
            else -> Unit
        }
    }

    /**
     * Выполнить действие с элементом типа [CompositionModelManager].
     *
     * При этом элемент будет загружен и прокинут в обработчик либо сразу, если загрузка не нужна.
     *
     * @param function Обработчик для полученого значения.
     */
    private fun doActionManager(function: (CompositionModelManager) -> Unit) {
        // The manager is cached only after the asynchronous load finishes. Calls that arrive
        // before then each start their own load, and each handler runs only once its load returns.
        compositionManager?.let {
            function(it)
        } ?: loadCompositionModelManager(function)
    }

    /**
     * Выполнить действие с элементом типа [CompositionsObservableCollectionImpl].
     *
     * При этом элемент будет загружен и прокинут в обработчик либо сразу, если загрузка не нужна.
     *
     * @param function Обработчик для полученого значения.
     */
    private fun doActionOc(function: (CompositionsObservableCollectionImpl) -> Unit) {
        // Unlike the manager, the collection is fetched synchronously on the calling thread, so
        // the handler runs before this method returns.
        compositionsOc?.let {
            function(it)
        } ?: loadCompositionObservableCollection(compositionsManagerMode, function)
    }

    /**
     * Обработать интент "выхода из окна с составом".
     */
    private fun handleCloseCompositionIntent() {
        publish(Label.CloseCompositionsDialogLabel)
    }

    /**
     * Обработать интент "клика на строку с составом" в списке.
     *
     * @param state Текущий state индивидуального экрана состава.
     * @param intent Интент клика по строке.
     */
    private fun handleCompositionClickIntent(
        state: State,
        intent: Intent.CompositionClickIntent
    ) {
        // The item is added in both modes. In search mode the add is launched first and the search
        // is reset afterwards.
        if (state.isSearchState) {
            onAddItem(intent.compositionItem)
            handleDropSearchModeIntent()
        } else {
            onAddItem(intent.compositionItem)
        }
    }

    /**
     * Обработать интент "клика на удаление строки с составом" в списке.
     *
     * @param state Текущий state индивидуального экрана состава.
     * @param intent Интент клика на удаление строки.
     */
    private fun handleCompositionMinusClickIntent(
        state: State,
        intent: Intent.CompositionMinusClickIntent
    ) {
        // The removal is launched before the search is reset, mirroring the add click.
        if (state.isSearchState) {
            onRemoveItem(intent.compositionItem.elementId)
            handleDropSearchModeIntent()
        } else {
            onRemoveItem(intent.compositionItem.elementId)
        }
    }

    /**
     * Обработать интент "отчистки searchbox-а" в списке.
     */
    private fun handleDropSearchModeIntent() {
        // Search mode is dropped in the state first, then the empty pattern is applied to the
        // collection so that it returns to the unfiltered list.
        dispatch(Message.DropSearchModeIfNeededMessage)
        handleSearchPatternUpdatedIntent("")
    }

    /**
     * Обработать интент "показа ошибки" в списке.
     *
     * @param intent Интент с текстом ошибки.
     */
    private fun handleErrorIntent(intent: Intent.ShowErrorIntent) {
        // An empty message is ignored. The error in the state is cleared before the label is
        // published, so the same message is not shown again.
        if (intent.errorMessage.isNotEmpty()) {
            dispatch(Message.SetErrorMessage(""))
            publish(Label.ShowErrorLabel(intent.errorMessage))
        }
    }

    /**
     * Обработать ошибку об исключении и при необходимости отобразить диалог оповещающий об ошибке.
     *
     * @param e Ошибка, которая произошла при исключении.
     */
    private fun handleExceptionWithShowDialogIfNeeded(e: Throwable) {
        // Cancellation is rethrown so that a cancelled coroutine stops instead of being reported
        // as an error. On the JVM this type is the same as the coroutines CancellationException.
        if (e is CancellationException) {
            throw e
        }
        // SbisException.errorMessage is preferred over the generic message. A message-less
        // exception still publishes a label with an empty string.
        val errorMessage = (e as? SbisException)?.errorMessage ?: e.message.orEmpty()
        publish(Label.ShowErrorLabel(errorMessage))
    }

    /**
     * Обработать интент "клика по папке".
     *
     * @param intent Интент с ID раскрываемой папки.
     */
    private fun handleExpandFolderIntent(intent: Intent.ExpandFolderIntent) {
        doActionOc { manager ->
            scope.launch(CoroutineName("handleExpandFolderIntent")) {
                try {
                    withContext(Dispatchers.IO) {
                        manager.expandFolder(intent.folderId)
                    }
                } catch (e: Exception) {
                    handleExceptionWithShowDialogIfNeeded(e)
                }
            }
        }
    }

    /**
     * Обработать интент "отмены изменений".
     */
    private fun handleRollbackChangesIntent() {
        doActionManager { manager ->
            scope.launch(CoroutineName("handleRollbackChangesIntent")) {
                try {
                    withContext(Dispatchers.IO) {
                        manager.rollback()
                    }
                    // The dialog closes only after rollback completes without an exception. A
                    // failed rollback keeps it open and shows the error.
                    publish(Label.CloseCompositionsDialogLabel)
                } catch (e: Exception) {
                    handleExceptionWithShowDialogIfNeeded(e)
                }
            }
        }
    }

    /**
     * Обработать интент "сохранения изменений".
     *
     * @param intent Интент списка состава.
     */
    private fun handleSaveCompositionsIntent(
        intent: Intent.SaveCompositionsIntent
    ) {
        doActionManager { manager ->
            scope.launch(CoroutineName("handleSaveCompositionsIntent")) {
                try {
                    // The overlay is shown before the IO call. On success it is not hidden because
                    // the dialog closes, while failure and exception paths hide it.
                    dispatch(Message.ShowOverlayViewMessage)
                    withContext(Dispatchers.IO) {
                        manager.saveCompositions(intent.forceCommit)
                    }.let { result ->
                        when (result) {
                            is BlResult.Success -> {
                                publish(Label.CloseCompositionsDialogAndNotifySubscribersLabel)
                            }
                            is BlResult.Failure -> {
                                dispatch(Message.HideOverlayViewMessage)
                                // Only error codes 102 and 103 are routed to the required-fields
                                // dialog, and every other code goes to the generic error label.
                                // The overlay is hidden first either way. When the failure has no
                                // description, no label is published, so the dialog stays open
                                // with nothing shown.
                                listOf<Short>(102, 103).let {
                                    result.description?.let { description ->
                                        publish(
                                            if (it.contains(result.errorCode.toShort())) Label.ShowRequiredDialogLabel(
                                                description
                                            )
                                            else Label.ShowErrorLabel(
                                                description
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    dispatch(Message.HideOverlayViewMessage)
                    handleExceptionWithShowDialogIfNeeded(e)
                }
            }
        }
    }

    /**
     * Обработать интент "обновление патерна поиска".
     *
     * @param searchPattern Новый паттерн поиска.
     */
    private fun handleSearchPatternUpdatedIntent(searchPattern: String) {
        doActionOc { manager ->
            dispatch(Message.UpdateSearchPatternMessage(searchPattern))
            scope.launch(CoroutineName("handleSearchPatternUpdatedIntent")) {
                try {
                    withContext(Dispatchers.IO) {
                        manager.applySearchPattern(searchPattern)
                    }
                } catch (e: Exception) {
                    handleExceptionWithShowDialogIfNeeded(e)
                }
            }
        }
    }

    /**
     * Загрузить [CompositionModelManager] из источника данных.
     *
     * @param function Обработчик для полученого значения.
     */
    private fun loadCompositionModelManager(function: (CompositionModelManager) -> Unit) {
        scope.launch(CoroutineName("onLoadCompositionModelManager")) {
            try {
                withContext(Dispatchers.IO) {
                    compositionsDataSource.getCompositionsManager(compositionsManagerMode)
                }.let {
                    compositionManager = it
                    function(it)
                }
            } catch (e: Exception) {
                // The same cancellation rule applies here. Any other failure is reported through
                // the common error handler, and the pending handler is not run.
                handleExceptionWithShowDialogIfNeeded(e)
            }
        }
    }

    /**
     * Получить из источника данных [CompositionsObservableCollectionImpl].
     *
     * @param mode Режим работы списка состава РТУ.
     * @param function Обработчик для полученого значения.
     */
    private fun loadCompositionObservableCollection(
        mode: RetailCompositionsFeature.ModuleMode,
        function: (CompositionsObservableCollectionImpl) -> Unit
    ) {
        compositionsDataSource.getCompositionsOc(mode).let {
            compositionsOc = it
            function(it)
        }
    }

    /**
     * Добавить элемент в состав.
     *
     * @param addedItem Добавляемый элемент.
     */
    private fun onAddItem(addedItem: CompositionItem.Item) {
        doActionManager { manager ->
            scope.launch(CoroutineName("onAddItem")) {
                try {
                    withContext(Dispatchers.IO) {
                        manager.addItemAsync(addedItem)
                    }
                } catch (e: Exception) {
                    handleExceptionWithShowDialogIfNeeded(e)
                }
            }
        }
    }

    /**
     * Инициализировать [CompositionListManager] и подписаться на события коллекции состава.
     *
     * @param getState Поставщик текущего стейта.
     */
    private fun onObtainCompositionList(
        getState: () -> State
    ) {
        // The list manager is seeded from the items already in the state before subscribing, so
        // incoming events modify the current list rather than an empty one.
        getState().compositionItemsStateValue.let {
            compositionListManager = CompositionListManager.initialize(it)
        }
        doActionOc { managerOc ->
            compositionEventsJob?.cancel()
            compositionEventsJob = managerOc.obtainEventFlow()
                .map { event ->
                    compositionListManager?.transformer?.modifyItemsByEvent(event)?.let { modifiedItems ->
                        modifiedItems.collect()
                    }.orEmpty<CompositionItem>()
                }.flowOn(Dispatchers.IO + CoroutineName("onObtainCompositions"))
                .catch { e ->
                    handleExceptionWithShowDialogIfNeeded(e)
                }
                .sample(DEFAULT_COMPOSITION_EVENT_HANDLE_DURATION)
                .onEach { list ->
                    dispatch(Message.CompositionListUpdateMessage(list))
                }
                .launchIn(scope)
            }
    }

    /**
     * Удалить элемент из состава.
     *
     * @param nomenclatureCompositionId Идентификатор элемента.
     */
    private fun onRemoveItem(nomenclatureCompositionId: String) {
        doActionManager { manager ->
            scope.launch(CoroutineName("onRemoveItem")) {
                try {
                    withContext(Dispatchers.IO) {
                        manager.removeItem(nomenclatureCompositionId)
                    }
                } catch (e: Exception) {
                    handleExceptionWithShowDialogIfNeeded(e)
                }
            }
        }
    }
}
