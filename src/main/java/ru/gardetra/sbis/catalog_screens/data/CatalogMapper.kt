package ru.gardetra.sbis.catalog_screens.data

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ListResultOfModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import com.google.gson.Gson
import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.declaration.catalog.MarkedProductionGroup as UiMarkedProductionGroup

/**
 * Маппер контроллерных моделей номенклатуры.
 * Выполняетя преобазоание из контроллерных моделей (представленных в слое Data) в модели фичи (представленные в слое Domain).
 */
object CatalogMapper {

    /**
     * This key is read from list metadata as the sync task UUID. It is public so other code can
     * use the same key.
     */
    const val TASK_ID = "task_id"
    /**
     * The metadata value under this key is converted with toInt to give totalCount. It stays null
     * when there is no metadata or no such key.
     */
    private const val TOTAL_ITEMS_KEY = "total"
    /**
     * The adapter must be registered because AttributesValue is a sealed hierarchy. Plain
     * reflection cannot choose a subclass from the "type" field. Nested "group" values also use
     * this instance.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(NomenclatureAttributes::class.java, NomenclatureAttributesAdapter())
        .create()

    /**
    * Конвертирует контроллерную модель номенклатуры в модель номенклатуры используемую в фиче.
    * Преобразование это необходимо для того, чтобы в фиче была модель не зависимая от изменения
    * контроллерной модели.
    *
    * @param m контроллерная модель номенклатуры
    * @return Общая внутренняя модель номенклатуры
    */
    fun convert(m: Model): CatalogItemData {
        // addProps is parsed once here. Both executionTime and outputWeight come from it, and both
        // are null when the model has no addProps.
        val addProps = m.addProps?.let { convertAddProps(it) }
        // Only the first image URL is kept. An empty image list, or no images, gives null.
        val imageUrl = m.images?.let { convertImages(it) }?.getOrNull(0)
        // measureAbbr and barcode come from the base of the first pack only. Both are null when
        // packsList is null or empty, or when that pack has no base.
        return CatalogItemData(
            id = m.id,
            originalId = m.originalId,
            parentId = m.parent,
            name = m.name,
            isFolder = m.isFolder,
            balance = m.balance,
            measureAbbr = m.packsList?.getOrNull(0)?.base?.abbr,
            price = m.price,
            imageUrl = imageUrl,
            barcode = m.packsList
                ?.getOrNull(0)
                ?.base
                ?.code,
            capacity = m.capacity,
            alcoVolume = m.alcoVolume,
            vatRate = m.vatRate,
            nomCode = m.nomCode,
            article = m.article,
            type = m.nomType?.let { NomenclatureTypeMapper.toNomTypeData(it) },
            mpGroup = m.mpGroup?.toUI(),
            executionTime = addProps?.executionTime,
            outputWeight = addProps?.outputWeight
        )
    }

    /**
     * Конвертирует контроллерный Wrapper ListResult в Wrapper общей модели [CatalogItemData].
    */
    fun convertListResultWrapper(m: ListResultOfModel): ListResultWrapper<CatalogItemData> =
         ListResultWrapper(
            totalCount = m.metadata?.get(TOTAL_ITEMS_KEY)?.toInt(),
            result = m.result.map { convert(it) },
            haveMore = m.haveMore,
            metadata = m.metadata,
            syncState = convertListResultMetadata(m)
         )

    /**
     * Конвертирует контроллерную модель ListResult.metadata в STO модель для инкапсуляции
     * состояния синхронизации.
     *
     * @param m контроллерная модель метаданных списка ListResult.
     * @return STO модель состояния синхронизации.
     */
    fun convertListResultMetadata(m: ListResultOfModel): ListResultWrapper.SyncState =
         ListResultWrapper.SyncState(
            syncTaskUUID = m.metadata?.get(TASK_ID)
         )

