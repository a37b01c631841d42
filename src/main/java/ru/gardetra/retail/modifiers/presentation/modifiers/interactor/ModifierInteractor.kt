/*
 * Connects the modifier screen's presentation requests to the data source. A subscriber registered
 * at construction takes request actions from the dispatcher and sends each one to a handler.
 * Handlers that edit the composition use a CompositionModelManager that is loaded on first use;
 * they run its reactive call as a task on the executor and dispatch the BlResult back as a
 * response action. Search and folder expansion work on a CompositionsObservableCollection, which
 * only an obtain-list request creates; its events are mapped to modifier items and dispatched as
 * actions. Both cached objects are kept until destroy clears them.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.interactor

import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.Default
import ru.gardetra.presto.mngtask.strategy.SaveMe
import ru.gardetra.presto.task_executors.BaseDspInteractor
import ru.gardetra.presto.task_executors.executeObserverTask
import ru.gardetra.presto.task_executors.RxWrapper
import ru.gardetra.presto.task_executors.toTaskFuture
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.observable.ver3.OcErrorEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.OcSuccessEvent3
import ru.gardetra.presto.wrapper.common.observable.ver3.transformData
import ru.gardetra.retail.modifiers.data.mappers.ModifierMapperNative
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.domain.datasource.ModifiersDataSource
import ru.gardetra.retail.modifiers.domain.mngmodel.CompositionModelManager
import ru.gardetra.retail.modifiers.domain.oc.CompositionsObservableCollection
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeBlEventAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction.AddModifierAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction.ExpandFolderAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction.ObtainModifierListAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction.RemoveModifierAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction.RollbackChangesAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction.SaveAppliedModifiersAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeRequestInteractorAction.SearchPatternUpdateAction
import ru.gardetra.retail.modifiers.presentation.modifiers.contract.ModifierContract.TypeResponseInteractorAction
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode
import ru.gardetra.sbis.retail_presto.g.MenuCompositionListItem

/**
 * Интерактор экрана модификаторов. Интерактор отвечает за отправку
 * запросов со стороны модели презентации, а также заполнение модели данными
 * после выполнения запросов. Конкретная бизнес-логика в интерактора не выполняется,
 * т.к. она возложена на другие слои, которые интерактор не "видит". В этом плоде
 * интерактор - общий сервисный слой, отвечающий за передачу информации.
 *
 * @constructor
 * Интерактор на вход принимает modifiersDataSource - класс, отвечающий
 * за получение данных; все зависимости от объекта указываются только
 * к абстракции ModifiersDataSource.
 *
 * @interactor_type BaseDspInteractor
 *
 * @see ModifiersDataSource
 * @see ModifierContract
 */
