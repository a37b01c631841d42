package ru.gardetra.retail.modifiers.presentation.modifiers.contract

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.presentation.modifiers.viewmodel.ModifierViewData
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature

/** Контракт R-D-P модуля модификаторов. */
internal interface ModifierContract {


    /** View action. */
    sealed class TypeViewAction : ViewAction() {

        /** Отображение данных. */
        class DataAction(val data: ModifierViewData) : TypeViewAction()

        /** Отображение пустой страницы. */
        class EmptyAction(val data: ModifierViewData) : TypeViewAction()

        /** Отображение загрузки. */
        class LoadingAction : TypeViewAction()

        /** Отображение ошибки. */
        class ErrorAction(val errorMsg: String) : TypeViewAction()

        /** Отображение диалога обязательных модификаторов. */
        class ShowRequiredDialogAction(val errorMsg: String) : TypeViewAction()

        /** Отобразить оверлей-вью. */
        class ShowOverlayViewAction : TypeViewAction()

        /** Скрыть оверлей-вью. */
        class HideOverlayViewAction : TypeViewAction()

        /** Закрыть окно модификаторов. */
        class ModifiersCloseAction : TypeViewAction()

        /** Подтвердить изменения и закрыть окно модификаторов. */
        class ModifiersSaveAction : TypeViewAction()

        /** Список модификаторов необходимо обновить на View. */
        class ModifierListUpdateAction(val modifiers: List<Modifier.ModifierItem>) : TypeViewAction()
    }


    /** User action. */
    sealed class TypeUserAction : UserAction() {

        /** Действие обновления. */
        class RefreshAction : TypeUserAction()

        /** Обработка нажатия на папку: раскрыть/скрыть. */
        class ExpandFolderClickAction(val folder: Modifier.Folder) : TypeUserAction()

        /** Обработка нажатия "Плюс" на [modifier]. */
        class AddModifierClickAction(val modifier: Modifier.Item) : TypeUserAction()

        /** Обработка нажатия "Минус" на [modifier]. */
        class RemoveModifierClickAction(val modifier: Modifier.Item) : TypeUserAction()

        /** Закрыть окно модификаторов. */
        class CloseModifiersAction : TypeUserAction()

        /** Подтвердить изменения и закрыть окно модификаторов. */
        class SaveModifiersAction : TypeUserAction()

        /** Обновить список модификаторов. */
        class ModifierListNeedUpdateAction : TypeUserAction()

        /** Пропустить диалог обязательных модификаторов. */
        class RequiredDialogSkipAction : TypeUserAction()

        /** Обработчик поиска. */
        class SearchPatternUpdatedAction(val searchPattern: String) : TypeUserAction()

        /** Сбросить режим поиска, если необходимо. */
        class DropSearchModeIfNeededAction : TypeUserAction()

        /** Нажатие на модификатор: действия в режиме поиска и вне его. */
        class ModifierClickAction(val actionIfSearchMode: () -> Unit, val actionIfNotSearchMode: () -> Unit) : TypeUserAction()

        /** Нажатие "Минус" на модификаторе: действия в режиме поиска и вне его. */
        class ModifierMinusClickAction(val actionIfSearchMode: () -> Unit, val actionIfNotSearchMode: () -> Unit) : TypeUserAction()
    }


    /** Router action. */
    sealed class TypeRouterAction : RouterAction()


    /** Request Interactor id. */
    sealed class TypeRequestInteractorAction : InteractorAction() {

        /** Получить данные модификаторов. */
        class ObtainModifierListAction(val obtainMode: RetailModifiersFeature.ModuleMode) : TypeRequestInteractorAction()

        /** Раскрыть/Свернуть папку. */
        class ExpandFolderAction(val folderId: String) : TypeRequestInteractorAction()

        /** Закоммитить текущее состояние.*/
        class SaveAppliedModifiersAction(val forceCommit: Boolean) : TypeRequestInteractorAction()

        /** Добавить модификатор.*/
        class AddModifierAction(val addedItem: Modifier.Item) : TypeRequestInteractorAction()

        /** Удалить модификатор.*/
        class RemoveModifierAction(val nomenclatureCompositionId: String) : TypeRequestInteractorAction()

        /** Откатить изменения модификаторов.*/
        class RollbackChangesAction : TypeRequestInteractorAction()

        /** Изменить поисковый паттерн.*/
        class SearchPatternUpdateAction(val searchPattern: String) : TypeRequestInteractorAction()
    }


    /** Response Interactor id. */
    sealed class TypeResponseInteractorAction : InteractorAction() {

        /** Обработка ответа из BL. */
        class SaveModifiersResponseAction(val resultAction: BlResult<Unit>) : TypeResponseInteractorAction()

        /** Обработка ответа из BL. */
        class AddModifierResponseAction(val resultAction: BlResult<Unit>) : TypeResponseInteractorAction()

        /** Обработка ответа из BL. */
        class RemoveModifierResponseAction(val resultAction: BlResult<Unit>) : TypeResponseInteractorAction()

        /** Обработка ответа из BL. */
        class RollbackModifiersResponseAction(val resultAction: BlResult<Unit>) : TypeResponseInteractorAction()

        /** Обработка ошибки стакана из BL. */
        class ObtainedCompositionsManagerBindingErrorAction(val blError: BlResult.Failure?) : TypeResponseInteractorAction()
    }


    /** Bl event actions. */
    sealed class TypeBlEventAction : InteractorAction() {

        /** Изменение коллекции. */
        class CompositionCollectionEvent(
            val event: ObservableCollectionEvent3<Modifier.ModifierItem>
        ) : TypeBlEventAction()

        /** Обработка ошибки стакана из BL. */
        class CompositionCollectionError(
            val blError: BlResult.Failure?
        ) : TypeBlEventAction()
    }
}
