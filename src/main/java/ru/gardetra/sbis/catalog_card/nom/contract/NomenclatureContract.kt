package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.contract.UnitsNomenclatureInitParams
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPointerPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipState
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Контракт модуля карточки номенклатуры.
 * Описывает набор API между экраном карточки номенклатуры и
 * его моделью представления для каждого доступного действия пользователя.
 */
interface NomenclatureContract {

    /**
     * Варианты пунктов меню действий с номенклатурой.
     *
     * @param id идентификатор элемента меню.
     */
    enum class OptionMenu(val id: Int) {
        /**
         * Перейти к редактированию номенклатуры.
         */
        CHANGE(0),

        /**
         * Удалить номенклатуру.
         */
        REMOVE(1),

        /**
         * Перейти к просмотру отчета.
         */
        REPORT(2),

        /**
         * Добавить изображение для номенклатуры.
         */
        ADD_IMAGE(3)
    }

    /**
     * Представляет модель представления экрана карточки номенклатуры.
     */
    interface ViewModel : ViewModelArch, FragmentOnMovedSecondPlan,
            SaleFeature.DiscountTooltipActionsListener {

        /**
         * Признак отображения индикатора загрузки.
         */
        val progress: LiveData<Boolean>

        /**
         * Информационный текст для отображения как результат выполнения.
         */
        val toastMsg: LiveData<String>

        /**
         * Данные для отображения нестандартных диалоговых окон.
         */
        val alertDialogInfo: LiveData<Pair<String, String?>>

        /**
         * Локальная модель представления для компактного отображения полной информации по номенклатуре
         */
        val nomenclatureViewState: NomenclatureViewState

        /**
         * Событие для навигации.
         */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * LiveData для обзервинга событий удаления модификаторов AR в Rv
         */
        val removeModifierViewTrigger: LiveData<Boolean>

        /**
         * LiveData для показа/скрытия меню представления экрана (с изображением или без)
         */
        val toolbarModeWithPicture: LiveData<Boolean>

        /**
         * Обработка системной навигации.
         *
         * @return true - при успешной обработке, false - в противном случае.
         */
        fun onBackPressed(): Boolean

        /**
         * Отрабатываем события приходящие от спика из внешнего сканера штрихкодов.
         *
         * @param barcode код шрихкода.
         */
        fun onBarcodeEvent(barcode: String?)

        /**
         * Обновляет данные модификаторов.
         *
         * Используется для обновления данных после закрытия настроек модификаторов в AR.
         */
        fun onRefreshRetailModifiers()

        /**
         * Обработчик выбора действий пользователя из меню.
         *
         * @param id идентификатор выбранного пункта меню.
         */
        fun onClickOptionMenu(id: Int)

        /**
         * Обработчик события подтверждения удаления открытой карточки.
         */
        fun onClickRemoveConfirmed()

        /**
         * Обработчик события сохранения и закрытия карточки номенклатуры.
         */
        fun onClickSaveAndClose()

        /**
         * Обработчик события закрытия без сохранения.
         */
        fun onClickClosedWithoutSave()

        /**
         * Обработчик события удаления изображения из массива изображений.
         * 
         * @param image удаленное изображение.
         */
        fun onDeleteImage(image: ImageInfo)

        /**
         * Обработчик события выбора изображений.
         */
        fun onSelectedImages(images: List<String>)

        /**
         * Обработчик удаления серийного номера.
         */
        fun onClickRemoveSerialNumber()

        /**
         * Обработчик события закрытия диалога ввода серийного номера.
         *
         * @param isSaved признак того что был введен серийный номер.
         */
        fun onClosedSerialNumberDialog(isSaved: Boolean)

        /**
         * Метод для применения выбранной пользователем умной скидки.
         *
         * @param discount значение выбранной скидки.
         */
        fun onSelectDiscount(discount: BigDecimal)

        /**
         * Обработчик применения единой минимальной цены.
         */
        fun onUnifiedMinimumPrice()

        /**
         * Обработчик события продолжения продажи при превышении кол-ва товаров.
         */
        fun onSkipQuantityWarningDialog()

        /**
         * Обработчик события продолжения продажи при превышении числа серийных номеров.
         */
        fun onSkipExtraSnWarningDialog()

        /**
         * Обработчик события продолжения продажи при недостаточном числе серийных номеров.
         */
        fun onSkipNotEnoughSnWarningDialog()

        /**
         * Обработчик события выбора пользователем вида маркируемой продукции из меню.
         *
         * @param type выбранный вид маркируемой продукции.
         */
        fun onSelectedMarkedProductionType(type: MarkedProductionType?)

        /**
         * Обработчик события выбора пользователем группы маркируемой продукции из меню.
         *
         * @param group выбранная группа маркируемой продукции.
         */
        fun onSelectedMarkedProductionGroup(group: MarkedProductionGroup?)

        /**
         * Обработчик события выбора пользователем ставки НДС.
         *
         * @param vatRate ставка НДС.
         * @param envd признак ЕНВД.
         */
        fun onVatRateChange(vatRate: NomenclatureVatRate?, envd: Boolean?)

        /**
         * Обработчик события выбора пользователем цены клиента из списка цен.
         * @param retailPrice признак того что в результате пользователь сделал выбор.
         */
        fun onSelectedRetailPrice(retailPrice: Boolean)

        /**
         * Обработчик результата проверки кода маркировки.
         *
         * @param result результат проверки.
         */
        fun onCodeMarkingValidationResult(result: Boolean)

        /**
         * Установка кода маркировки.
         *
         * @param info информация кода маркировки в том числе включающий в себя код маркировки
         */
        fun setCodeMarking(info: MarkingCodeValidationInfo?)

        /**
         * Обработчик события для запуска выбора одной из доступных для продажи партий номенклатуры.
         */
        fun onSelectBatch(batch: IndicatedBatch)
    }

