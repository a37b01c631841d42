package ru.gardetra.sbis.retail.workplaces.contract.internal

import ru.gardetra.sbis.base_components.adapter.checkable.CheckHelper
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * Contract between the workplaces list screen and its presenter; both sides work with list items
 * wrapped as BaseItem<Workplace>.
 */
interface WorkplacesViewContract {

    /**
     * Handles list clicks and dialog answers for the workplaces list. Pagination comes from
     * BaseTwoWayPaginationPresenter, and navigation goes through a WorkplacesRouter reached via
     * RouterProxyPresenter. Most handlers take the item's adapter position alongside the item. The
     * dialog "Yes" handlers default every flag to false, so a call without arguments runs with all
     * flags off.
     */
    interface Presenter : BaseTwoWayPaginationPresenter<View>, RouterProxyPresenter<WorkplacesRouter> {

        /** Отлавливает нажатие на элемент списка рабочих мест. */
        fun onItemClick(workplace: BaseItem<Workplace>, position: Int)

        /** Отлавливает нажатие на устройство в привязке. */
        fun onDeviceClick(device: DeviceInside, workplaceKey: Long, needToShowDevicePicker: Boolean)

        /** Отлавливает нажатие на кнопку редактирования названия рабочего места. */
        fun onWorkplaceNameClick(workplace: BaseItem<Workplace>, position: Int)

        /** Отлавливает нажатие на кнопку для сохранения названия рабочего места. */
        fun onSaveWorkplaceNameClick(workplace: BaseItem<Workplace>, newName: String, position: Int)

        /** Отлавливает нажатие на кнопку для отмены редактирования названия рабочего места. */
        fun onCancelEditWorkplaceNameClick(workplace: BaseItem<Workplace>, position: Int)

        /** Отлавливает нажатие на кнопку открытия/закрытия рабочего места. */
        fun onOpenWorkplaceClick(workplace: BaseItem<Workplace>, isOpen: Boolean, position: Int)

        /** Отлавливает нажатие на кнопку показа/скрытия закрытых рабочих мест. */
        fun onHideClosedWorkplacesClick()

        /** Отлавливает нажатие на кнопку показа всех рабочих мест. */
        fun onShowAllWorkplacesClick()

        /** Отлавливает нажатие на кнопку добавления нового рабочего места. */
        fun onAddWorkplaceClick(newItemPosition: Int)

        /** Отлавливает нажатие на кнопку для отмены добавления нового рабочего места. */
        fun onCancelAddWorkplaceClick(newItemPosition: Int)

        /** Отлавливает нажатие на кнопку сохранения нового рабочего места. */
        fun onSaveWorkplaceClick(newWorkplaceName: String, newWorkplaceUuid: Int)

        /** Отлавливает нажатие на "..." на рабочем месте и отображает контекстное меню для рабочего места. */
        fun onOptionsWorkplaceDeleteClick(workplace: BaseItem<Workplace>, position: Int)

        /** Отлавливает нажатие "Да" в диалоге о подтверждении удаления рабочего места. */
        fun onDeletingConfirmationAlertDialogYesClicked(isDeletingWorkplaceOpen: Boolean = false)

        /** Отлавливает нажатие "Да" в диалоге об удалении рабочего места. */
        fun onDeletingAlertDialogYesClicked()

        /** Отлавливает нажатие на "подключить ПК рабочему месту". */
        fun onConnectComputerClick(currentWorkplace: BaseItem<Workplace>, position: Int)

        /** Отлавливает нажатие на "Да" в диалоге подключения ПК. */
        fun onConnectConfirmationAlertDialogYesClicked(isConnectingComputer: Boolean = false,
                                                       needRememberChoice: Boolean = false)

        /** Отлавливает нажатие на "отключить ПК от рабочего места". */
        fun onDisconnectComputerClick(currentWorkplace: BaseItem<Workplace>, position: Int)

        /** Отлавливает нажатие на "Да" в диалоге отключения ПК. */
        fun onDisconnectConfirmationAlertDialogYesClicked(isDisconnectingComputer: Boolean = false)
    }

    /**
     * A paginated list of BaseItem<Workplace> that also reports whether it runs on a tablet,
     * handles back presses and shows errors through WorkplacesErrorsHandler.View. The selection
     * and check helpers are built in the view module and handed over through the attach methods.
     * The selected workplace and the menu list are also pushed to the host view model.
     */
    interface View : BaseTwoWayPaginationView<BaseItem<Workplace>>, IsTabletView, FragmentBackPress, WorkplacesErrorsHandler.View {

        /** Прикрепляет [SelectionHelper] для выбора элементов. */
        fun attachSelectionHelper(selectionHelper: SelectionHelper<BaseItem<Workplace>>)

        /** Прикрепляет [CheckHelper] для выбора нескольких элементов. */
        fun attachCheckHelper(checkHelper: CheckHelper<BaseItem<Workplace>>)

        /** Отображает ошибку ввода названия рабочего места. */
        fun showOnSaveWorkplaceNameError(errorCode: Int)

        /** Отображает ошибку сохранения рабочего места. */
        fun showOnSaveWorkplaceError(errorCode: Int)

        /** Обрабатывает добавление нового рабочего места в точке продажи. */
        fun onAddWorkplaceClicked(newWorkplaceUuid: Int, salesPointName: String)

        /** Передает выбранное рабочее место во вью модель хоста. */
        fun setSelectedWorkplaceToHostViewModel(selectedWorkplaceItem: BaseItem<Workplace>)

        /** Передает список рабочих мест во вью модель хоста. */
        fun setWorkplacesToHostViewModel(workplaces: List<WorkplaceMenuItem>)
    }
}