    /**
     * Конвертирует контроллерную модель номенклатуры в модель номенклатуры используемую в фичах.
     *
     * @param model контроллерная модель номенклатуры.
     * @return STO модель номенклатуры.
     */
    fun convertNomenclature(model: Model): Nomenclature =
         Nomenclature(
            id = model.id,
            originalId = model.originalId,
            parentId = model.parent,
            name = model.name.orEmpty(),
            shortName = model.shortName,
            imagesUrls = model.images?.let { convertImages(it) }.orEmpty(),
            balance = model.balance,
            desc = model.desc,
            attributes = model.attributes?.let { convertAttributes(it) },
            nomCode = model.nomCode,
            codesEan8 = model.codesEan8,
            codesEan13 = model.codesEan13,
            codesEan132 = model.codesEan132,
            codesEan135 = model.codesEan135,
            codesUps = model.codesUps,
            codesEgais = model.codesEgais,
            article = model.article,
            codesShort = model.codesShort,
            codesUserDef = model.codesUserDef,
            price = model.price,
            cost = model.cost,
            costSum = model.costSum,
            capacity = model.capacity,
            alcoVolume = model.alcoVolume,
            vat = model.vat?.let { NomenclatureTypeMapper.convertNomVatRate(it) },
            retail = model.retail,
            packList = model.packsList?.let { convertPacksList(it) }.orEmpty(),
            type = model.nomType?.let { NomenclatureTypeMapper.toData(it) },
            addProps = model.addProps?.let { convertAddProps(it) },
            localStatus = LocalStatusMapper.matchLocalStatus(model.localStatus),
            prodInfoCookingTime = model.prodInfoCookingTime,
            prodInfoDescription = model.prodInfoDescription,
            breadcrumbs = model.breadCrumbs?.map { it.name }.orEmpty()
         )

    /**
     * Конвертирует из контроллерной json строки с аттрибутами [NomenclatureAttributes] в общую модель.
     *
     * @param attributes JSON строку с аттрибутами.
     * @return список аттрибутов [NomenclatureAttributes].
     */
    private fun convertAttributes(attributes: String): List<NomenclatureAttributes> {
        // The anonymous TypeToken subclass keeps the element type at runtime. Without it, erasure
        // would make Gson return map elements instead of NomenclatureAttributes.
        val type = object : TypeToken<List<NomenclatureAttributes>>(){}.type
        return gson.fromJson(attributes, type)
    }

    /**
     * Конвертирует из контроллерной JSON строки с изображениями [NomenclatureImageDTO] в список ссылок.
     *
     * @param images строка с JSON списком изображений
     * @return список ссылок на изображения.
     */
    private fun convertImages(images: String): List<String> {
        // Images keep their JSON order. Each one maps to its fullUrl, so index 0 here is the first
        // image in the JSON.
        val type = object : TypeToken<List<NomenclatureImageDTO>>(){}.type
        return gson.fromJson<List<NomenclatureImageDTO>>(images, type)
            .map { it.fullUrl }
    }

    /**
     * Конвертирует общую модель фильтра в контроллерную.
     *
     * @param m общая модель фильтра каталога.
     * @return контроллерная модель фильтра.
     */
    internal fun convertFilter(m: CatalogFilter): Filter {
        // Fields are split between filter.base and filter itself. Each one must be set on the
        // object that declares it. The labels only group the assignments and are not referenced.
        val filter = Filter()
        filter.base.apply {
            byId = m.byId
            byOriginalId = m.byOriginalId
            byParent = m.byParent
            parentUuid = m.parentUuid
            parentId = m.parentId
        }
        filter.apply listFields@ {
            byBarCode = m.byBarCode
            byWarehouseId = m.byWarehouseId
            withBalanceFor = m.withBalanceFor
        }
        filter.base.apply baseFields@ {
            byText = m.byText
            offset = m.offset
            count = m.count
        }
        filter.apply allowMarkSearchField@ {
            allowMarkOnlineSearch = m.allowMarkOnlineSearch
        }
        filter.base.apply serverSortFields@ {
            foldersOrLeafs = m.foldersOrLeafs
            disableOnline = m.disableOnline
            calcTotal = m.calcTotal
            withFolders = m.withFolders
        }
        // These two flags are always true, whatever the CatalogFilter holds. convert reads balance
        // and nomType from the returned models.
        filter.apply {
            withBalance = true
            withNomType = true
        }

        return filter
    }

    /**
     * Конвертирует список упаковок из контроллерной модели в общую модель Packs.
     *
     * @param mList список упаковок контроллерной модели [PacksModel]
     * @return список упаковок в общей модели [Packs]
     */
    private fun convertPacksList(mList: List<PacksModel>): ArrayList<Packs> =
        mList.map { convertPacks(it) }.toCollection(ArrayList())