    /**
     * Variants of navigation events of the nomenclature card screen.
     */
    sealed class ModuleNavigationEvent {
        // навигация модуля номенклатуры
        /**
         * Событие выхода с экрана номенклатуры.
         */
        object BackPress : ModuleNavigationEvent()

        /**
         * Событие отображения диалога сохранения изменений в номенклатуре.
         */
        object AlertDialogSaveChanges : ModuleNavigationEvent()

        /**
         * Ошибка сохранения данных номенклатуры.
         */
        object FailureSaveChanges : ModuleNavigationEvent()

        /**
         * Событие после успешного сохранения номенклатуры.
         */
        object AfterSuccessSaveChanges : ModuleNavigationEvent()

        /**
         * Событие, когда серийный номер уже добавлен.
         *
         * @param sn серийный номер.
         */
        class SerialNumberAlreadyAdded(val sn: String) : ModuleNavigationEvent()

        /**
         * Событие, когда введено больше серийных номеров чем требуется.
         */
        object ExtraSerialNumbers : ModuleNavigationEvent()

        /**
         * Событие, когда введено меньше серийных номеров чем требуется.
         */
        object NotEnoughSerialNumbers : ModuleNavigationEvent()

        /**
         * Событие, показ сообщения после проверки серийного номера.
         *
         * @param result результат проверки серийного номера.
         */
        class SerialNumberCheckValid(val result: SaleFeature.CommonValidateSerialResult) : ModuleNavigationEvent()

        /**
         * Событие проверки кода маркировки.
         *
         * @param saleNomenclatureUUID UUId товара.
         * @param code код маркировки.
         * @param markingCodeValidationInfo информация о коде маркировки
         * @param throwable ошибка обработки кода маркировки или [null].
         */
        class ValidateMarkingCode(
            val saleNomenclatureUUID: UUID,
            val code: String, val markingCodeValidationInfo: MarkingCodeValidationInfo?,
            val throwable: Throwable?
        ) : ModuleNavigationEvent()

        /**
         * Событие запроса на ввод кода маркировки.
         *
         * @param show признак необходимости отображения запроса кода маркировки.
         * @param requestForRemove признак запроса удаления кода маркировки.
         * @param isOptionalCode признак запроса дополнительного кода маркировки.
         */
        data class RequestMarkingCode(
            val show: Boolean,
            val requestForRemove: Boolean = false,
            val isOptionalCode: Boolean = false
        ) :
            ModuleNavigationEvent()

