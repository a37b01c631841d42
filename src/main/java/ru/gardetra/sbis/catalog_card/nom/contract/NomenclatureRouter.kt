package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Navigation for the nomenclature card. Implementations may skip showReports and hideReports,
 * which have empty default bodies; every other method has no body and must be implemented.
 */
interface NomenclatureRouter {

    /**
     * Нажатие на кнопку назад.
     * @return признак обработки события.
     */
    fun onBackPressed(): Boolean

    /**
     * Показать фрагмент для выбора единицы измерения.
     */
    fun showUnits(event: NomenclatureContract.ModuleNavigationEvent.ShowUnits)

    /**
     * Показать фрагмент для выбора типа номенклатуры.
     */
    fun showNomType()

    /**
     * Скрыть фрагмент с редактированием номенклатуры, т.к. выбрали некий подфрагмент.
     */
    fun closeSubCartFragment()

    /**
     * Показать остатки выбранной номенклатуры
     * @param nomenclature - datamodel выбранной номенклатуры
     */
    fun showBalance(nomenclature: Nomenclature)

    /**
     * Показать карточку 2Гис
     */
    fun showReports(resourceCode: Long) {}

    /**
     * Скрыть карточку 2Гис
     */
    fun hideReports() {}

    /**
     * Показать фрагмент редактирования кодов номенклатуры
     * @param model - data модель номенклатуры
     * @param isEditible - режим только просмотр или редактирования
     * @param owner - идентификатор владельца
     */
    fun showCodes(model: CodesModel, isEditible: Boolean, owner: String?)

    /**
     * Показать активити сканера ШК для того, чтобы использовать его в качестве callback для результата
     */
    fun showBarcodeCapture()

    /**
     * Дёрнуть нужные методы для правильного получения результата в предыдущем фрагменте
     * @param barcode - полученный ШК
     */
    fun setBarcode(barcode: String): Boolean

    /**
     * Показать диалоговый фрагмент
     * @param dialogFragment - фрагмент на показ
     * @param tag - тэг диалогового окна
     */
    fun showDialogFragment(dialogFragment: DialogFragment, tag: String? = null)

    /**
     * Показать вторую часть(правую) приложения
     * @param fragment - фрагмент на показ
     */
    fun showRightFragment(fragment: Fragment)

    /**
     * Показать ставки ндс
     * @param callback - обратный вызов
     */
    fun showVatRate(
        vatRateDatamodel: NomenclatureVatRate?,
        canEditRestrictPayment: Boolean?,
        callback: (NomenclatureVatRate?, Boolean) -> Unit
    )

    /**
     * Opens the marked production group picker. Pass null as selectedProductionGroup when nothing
     * is preselected. The callback only ever receives a non-null group, so clearing the selection
     * cannot be reported through it.
     */
    fun showMarkedProductionGroupChoice(
        selectedProductionGroup: MarkedProductionGroup?,
        callback: (MarkedProductionGroup) -> Unit
    )

    /**
     * Opens the marked production type picker, with the same rules as the group picker: null means
     * no preselected type, and the callback only receives a non-null type.
     */
    fun showMarkedProductionTypeChoice(
        selectedProductionType: MarkedProductionType?,
        callback: (MarkedProductionType) -> Unit
    )
}
