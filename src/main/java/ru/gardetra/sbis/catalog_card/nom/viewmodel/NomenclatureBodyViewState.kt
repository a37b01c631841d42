package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.view.createAttributesVm
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.title
import ru.gardetra.sbis.catalog_decl.catalog.ContentsNomenclatureViewData
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewData
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import timber.log.Timber

/** View моделька боди карточки номенклатуры. */
class NomenclatureBodyViewState(
    /** Признак режима изменения. */
    val changeMode: ObservableBoolean = ObservableBoolean(false),
    /** Ограничить ли переход к блоку с кодами. */
    val restrictTransitionToCodes: Boolean = false,
    /** Слушатель нажатия на блок с кодами. */
    val onClickCodes: () -> Unit = {},
    /** Слушатель нажатия на строку с типом. */
    val onClickNomType: () -> Unit = {},
    /** Слушатель нажатия на строку со ставкой НДС. */
    val onClickVatRate: () -> Unit = {},
    /** Слушатель нажатия на иконку редактирования модификаторов. */
    val onClickRetailEditModifiers: () -> Unit = {},
    /** Слушатель нажатия на строку с группой "Маркированная продукция". */
    val onClickMarkedProductionGroup: () -> Unit = {},
    /** Слушатель нажатия на строку с видом "Маркированной продукции". */
    val onClickMarkedProductionType: () -> Unit = {},
    /** DataSource для обновления списка групп марок. */
    private val markedProductionGroupDataSource: MarkedProductionGroupDataSource? = null,
    /** Хранит Disposables для очистки. */
    private val clearedDisposables: CompositeDisposable? = null
) {

    //region fields
    private var isMarkedProductionGroupSupported: Boolean = false

    /** Группа маркированной продукции */
    val markedProductionGroup = ObservableField<MarkedProductionGroup>()

    /** Заголовок с группой маркированной продукции */
    val markedProductionGroupTitle = object : ObservableField<Int>(markedProductionGroup) {
        // Listed as a dependency of markedProductionGroup, so bindings refresh when the group
        // changes. With no group, the "not selected" string is used.
        override fun get(): Int {
            return markedProductionGroup.get()?.title ?: R.string.catalog_card_nom_units_not_selected
        }
    }

    /** Вид маркированной продукции */
    val markedProductionType = ObservableField<MarkedProductionType>()

    /** Заголовок с видом маркированной продукции */
    val markedProductionTypeTitle = object : ObservableField<Int>(markedProductionType) {
        override fun get(): Int {
            // With no type selected, the generic product name string is used.
            return markedProductionType.get()?.title
                ?: ru.gardetra.sbis.catalog_common.R.string.catalog_common_mp_product_name
        }
    }

    /** Тип номенклатуры. */
    val nomenclatureType = ObservableField<NomenclatureTypeModel>()

    /** Раскрыть/свернуть блок с пользовательским кодом. */
    val expandCustomNomenclature = ObservableBoolean(false)

    /** Раскрыть/свернуть строку "Код ЕГАИС" */
    val expandEgaisCode = ObservableBoolean(false)

    /** Видимость кнопки редактирования модификаторов. */
    val retailModifierEditBtnVisible = ObservableBoolean(false)

    /** Модификаторы. */
    val retailAppliedModifiers = ObservableField<List<RetailCompositionsFeatureContract.RetailCompositionItem>>(emptyList())

    /** Описание. */
    val description = ObservableField<CharSequence>()

    /**
     * Описание для отображения в поле ввода.
     */
    val inputDescription = ObservableField<String>()

    /** Время приготовления. */
    val prodInfoCookingTime = ObservableField<String>()

    /** Состав номенклатуры. */
    val prodInfoDescription = ObservableField<CharSequence>()

    /** Параметры номенклатуры. */
    val nomenclatureParams = ObservableField<List<NomAttributesVm>>(emptyList())

    /** Список модификаторов. */
    val modifiers = ObservableField<List<ModifierVm>>(emptyList())

    /** Рецептура номенклатуры. */
    val contentsNomenclatureVm = ObservableField<List<ContentsNomenclatureVm>>(emptyList())

    /** Общий вес. */
    val contentsOutputWeight = ObservableField<String>()

    /** Время выполнения. */
    val executionTime = ObservableField<String>()

    /** Пользовательский код. */
    val customNomenclature = ObservableField<String>()

    /** Код ЕГАИС. */
    val codeEgais = ObservableField<String>()

    /** Ставка НДС. */
    val vatRate = ObservableField<NomenclatureVatRate?>()

    /** Признак "неприменения" ставки ЕНВД. */
    val envdNotApplicable = ObservableField<Boolean>()

    /** Признак, что блок с пользовательским кодом должен быть видим. */
    val customNomenclatureIsVisible = object : ObservableBoolean(customNomenclature, changeMode) {

        // In edit mode the block is shown even when the code is null or blank, so it can be filled
        // in.
        override fun get(): Boolean = !customNomenclature.get().isNullOrBlank() || changeMode.get()
    }

    /** Признак возможности изменения группы маркировки. */
    val canChangeMarkedProductionGroup = object : ObservableBoolean(changeMode, nomenclatureType) {

        // Editing needs both edit mode and MARKED sub-accounting; a null type gives false.
        override fun get(): Boolean = changeMode.get()
                && nomenclatureType.get()?.subAccounting == SubAccounting.MARKED
    }

    /** Признак видимости блока "Маркированной продукции". */
    val showMarkedProductionGroupBlock = object :
        ObservableBoolean(canChangeMarkedProductionGroup, nomenclatureType, markedProductionGroup) {
        override fun get(): Boolean {
            val isMarkedProduction = nomenclatureType.get()?.subAccounting == SubAccounting.MARKED
            val isBeer = markedProductionGroup.get() == MarkedProductionGroup.BEER &&
                    nomenclatureType.get()?.subAccounting == SubAccounting.ALCOHOLIC
            // The block shows with a group under MARKED, or with BEER under ALCOHOLIC. It is
            // always shown while editing is allowed. For example, BEER under ALCOHOLIC outside
            // edit mode is shown, but TEXTILE under ALCOHOLIC is not.
            return (markedProductionGroup.get() != null && (isMarkedProduction || isBeer))
                    || canChangeMarkedProductionGroup.get()
        }
    }

    /** Признак видимости блока "Вид маркированной продукции". */
    val showMarkedProductionType: ObservableBoolean = object :
        ObservableBoolean(showMarkedProductionGroupBlock, markedProductionGroup) {
        // markedProductionGroup is a dependency because isMarkedTypeAvailable reads it, so this
        // flag re-evaluates when the group changes.
        override fun get(): Boolean = showMarkedProductionGroupBlock.get() && isMarkedTypeAvailable()
    }

    /** Название краткой единицы измерения. */
    val shortUnitsName = ObservableField<String>()
    //endregion

    //region methods
    /** Преобразует [ContentsNomenclatureViewData] в [ContentsNomenclatureVm]. */
    private fun convertContentsViewData(list: List<ContentsNomenclatureViewData>, depth: Int): List<ContentsNomenclatureVm> {
        // Each nesting level gets depth one greater than its parent: top items 0, their children
        // 1, and so on.
        return list.map {
            ContentsNomenclatureVm(
                it.name,
                it.qty,
                it.shortUnitsName,
                depth,
                convertContentsViewData(it.childrenContentsNomenclature, depth + 1)
            )
        }
    }

    /** Признак изменения у номенклатуры группы маркированной продукции. */
    fun isMarkedProductionGroupChanged(nomenclature: Nomenclature): Boolean {
        // Reports no change until a refresh has confirmed the current group, so an unconfirmed
        // group never counts as a change.
        return isMarkedProductionGroupSupported
                && markedProductionGroup.get() != nomenclature.markedProductionGroup
    }

    /** Признак изменения у номенклатуры вида маркированной продукции. */
    fun isMarkedProductionTypeChanged(nomenclature: Nomenclature): Boolean {
        // For groups without a type, any difference in type is ignored.
        return isMarkedTypeAvailable()
                && markedProductionType.get() != nomenclature.markedProductionType
    }

    /** Доступен ли "Вид маркированной продукции" для выбранной группы. */
    fun isMarkedTypeAvailable() : Boolean = when(markedProductionGroup.get()) {
        // Only these three groups have a product type; a null group has none.
        MarkedProductionGroup.TEXTILE,
        MarkedProductionGroup.CAMERA,
        MarkedProductionGroup.PERFUME -> true
        else -> false
    }

    /** Нажатие на пользовательский код. */
    fun onClickCustomNomenclature() {
        expandCustomNomenclature.set(!expandCustomNomenclature.get())
    }

    /** Нажатие на код ЕГАИС. */
    fun onClickEgaisCode() {
        expandEgaisCode.set(!expandEgaisCode.get())
    }

    /**
     * Установка данных номенклатуры в блок Body
     *
     * @param data данные блока Body
     * @param resourceProvider провайдер ресурсов
     */
    fun setData(data: NomenclatureBodyViewData, resourceProvider: ResourceProvider) {
        description.set(data.description)
        // Plain-string copy for the input field; null stays null.
        inputDescription.set(data.description?.toString())
        prodInfoCookingTime.set(data.prodInfoCookingTime)
        prodInfoDescription.set(data.prodInfoDescription)
        customNomenclature.set(data.customNomenclature)
        // Null when there are no additional properties.
        contentsOutputWeight.set(data.addProps?.outputWeight)
        nomenclatureParams.set(
            createAttributesVm(
                data.capacity,
                data.alcoholVolume,
                data.retail,
                data.attributes,
                data.addProps,
                resourceProvider
            )
        )
        shortUnitsName.set(data.shortUnitsName)
        // Top-level recipe items start at depth 0.
        contentsNomenclatureVm.set(convertContentsViewData(data.contentsNomenclature, 0))
    }

    /**
     * Установка выбранной группы маркированной продукции
     *
     * @param markedProductionGroup выбранная группа маркированной продукции
     */
    fun setMarkedProductionGroup(markedProductionGroup: MarkedProductionGroup?) {
        // Without both the data source and the disposable container the call does nothing, so the
        // group and type stay as they were. Otherwise the group is applied only after the refresh
        // emits, on the main thread; a refresh error is only logged.
        if (markedProductionGroupDataSource != null && clearedDisposables != null) {
            markedProductionGroupDataSource
                .refresh()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ markedProductionGroupIterator ->
                    isMarkedProductionGroupSupported =
                        markedProductionGroupIterator.contains(markedProductionGroup) || markedProductionGroup == null
                    // A group missing from the refreshed list is never applied, and the support
                    // flag stays false until a later call succeeds. A null group always counts as
                    // supported.
                    if (isMarkedProductionGroupSupported) {
                        // The group must be set before the type checks below, because
                        // isMarkedTypeAvailable reads it.
                        this.markedProductionGroup.set(markedProductionGroup)
                        // Defaults the type to PRODUCT only when none is chosen, so a type the
                        // user already picked survives a group change between TEXTILE, CAMERA and
                        // PERFUME.
                        if (isMarkedTypeAvailable() && markedProductionType.get() == null) {
                            markedProductionType.set(MarkedProductionType.PRODUCT)
                        } else if (!isMarkedTypeAvailable()) {
                            // Groups without a type never keep one, so the type block and its
                            // change check stay consistent.
                            markedProductionType.set(null)
                        }
                    }
                }, Timber::e)
                .add(clearedDisposables)
        }
    }

    /**
     * Установка выбранного типа номенклатуры
     *
     * @param nomenclatureTypeModel выбранный тип номенклатуры
     */
    fun setNomenclatureType(nomenclatureTypeModel: NomenclatureTypeModel?) {
        nomenclatureType.set(nomenclatureTypeModel)
        // Any sub-accounting other than MARKED, including a null type and ALCOHOLIC, clears both
        // group and type. This happens directly, without a refresh.
        if (nomenclatureType.get()?.subAccounting != SubAccounting.MARKED) {
            markedProductionGroup.set(null)
            markedProductionType.set(null)
        }
    }
    //endregion
}
