package ru.gardetra.sbis.catalog_screens.presentation.codes.contract

import androidx.lifecycle.LiveData
import java.util.UUID
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.BarCodeTypeVm
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeValidateResult
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.CodeViewState
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * Contract between the code list screen and its view model. The view reads state through LiveData
 * and reports user actions through methods. A removal goes through remove, then
 * confirmRemoveDialog, then confirmRemove or declineRemove. The already-declared-code dialog
 * carries a CodeValidateResult and is accepted with confirmAddExistCode. The only navigation event
 * inside the module is opening the barcode scanner. New screen transitions need a new subclass of
 * the sealed event class.
 */
interface NomCodesContract {

    /**
     * События навигации, которые может обрабатывать модуль списка кодов.
     */
    sealed class ModuleNavigationEvent {

        /** Открытие штрихкодного сканера. */
        object ShowBarcodeScanner: ModuleNavigationEvent()
    }

    /**
     * Интерфейс вью модели.
     */
    interface ViewModel : ViewModelArch {

        /**
         * Навигация внутри модуля списка кодов.
         */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * Список кодов номенклатуры для отображения.
         */
        val codes: LiveData<List<CodeViewState>?>

        /**
         * Изменённые коды номенклатуры.
         */
        val changedItems: LiveData<Collection<UUID>>

        /**
         * Доступно ли изменение.
         */
        val changeMode: Boolean

        /**
         * Сигнал для тостов.
         */
        val toastMsg: LiveData<String>

        /**
         * Сигнал для диалога удаления кода.
         */
        val confirmRemoveDialog: LiveData<*>

        /**
         * Сигнал для диалога объявленного уже кода.
         */
        val banAddedCodeExistDialog: LiveData<CodeValidateResult>

        /**
         * Название номенклатуры, которой принадлежит список кодов.
         */
        val nomenclatureName: String?

        /**
         * Доступность ручного сканирования.
         */
        val accessManualScan: LiveData<Boolean>

        /**
         * Добавление нового кода.
         */
        fun add()

        /**
         * Удаление выбранного кода.
         */
        fun remove(codeViewState: CodeViewState)

        /**
         * Выбор кода.
         */
        fun select(codeViewState: CodeViewState)

        /**
         * Подтверждение удаления кода.
         */
        fun confirmRemove()

        /**
         * Отмена удаления кода.
         */
        fun declineRemove()

        /**
         * Добавление кода.
         */
        fun confirmAdd()

        /**
         * Применение изменений.
         */
        fun applyChanges(code: CodeViewState)

        /**Сброс выбора кода.
         */
        fun resetSelect()

        /**
         * Добавление кода, хотя такой код уже объявлен.
         */
        fun confirmAddExistCode()

        /**
         * Изменение типа штрихкода.
         */
        fun changeBarcodeType(code: CodeViewState, type: BarCodeTypeVm)

        /**
         * Обработчик события штрихкода.
         * @param barcode Код.
         */
        fun onBarcodeEvent(barcode: String)

        /**
         * Показать штрихкодный сканер.
         */
        fun onShowBarcodeScanner()

        /**
         * Событие жизненного цикла - нажатие на кнопку назад.
         */
        fun onBackPressed(): Boolean

        /**
         * Действия, которое необходимо выполнить после просмотра списка кодов номенклатуры.
         */
        fun close()
    }
}