        /**
         * Признак повторного добавления кода маркировки.
         */
        object CodeMarkingAlreadyAdded : ModuleNavigationEvent()

        /**
         * Событие ошибки проверки кода маркировки.
         */
        object MarkingCodeIsRequired : ModuleNavigationEvent()

        /**
         * Событие ошибки установлен не тот код маркировки.
         */
        object RemoveCurrentCodeMarkingIsRequired : ModuleNavigationEvent()

        /**
         * Событие для отображения предупреждения о превышении кол-ва товаров.
         *
         * @param name наименование номенклатуры.
         * @param fullSnControl признак полного контроля СН.
         * @param snControl признак контроля СН.
         * @param subAccounting учетные характеристики номенклатуры.
         */
        class QuantityWarningDialog(
            val name: String,
            val fullSnControl: Boolean,
            val snControl: Boolean,
            val subAccounting: SubAccounting?
        ) : ModuleNavigationEvent()

        /**
         * Событие для отображения предупреждения о превышении цены.
         *
         * @param name наименование номенклатуры.
         * @param price цена.
         * @param maxRetailPrice максимальная розничная цена.
         * @param saleAfter запрос после продажи.
         */
        class MaxRetailPriceAskUser(
            val name: String,
            val price: BigDecimal,
            val maxRetailPrice: BigDecimal,
            val saleAfter: Boolean = false
        ) : ModuleNavigationEvent()

        /**
         * Событие для отображения предупреждения о минимальной розничной цене табака.
         *
         * @param name наименование номенклатуры.
         * @param maxRetailPrice максимальная розничная цена.
         * @param unifiedMinimumTobaccoPrice единая минимальная цена табака.
         */
        class UnifiedMinimumTobaccoPriceDialog(
            val name: String,
            val maxRetailPrice: BigDecimal,
            val unifiedMinimumTobaccoPrice: BigDecimal
        ) : ModuleNavigationEvent()

        /**
         * Событие для показа тултта с выбором скидки.
         *
         * @param isChangeCatalogPriceAllowed признак разрешения изменения цены в каталоге.
         * @param isPriceEditable признак разрешения корректировки цены на продаже/оприходовании.
         * @param saleNomenclatureData дополнительные данные по номенклатуре
         * (лимиты, учетные характеристики, ограничения по скидкам).
         * @param discountInfo информация по выбранной скидке.
         * @param currentPrice текущая цена продажи с учётом скидки (без),цена оприходования.
         * @param isConditionalNomenclature флаг связки номенклатуры с маркс скидкой
         */
        class ShowDiscountTooltip(
            val isChangeCatalogPriceAllowed: Boolean,
            val isPriceEditable: Boolean,
            val saleNomenclatureData: SaleNomenclatureDataSource.SaleNomenclatureData,
            val discountInfo: LoyaltyProgram?,
            val currentPrice: BigDecimal,
            val isConditionalNomenclature: Boolean
        ) : ModuleNavigationEvent()

        /**
         * Событие на открытие экрана с подробностями по скидке.
         *
         * @param discountInfo информация по выбранной скидке.
         */
        class ShowDetailDiscount(val discountInfo: LoyaltyProgram) : ModuleNavigationEvent()

        /**
         * Событие на показ меню выбора скидки.
         */
        object ShowSelectDiscountMenu : ModuleNavigationEvent()

        /**
         * Событие для отображения диалога удаления.
         */
        object AlertDialogRemove : ModuleNavigationEvent()

        /**
         * Событие для отображения меню с действиями над номенклатурой.
         *
         * @param options элементы меню.
         */
        class ShowOptionMenu(val options: ArrayList<BottomSheetOption>) : ModuleNavigationEvent()

        /**
         * Событие для вызова экрана редактирования кодов.
         *
         * @param codesModel моделька кодов.
         * @param changeMode признак режим редактирования/настройки для дополнительных кодов.
         * @param nomName имя номенклатуры.
         */
        class ShowCodes(val codesModel: CodesModel, val changeMode: Boolean, val nomName: String?) :
            ModuleNavigationEvent()

