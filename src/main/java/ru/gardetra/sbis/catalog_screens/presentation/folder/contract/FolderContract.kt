package ru.gardetra.sbis.catalog_screens.presentation.folder.contract

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.Listener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Contract between the folder screen and its view model. FolderModule provides FolderViewModel
 * under the ViewModel interface.
 */
interface FolderContract {
    /**
     * The view model is also the Listener, so view callbacks go to the same object.
     */
    interface ViewModel : ViewModelArch, Listener {

        /** Информация об ошибке при загрузке данных в экран.*/
        val errorMsg: LiveData<String>

        /** Данные об активности сети.*/
        val networkIsConnected: LiveData<Boolean>

        /**
         * Unlike the other members, viewState is exposed directly rather than as LiveData.
         */
        val viewState: FolderViewState

        /** Событие навигации, требующее обработки внутри модуля.*/
        val navigationEvent: LiveData<ModuleNavigationEvent>
    }

    /**
     * Events handled inside the module. Object events are single instances, so equal events are
     * the same object. ShowTooltip is a plain class, so two tooltips with equal fields are still
     * not equal.
     */
    sealed class ModuleNavigationEvent {
        /** Открыть модальный экран с классификатором. */
        object ShowChoiceClassifierList : ModuleNavigationEvent()

        /** Закрыть модальный экран с классификатором после выбора первого уровня. */
        object CloseClassifierListAfterChoice : ModuleNavigationEvent()

        /** Оказать подтверждение выхода. */
        object ConfirmationExit : ModuleNavigationEvent()

        /**
         * Показать тултип над указанным [viewId]
         * @property viewId- объект рядом с которым необходимо показать тултип.
         * @property text- текст тултипа.
         * @property state- определяет цвет тултипа (см [TooltipState]).
         * @property position- позиция тултипа относительно [viewId].
         * @property pointerPosition- вертикальная позиция стрелки относительно [viewId].
         * */
        class ShowTooltip(
            @IdRes val viewId: Int,
            val text: String,
            val state: TooltipState = TooltipState.ERROR,
            val position: TooltipPosition = TooltipPosition.TOP,
            val pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START
        ) : ModuleNavigationEvent()

        /** Обработать нажатие возврата. */
        object BackPressed : ModuleNavigationEvent()
    }
}