internal class ModifierInteractor @Inject constructor(
    private val dispatcher: ActionDispatcher,
    private val modifiersDataSource: ModifiersDataSource,
    private val modifiersManagerMode: RetailModifiersFeature.ModuleMode
) : BaseDspInteractor(dispatcher) {

    /**
     * Cached after the first successful load in loadCompositionModelManager; while it is null,
     * every manager-based request starts a new load.
     */
    private var compositionManager: CompositionModelManager? = null
    /**
     * Set only by loadCompositionObservableCollection; stays null until an
     * ObtainModifierListAction arrives, so filter and expand requests do nothing before that.
     */
    private var compositionsOc: CompositionsObservableCollection? = null

    /**
     * The subscription is made here, after both fields above are initialized, so no handler can
     * run against uninitialized fields.
     */
    init {
        subscribeOnDispatcher()
    }

    private fun doActionManager(action: (compositionManager: CompositionModelManager) -> Unit) {
        // let returns Unit, which is non-null, so the elvis branch runs only when no manager is
        // cached. Calls made before the first load finishes each start their own load.
        compositionManager?.let(action) ?: loadCompositionModelManager(action)
    }

    private fun doActionOc(
        obtainMode: ModuleMode? = null,
        action: (observableCollection: CompositionsObservableCollection) -> Unit
    ) {
        // With a cached collection the action runs at once and obtainMode is ignored, so a second
        // obtain request with another mode reuses the existing collection. With no cache and no
        // mode, as for filter and expand, the call does nothing.
        compositionsOc?.let(action)
            ?: obtainMode?.run { loadCompositionObservableCollection(this, action) }
    }

    /**
     * Waiting for the successful load of composition manager and invoke passed [action]
     * @param action - the action for the result of obtaining compositionsManager
     */
    private fun loadCompositionModelManager(action: (compositionManager: CompositionModelManager) -> Unit) {
        // The manager is always requested with the constructor's modifiersManagerMode, not with a
        // mode taken from an action.
        executor.execute(
            modifiersDataSource.getCompositionsManager(modifiersManagerMode).toTaskFuture(
                "onLoadCompositionModelManager",
                SaveMe,
                Default,
                "default_group"
            )
        ) {
            // The action runs only on success. On failure it is dropped, and the presentation
            // learns of the failure only from the dispatched error action.
            when (it) {
                is BlResult.Success -> {
                    // Cached before the action is invoked, so requests that arrive afterwards skip
                    // the load.
                    compositionManager = it.value
                    action.invoke(it.value)
                }
                is BlResult.Failure -> {
                    // The failed BlResult is forwarded as it is, and nothing is cached, so the
                    // next manager request tries to load again.
                    dispatcher.dispatch(TypeResponseInteractorAction.ObtainedCompositionsManagerBindingErrorAction(blResult = it))
                }
            }
        }
    }

    /**
     * Initialize compositionsOc depending on selected [obtainMode] and invokes
     * passed [action] to apply that model
     * @param obtainMode - the obtaining mode of compositions model
     * @param action - the action for the result
     */
    private fun loadCompositionObservableCollection(
        obtainMode: ModuleMode,
        action: (observableCollection: CompositionsObservableCollection) -> Unit
    ) {
        // Runs synchronously, unlike the manager load, so the action runs within the same call.
        val compositionsOc = modifiersDataSource.getCompositionsOc(obtainMode)
        // Stored before invoking the action so that filter and expand requests handled later find
        // the collection.
        this.compositionsOc = compositionsOc
        action.invoke(compositionsOc)
    }

    private fun onAddItem(addedItem: Modifier.Item) {
        // The same pattern repeats in the remove, rollback and save handlers. The manager's Single
        // is wrapped into a task future, and if toTaskFuture yields null, nothing runs and no
        // response is dispatched. Otherwise the task's BlResult is sent back as the matching
        // response action.
        doActionManager { manager ->
            RxWrapper.SingleWrapper(manager.addItemAsync(addedItem))
                .toTaskFuture("onAddItem", SaveMe, Default, "default_group")
                ?.let { future ->
                    executor.execute(
                        future,
                        resultCallback = { blResult ->
                            actionDispatcher.dispatch(TypeResponseInteractorAction.AddModifierResponseAction(blResult = blResult))
                        }
                    )
                }
        }
    }

    private fun onApplyFilter(searchPattern: String) {
        // Passes no obtain mode, so the pattern is applied only when the collection already
        // exists.
        doActionOc {
            it.applySearchPattern(searchPattern)
        }
    }

    /**
     * Expands passed folder
     * @param folderId - the id of folder to expand
     */
    private fun onExpandFolder(folderId: String) {
        doActionOc {
            it.expandFolder(folderId)
        }
    }

    /**
     * Initialize compositionsOc depending on selected [obtainMode]. After that the collection
     * events are observed and dispatched as actions.
     * @param obtainMode - the obtaining mode of compositions model
     */
    private fun onObtainModifierList(obtainMode: ModuleMode) {
        // Each event's data is converted from MenuCompositionListItem to modifier items by
        // ModifierMapperNative before it is dispatched. A success carries only its inner event
        // into CompositionCollectionEvent. An error becomes CompositionCollectionError holding a
        // Failure with code -1 and the error's message.
        doActionOc(obtainMode = obtainMode) { compositionOc ->
            executeObserverTask(
                tag = "onObtainModifiers",
                observable = compositionOc.observe()
                    .toObservable()
                    .map { ocTypedEvent ->
                        ocTypedEvent.transformData { list: MenuCompositionListItem ->
                            ModifierMapperNative.unwrapToModifierItems(list)
                        }
                    },
                responseAction = { event: OcSuccessEvent3<Modifier.ModifierItem> ->
                    TypeBlEventAction.CompositionCollectionEvent(blEvent = event.event)
                },
                errorAction = { error: OcErrorEvent3 ->
                    TypeBlEventAction.CompositionCollectionError(blResult = BlResult.Failure(-1, error.errorMsg))
                }
            )
        }
    }

    private fun onRemoveItem(nomenclatureCompositionId: String) {
        // Its response is RemoveModifierResponseAction, carrying the task's BlResult.
        doActionManager { manager ->
            RxWrapper.SingleWrapper(manager.removeItem(nomenclatureCompositionId))
                .toTaskFuture("onRemoveItem", SaveMe, Default, "default_group")
                ?.let { future ->
                    executor.execute(
                        future,
                        resultCallback = { blResult ->
                            actionDispatcher.dispatch(TypeResponseInteractorAction.RemoveModifierResponseAction(blResult = blResult))
                        }
                    )
                }
        }
    }

    /**
     * Its response is RollbackModifiersResponseAction; the task tag is onRollback.
     */
    private fun onRollbackChanges() {
        doActionManager { manager ->
            RxWrapper.SingleWrapper(manager.rollback())
                .toTaskFuture("onRollback", SaveMe, Default, "default_group")
                ?.let { future ->
                    executor.execute(
                        future,
                        resultCallback = { blResult ->
                            actionDispatcher.dispatch(TypeResponseInteractorAction.RollbackModifiersResponseAction(blResult = blResult))
                        }
                    )
                }
        }
    }

    /**
     * forceCommit is passed unchanged to manager.saveModifiers; the result is dispatched as
     * SaveModifiersResponseAction.
     */
    private fun onSaveAppliedModifiers(forceCommit: Boolean) {
        doActionManager { manager ->
            RxWrapper.SingleWrapper(manager.saveModifiers(forceCommit))
                .toTaskFuture(
                    "onSaveModifiers",
                    SaveMe,
                    Default,
                    "default_group"
                )
                ?.let { future ->
                    executor.execute(
                        future,
                        resultCallback = { blResult ->
                            actionDispatcher.dispatch(TypeResponseInteractorAction.SaveModifiersResponseAction(blResult = blResult))
                        }
                    )
                }
        }
    }

    override fun destroy() {
        // Clearing both caches means that any later request on this instance must load the manager
        // again, and that filter or expand requests do nothing until a new obtain request.
        compositionManager = null
        compositionsOc = null
        // Called after the caches are cleared, so the base cleanup runs last.
        super.destroy()
    }

    override fun subscribeOnDispatcher() {
        // Called once from init and registered under the base class tag. Actions that are not
        // TypeRequestInteractorAction are ignored.
        dispatcher.subscribe(tag, object : InteractorSubscriber {
            override fun onInteractorAction(action: InteractorAction) {

                (action as? TypeRequestInteractorAction)?.let {

                    // When mark() yields null, the action is skipped before any handler runs.
                    it.mark() ?: return

                    // Each request type maps to exactly one handler, and each handler receives
                    // only the fields it needs from the action.
                    when (it) {
                        is ObtainModifierListAction -> onObtainModifierList(obtainMode = it.obtainMode)
                        is ExpandFolderAction -> onExpandFolder(folderId = it.folderId)
                        is AddModifierAction -> onAddItem(addedItem = it.addedItem)
                        is RemoveModifierAction -> onRemoveItem(nomenclatureCompositionId = it.nomenclatureCompositionId)
                        is SaveAppliedModifiersAction -> onSaveAppliedModifiers(forceCommit = it.forceCommit)
                        is RollbackChangesAction -> onRollbackChanges()
                        is SearchPatternUpdateAction -> onApplyFilter(searchPattern = it.searchPattern)
                    }
                }
            }
        })
    }
}
