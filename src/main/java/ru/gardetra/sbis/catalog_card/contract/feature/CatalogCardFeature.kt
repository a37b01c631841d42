package ru.gardetra.sbis.catalog_card.contract.feature

import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewContract
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фичи карточки товара.
 */
interface CatalogCardFeature : Feature {

    /**
     * Предзаполненные поля создаваемой номенклатуры
     * @param name стартовое имя создаваемой номенклатуры
     * @param vatRate стартовый коэфициент НДС
     */
    @Parcelize
    class PrefilledFields(
        val name: String?,
        val vatRate: NomenclatureVatRate?
    ) : Parcelable

    /**
     * Параметры инициализации фрагмента карточки товара для продажи
     * @param operationUUID идентификатор операции
     * @param saleNomenclatureUUID идентификатор номенклатуры для продажи
     * @param priceEditable доступно ли редактирование цены
     * @param isRefund является ли операция возвратом (иначе — продажей)
     */
    @Parcelize
    class SellingNomenclatureInitParams(
        val operationUUID: UUID,
        val saleNomenclatureUUID: UUID,
        val priceEditable: Boolean,
        val isRefund: Boolean
    ) : Parcelable

    /** Событие изменения номенклатуры */
    @JvmInline
    value class OnChangeNomenclature(val nomenclatureId: UUID) : NavigationEvent

    /** Событие создания новой номенклатуры */
    class OnCreatedNomenclature(val nomenclature: Nomenclature) : NavigationEvent

    /** Событие открытия Info диалога */
    class AlertDialogInfoEvent(val title: String, val description: String?) : NavigationEvent

    /**
     * Returns a factory for the nomenclature body view. Each call builds a new factory, so callers
     * that need a single instance should keep the returned one.
     */
    fun getNomenclatureBodyViewContract(): NomenclatureBodyViewContract.Factory

    /**
     * Получить фрагмент номенклатуры.
     *
     * @param nomUUID идентификатор номенклатуры.
     * @param editable флаг возможности редактирования
     * @param isCopyNomenclature признак того, что номенклатура будет копирована.
     * @param isArchived признак того, что номенклатура в архиве.
     * @param nomenclatureCount кол-во номенклатур
     */
    fun getNomenclatureFragment(
        nomUUID: UUID,
        editable: Boolean,
        isCopyNomenclature: Boolean,
        isArchived: Boolean,
        nomenclatureCount: Int? = null,
        isSearching: Boolean
    ): Fragment

    /**
     * Получить фрагмент номенклатуры для продажи.
     * @param nomUUID идентификатор номенклатуры
     * @param sellingNomenclatureInitParams параметры открытия экрана
     */
    fun getSellingNomenclatureFragment(
        nomUUID: UUID,
        sellingNomenclatureInitParams: SellingNomenclatureInitParams
    ): Fragment

    /**
     * Получить фрагмент номенклатуры.
     *
     * @param nomId идентификатор номенклатуры.
     * @param editable флаг возможности редактирования
     */
    fun getNomenclatureFragment(nomId: Long, editable: Boolean = false): Fragment

    /**
     * Получить фрагмент для добавления номенклатуры с возможностью указать изначальные значения полям
     * @param uuid идентификатор номенклатуры.
     * @param fields предзаполненные поля
     * @param isService флаг, определяющий можно ли набирать по этой номенклатуре услуги
     * @param placeVerticallyName флаг, определяющий необходимость расположить поля вертикально
     */
    fun getCreateNomenclatureFragment(
        uuid: UUID?,
        fields: PrefilledFields? = null,
        isService: Boolean = false,
        placeVerticallyName: Boolean = false
    ): Fragment
}