        /**
         * Событие для вызова экрана единиц измерений номенклатуры.
         *
         * @param initParams начальные параметры для экрана.
         */
        class ShowUnits(val initParams: UnitsNomenclatureInitParams) : ModuleNavigationEvent()

        /**
         * Событие для отображения диалога выбора партии.
         *
         * @param nomenclatureUuid идентификатор номенклатуры.
         */
        class ShowBatchListDialog(val nomenclatureUuid: UUID) : ModuleNavigationEvent()

        /**
         * Событие для отображения диалогового окна "Остатки".
         *
         * @param nom номенклатура, по которой отображается список остатков.
         */
        class ShowBalance(val nom: Nomenclature) : ModuleNavigationEvent()

        /**
         * Событие для запуска списка групп типов номенклатуры.
         */
        object ShowNomType : ModuleNavigationEvent()

        /**
         * Событие для отображения списка выбора группы маркируемой продукции.
         *
         * @param markedProductionGroup группа маркируемой продукции.
         */
        class ShowMarkedProductionGroup(val markedProductionGroup: MarkedProductionGroup?) : ModuleNavigationEvent()

        /**
         * Событие для отображения списка выбора вида маркируемой продукции.
         *
         * @param markedProductionType вид маркеруемой продукции.
         */
        class ShowMarkedProductionType(val markedProductionType: MarkedProductionType?) : ModuleNavigationEvent()

        /**
         * Событие для отображения списка выбора ставки НДС.
         *
         * @param vatRate ставка НДС.
         * @param envd признак ЕНВД.
         */
        class ShowChoiceVatRate(val vatRate: NomenclatureVatRate?, val envd: Boolean?) : ModuleNavigationEvent()

        /**
         * Событие для выхода из окна нашенклатурных групп.
         */
        object CloseNomType : ModuleNavigationEvent()

        /**
         * Событие для запуска окна отчета.
         *
         * @param nomenclatureId ID номенклатуры, отчет по которой запрашивается.
         */
        class ShowReports(val nomenclatureId: Long) : ModuleNavigationEvent()

        /**
         * Событие для сокрытия окна отчета.
         */
        object HideReports : ModuleNavigationEvent()

        /**
         * Событие для показа менб выбора упаковки.
         *
         * @param positionUuid идентификатор позици.
         * @param selectedPack выбранная упаковка.
         */
        class ShowPackSelectionMenu(val positionUuid: UUID, val selectedPack: PacksWithPrice?) : ModuleNavigationEvent()

        /**
         *Событие тултипа.
         *
         * @param viewId идентификатор вью для отображения тултипа.
         * @param text текст.
         * @param state состояние.
         * @param position позиция.
         * @param pointerPosition позиция указателя (треугольничек).
         */
        class ShowTooltip(
            @IdRes val viewId: Int,
            val text: String,
            val state: TooltipState = TooltipState.ERROR,
            val position: TooltipPosition = TooltipPosition.TOP,
            val pointerPosition: TooltipPointerPosition = TooltipPointerPosition.START
        ) : ModuleNavigationEvent()

        /**
         * Событие для перехода на экран сканирования кодов маркировки.
         */
        object ShowBarcodeCapture : ModuleNavigationEvent()

        /**
         * Событие для показа диалогового окна с настройками модификаторов для основной номенклатуры.
         *
         * @param saleNomenclatureId ID основной номенклатуры.
         */
        class ShowRetailModifiersDialog(val saleNomenclatureId: UUID) : ModuleNavigationEvent()

        /**
         * Событие попытки удалить неверный код маркировки номенклатуры.
         *
         * @param nomenclatureName имя номенклатуры.
         */
        class WrongCodeMarkToRemove(val nomenclatureName: String): ModuleNavigationEvent()

        /**
         * Событие для показа диалогового окна ImageViewer
         *
         * @param images Список изображений
         * @param selectedImagePosition Выбранное изображение
         */
        class ShowImageViewer(val images: List<ImageInfo>, val selectedImagePosition: Int) :
            ModuleNavigationEvent()
    }
}