    /**
     * Конвертирует упаковку из общей модели [Packs] в контроллерную модель [PacksModel].
     *
     * @param m упаковка общей модели [Packs]
     * @return упаковка контроллерной модели [PacksModel].
     */
    internal fun convertPacks(m: Packs): PacksModel = PacksModel(
        m.base?.let { convertPack(it) },
        m.pack?.let { convertPack(it) },
        m.qty,
        m.egais,
        m.str
    )

    /**
     * The last two PackModel arguments are always null, because Packs.Pack holds only name, qty,
     * abbr and code. Converting PackModel to Packs.Pack and back therefore does not keep those two
     * values.
     */
    private fun convertPack(m: Packs.Pack): PackModel = PackModel(
        m.name,
        m.qty,
        m.abbr,
        m.code,
        null,
        null
    )

    /**
     * Конвертирует список упаковок из общей модели [Packs] в контроллерную модели [PacksModel].
     *
     * @param mList Список общих моделей упаковок [Packs]
     * @return Список контроллерных моделей упаковок [PacksModel]
     */
    internal fun convertPacksModelList(mList: List<Packs>): ArrayList<PacksModel> =
        mList.map { convertPacks(it) }.toCollection(ArrayList())

    /**
     * Конвертирует упаковку из контроллерной модели [PacksModel] в общую модель [Packs].
     *
     * @param m упаковка контроллерной модели [PacksModel]
     * @return упаковка общей модели [Packs].
     */
    internal fun convertPacks(m: PacksModel): Packs = Packs(
        base = m.base?.let { convertPack(it) },
        pack = m.pack?.let { convertPack(it) },
        qty = m.qty,
        egais = m.egais,
        str = m.str
    )

    /**
     * Конвертирует упаковку из контроллерной модели [PackModel] в общую модель [Packs.Pack].
     *
     * @param m упаковка контроллерной модели [PackModel]
     * @return упаковка общей модели [Packs.Pack].
     */
    private fun convertPack(m: PackModel): Packs.Pack = Packs.Pack(
        name = m.name,
        qty = m.qty,
        abbr = m.abbr,
        code = m.code
    )

    /**
     * Распарсивает JSON строку [Model.addProps] с дополнительными параметрами номенклатуры.
     *
     * @param json JSON строка с [Model.addProps] контроллерной модели.
     * @return дополнительные параметры [NomenclatureAddProps] общей модели.
     */
    private fun convertAddProps(json: String): NomenclatureAddProps {
        val addPropsDTO: AddPropsDTO = gson.fromJson(
            json,
            object : TypeToken<AddPropsDTO>(){}.type
        )
        // Entries with code "calorie" are split out from the others. If there are several, the
        // last one wins. The rest keep their order. A null or empty calorificValues gives calorie
        // = null and an empty list.
        var calorie: NomenclatureAddProps.Calorific? = null
        val otherCalorificValues = mutableListOf<NomenclatureAddProps.Calorific>()
        addPropsDTO.calorificValues?.forEach {
            if (it.code == "calorie") {
                calorie = convertAddPropCalorific(it)
            } else {
                otherCalorificValues.add(convertAddPropCalorific(it))
            }
        }
        return NomenclatureAddProps(
            calorie = calorie,
            calorificValues = otherCalorificValues,
            executionTime = addPropsDTO.executionTime,
            outputWeight = addPropsDTO.outputWeight
        )
    }

    /**
     * Конвертор дополнительных свойств калорийности номенклатуры.
     *
     * @param m [AddPropsDTO.CalorificDTO] контроллерной модели.
     * @return [NomenclatureAddProps.Calorific] общей модели.
     */
    private fun convertAddPropCalorific(
        m: AddPropsDTO.CalorificDTO
    ) : NomenclatureAddProps.Calorific = NomenclatureAddProps.Calorific(
        title = m.title,
        value = m.value
    )

    /**
     * Custom адаптер для кастомного десериализатора.
     * [NomenclatureAttributes.AttributesValue] может представить несколько типов данных с использованием sealed,
     * а их явно указывает поле type это задача десериализатора самостоятельно на этапе получения поля value
     * определить его тип. Адаптер передается в [GsonBuilder] перед десериализацией.
     */
    private class NomenclatureAttributesAdapter : JsonDeserializer<NomenclatureAttributes> {

        // Gson calls this for every NomenclatureAttributes element, including those inside a
        // "group" value.
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): NomenclatureAttributes {
            val obj = json.asJsonObject!!
            // The keys "name", "value" and "type" must each be present, though any may be JSON
            // null. A missing key makes get return null, and the let then throws
            // NullPointerException.
            val name = obj.get("name")
                .let { if (it.isJsonNull) null else it.asString }
            val valueElement = obj.get("value")
                .let { if (it.isJsonNull) null else it }
            val typeElement = obj.get("type")
                .let { if (it.isJsonNull) null else it }

            // A JSON null value gives a null AttributesValue for every type. A non-null value with
            // an unrecognised type also gives null. The attribute is still returned with its name.
            val value: NomenclatureAttributes.AttributesValue? = valueElement
                ?.let {  value ->
                    if (typeElement == null) {
                        // With no type, the value is read as a string. If it is a JSON object or
                        // array, asString throws.
                        NomenclatureAttributes.AttributesValue.Text(value.asString)
                    } else {
                        // For "bool", only the exact strings "Да" and "Нет" give a Logical value.
                        // Any other string leaves value null. For "group", the value element is
                        // parsed again through the same gson, so nested entries go back through
                        // this adapter.
                        when (typeElement.asString) {
                            "number" ->
                                NomenclatureAttributes.AttributesValue.Number(value.asString)
                            "bool" ->
                                when (value.asString) {
                                    "Да" -> true
                                    "Нет" -> false
                                    else -> null
                                }?.let { NomenclatureAttributes.AttributesValue.Logical(it) }
                            "html" ->
                                NomenclatureAttributes.AttributesValue.RichText(value.asString)
                            "list" ->
                                NomenclatureAttributes.AttributesValue.ListText(value.asString)
                            "text" ->
                                NomenclatureAttributes.AttributesValue.Text(value.asString)
                            "group" ->
                                NomenclatureAttributes.AttributesValue.Group(
                                    gson.fromJson(value, object : TypeToken<List<NomenclatureAttributes>>(){}.type)
                                )
                            else -> null
                        }
                    }
                }

            return NomenclatureAttributes(
                name = name,
                value = value
            )
        }
    }

    /**
     * The fully qualified name is needed because the imported CheckCodeResult is the feature model
     * with the same simple name.
     */
    internal fun convertCheckCodeResult(controllerCodeResult: ru.gardetra.sbis.catalog.generated.CheckCodeResult): CheckCodeResult =
        CheckCodeResult(
            codeExists = controllerCodeResult.codeExists,
            articleExists = controllerCodeResult.articleExists,
            nomCodeExists = controllerCodeResult.nomCodeExists,
            nomName = controllerCodeResult.nomName
        )
}

/** Десериализация строки JSON в тип [T] с сохранением информации о generic-параметрах. */
private inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)

/** Десериализация [JsonElement] в тип [T] с сохранением информации о generic-параметрах. */
private inline fun <reified T> Gson.fromJson(json: JsonElement): T =
    fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Maps each generated group to the UI constant of the same name, INVALID and MAX_ONLINE_VALUE
 * included. The when has no else branch, so a constant added to the generated enum breaks
 * compilation here until it gets its own mapping.
 */
internal fun MarkedProductionGroup.toUI(): UiMarkedProductionGroup {
    return when (this) {
        MarkedProductionGroup.TABACCO -> UiMarkedProductionGroup.TABACCO
        MarkedProductionGroup.TOBACCO_ALT -> UiMarkedProductionGroup.TOBACCO_ALT
        MarkedProductionGroup.SHOES -> UiMarkedProductionGroup.SHOES
        MarkedProductionGroup.TEXTILE -> UiMarkedProductionGroup.TEXTILE
        MarkedProductionGroup.TIRES -> UiMarkedProductionGroup.TIRES
        MarkedProductionGroup.DRUG -> UiMarkedProductionGroup.DRUG
        MarkedProductionGroup.PERFUME -> UiMarkedProductionGroup.PERFUME
        MarkedProductionGroup.CAMERA -> UiMarkedProductionGroup.CAMERA
        MarkedProductionGroup.BICYCLE -> UiMarkedProductionGroup.BICYCLE
        MarkedProductionGroup.WHEELCHAIR -> UiMarkedProductionGroup.WHEELCHAIR
        MarkedProductionGroup.MILK -> UiMarkedProductionGroup.MILK
        MarkedProductionGroup.WATER -> UiMarkedProductionGroup.WATER
        MarkedProductionGroup.INVALID -> UiMarkedProductionGroup.INVALID
        MarkedProductionGroup.MAX_ONLINE_VALUE -> UiMarkedProductionGroup.MAX_ONLINE_VALUE
    }
}
