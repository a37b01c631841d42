/*
 * Translates catalog data between the controller models in the generated package and the project's
 * UI and data models, in both directions. Reading paths start from a controller Model and build
 * either a list row through convert or a full card through convertNomenclature. Both reuse the
 * private helpers for extra properties and images. Writing paths go the other way: fillCodes and
 * convertPacks copy edited values back into controller objects, and convertFilter builds a list
 * query. Sync event metadata becomes refresh events and list sync states, and no state is kept
 * apart from the ENVD_MASK constant.
 */
package ru.gardetra.sbis.catalog_common.data.items

import ru.gardetra.sbis.catalog.generated.Attribute
import ru.gardetra.sbis.catalog.generated.AttributesType
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.DeleteResult
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.ExtAttributes
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureLocalStatus
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes.AttributesValue
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.LocalStatus
import ru.gardetra.sbis.model.generated.SortMode
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderStatus
import ru.gardetra.sbis.sync_ex.generated.SyncState

/**
 * Класс для преобразования модели
 */
object CatalogMapper {

    /**
     * Single bit inside the Long flags of a Model. convertToEnvdFlag tests it and applyEnvdFlag
     * sets or clears it, so flags 0x41 read as set and 0x01 as not set.
     */
    const val ENVD_MASK: Long = 0x40

    /**
     * Преобразование данных номенклатуры
     *
     * @param m модель ядра(ru.gardetra.sbis.catalog.generated.Model)
     *
     * @return объект внутри проекта
     */
    fun convert(m: Model): CatalogItemData {
        // Extra properties are parsed once here, and only executionTime and outputWeight are taken
        // for the row; a null extAttributesList leaves both null.
        val props = m.extAttributesList?.let { convertAddProps(it) }
        val parentType =  m.parent

        // m.id must be non-null, otherwise the !! throws NullPointerException. The measure unit
        // and code come only from the base of the first pack, preferring the localized
        // abbreviation, and the image is the fullUrl of the first image. closestParentId is filled
        // from originalId, and the positional null fills the argument between closestParentId and
        // isDeleted.
        return CatalogItemData(
            id = m.id!!,
            originalId = m.originalId,
            parentId = parentType,
            name = m.name,
            isFolder = m.isFolder,
            balance = m.balance,
            measureUnit = m.packsList?.firstOrNull()?.base?.let { it.abbrLoc ?: it.abbr },
            price = m.price,
            cost = m.cost,
            imageUrl = m.imagesList?.let { convertImages(it).firstOrNull()?.fullUrl },
            code = m.packsList?.firstOrNull()?.base?.code,
            capacity = m.egaisInfo?.capacity,
            volume = m.egaisInfo?.volume,
            vatRate = m.vatRate,
            nomCode = m.nomCode,
            article = m.article,
            nomType = m.nomType?.let { NomenclatureTypeMapper.toNomTypeData(it) },
            mpGroup = m.mpGroup?.toUI(),
            executionTime = props?.executionTime,
            outputWeight = props?.outputWeight,
            closestParentId = m.originalId,
            null,
            isDeleted = m.isDeleted
        )
    }

    /**
     * Преобразование штрихкода
     *
     * @param m модель ядра(ru.gardetra.sbis.catalog.generated.Model)
     * @param codesModel модель с кодами(ru.gardetra.sbis.catalog_common.data.CodesModel)
     *
     * @return модель ядра с заполненными кодами
     */
    fun fillCodes(m: Model, codesModel: CodesModel): Model {
        // nomCode and article are overwritten only when the codes model has a value, so a null
        // there keeps what the Model already holds.
        codesModel.customNomenclature?.let { m.nomCode = it }
        codesModel.article?.let { m.article = it }
        // codesList, by contrast, is always replaced as a whole with a new ArrayList, so an empty
        // codesList in codesModel clears every barcode on the Model.
        m.codesList =
            codesModel.codesList.mapTo(ArrayList()) {
                ru.gardetra.sbis.catalog.generated.PartyAndCode().apply {
                    code = it.code
                    // The barcode type is stored as an Int index into BarCodeType.values() rather
                    // than as the enum, and a null UI type stays null. The private
                    // convertBarcodeType(Int?) reverses this when convertNomenclature reads codes
                    // back.
                    type = it.type?.let { barcodeType -> convertToControllerBarcodeType(barcodeType) }
                }
            }
        // The same Model instance passed in is mutated and returned, so a caller holding m already
        // sees the changes.
        return m
    }

    /**
     * Преобразование UI модели в контроллерную
     *
     * @param m UI модель(ru.gardetra.sbis.catalog_decl.catalog.Packs)
     *
     * @return контроллерная модель(ru.gardetra.sbis.catalog.generated.PacksModel)
     */
    fun convertPacks(m: Packs): PacksModel {
        // m.base is required, and a null base throws NullPointerException from the !!, while a
        // null pack just stays null. The arguments are positional and follow the PacksModel
        // constructor order.
        return PacksModel(
            convertPack(m.base!!),
            m.pack?.let { convertPack(it) },
            m.qty,
            m.id,
            m.egais,
            m.str
        )
    }

    /**
     * Преобразование контроллерной модели в UI модель
     *
     * @param m контроллерная модель(ru.gardetra.sbis.catalog.generated.PacksModel)
     *
     * @return UI модель(ru.gardetra.sbis.catalog_decl.catalog.Packs)
     */
    fun convertPacks(m: PacksModel): Packs {
        // Reverse of the other convertPacks overload; pack stays null when the controller has
        // none. convertPack reads six PackModel fields, so the last two constructor arguments,
        // written as null on the way in, are not carried across.
        return Packs(
            base = convertPack(m.base),
            pack = m.pack?.let { convertPack(it) },
            qty = m.qty,
            id = m.id,
            egais = m.egais,
            str = m.str
        )
    }

    /**
     * Преобразование списка UI модели в список контроллерной модели
     *
     * @param mList список UI модели(ru.gardetra.sbis.catalog_decl.catalog.Packs)
     *
     * @return список контроллерной модели(ru.gardetra.sbis.catalog.generated.PacksModel)
     */
    fun convertPacksModelList(mList: List<Packs>): ArrayList<PacksModel> {
        // Builds a new list of the same size and order as mList, one PacksModel per Packs; an
        // empty input gives an empty list.
        val result = arrayListOf<PacksModel>()
        mList.forEach {
            result.add(convertPacks(it))
        }
        return result
    }

    /**
     *  Преобразование контроллейнеой модели атрибута в UI модель
     *
     * @param m контроллерная модель(ru.gardetra.sbis.catalog.generated.ExtAttributes)
     *
     * @return UI модель(ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps)
     */
    private fun convertAddProps(m: ExtAttributes): NomenclatureAddProps {
        // Holds the entry whose code is exactly "calorie". If several match, the last one wins
        // because each match overwrites it, and it stays null when none matches.
        var calorificFirst: NomenclatureAddProps.Calorific? = null
        val calorific = mutableListOf<NomenclatureAddProps.Calorific>().apply {
            m.colorific?.forEach {
                if (it.code == "calorie") {
                    calorificFirst = convertAddPropCalorific(it)
                }
                // Every entry, the calorie one included, also goes into the full list in input
                // order; a null colorific list gives an empty list rather than null.
                add(convertAddPropCalorific(it))
            }
        }
        val outputWeight = m.outputWeight
        val executionTime = m.executionTime

        // Execution time, output weight and country name are unwrapped to their value fields, each
        // becoming null when that attribute is absent.
        return NomenclatureAddProps(
            calorific = calorificFirst,
            calorificList = calorific,
            executionTime = executionTime?.value,
            outputWeight = outputWeight?.value,
            countryName = m.countryName?.value
        )
    }

    /**
     * Преобразование контроллерной модели калорийности в UI модель
     *
     * @param attribute контроллерная модель(ru.gardetra.sbis.catalog.generated.Attribute)
     *
     * @return UI модель(ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps.Calorific)
     */
    private fun convertAddPropCalorific(attribute: Attribute): NomenclatureAddProps.Calorific = NomenclatureAddProps.Calorific(
        label = attribute.label,
        value = attribute.floatValue,
        code = attribute.code
    )

    /**
     * Преобразование данных
     *
     * @param model контроллерная модель(ru.gardetra.sbis.catalog.generated.Model)
     *
     * @return модель номенклатуры(ru.gardetra.sbis.catalog_common.data.Nomenclature)
     */
    fun convertNomenclature(model: Model): Nomenclature {
        // model.id must be non-null, otherwise the !! throws NullPointerException. A null name
        // becomes an empty string and a null packsList an empty list. Null breadCrumbs give an
        // empty list, with null crumb names turned into empty strings, and null flags make
        // envdNotApplicable false. Barcode types are read back from their Int index through the
        // private convertBarcodeType overload, and localStatus falls back to LS_SYNCHRONIZED
        // through matchLocalStatus.
        return Nomenclature(
            uuid = model.id!!,
            id = model.originalId,
            parent = model.parent,
            name = model.name ?: "",
            shortName = model.shortName,
            balance = model.balance,
            description = model.desc,
            info = model.attributesList?.mapTo(ArrayList(), ::convertAttribute),
            customNomenclature = model.nomCode,
            codesList = model.codesList?.mapTo(ArrayList(), { PartyAndCode(it.code, convertBarcodeType(it.type)) }),
            article = model.article,
            price = model.price,
            cost = model.cost,
            costSum = model.costSum,
            capacity = model.capacity,
            alcoVolume = model.alcoVolume,
            retail = model.retail,
            wholesale = model.wholesale,
            vatRate = model.vat?.let { NomenclatureTypeMapper.convertNomVatRate(it) },
            packsList = model.packsList?.let { convertPacksList(it) } ?: emptyList(),
            nomType = model.nomType?.let { NomenclatureTypeMapper.toData(it) },
            markedProductionGroup = model.mpGroup?.toUI(),
            markedProductionType = model.mpType?.toUI(),
            addProps = model.extAttributesList?.let { convertAddProps(it) },
            nomenclatureLocalStatus = model.localStatus.matchLocalStatus(),
            prodInfoCookingTime = model.prodInfoCookingTime,
            prodInfoDescription = model.prodInfoDescription,
            breadCrumbs = model.breadCrumbs.orEmpty().mapTo(ArrayList()) { it.name.orEmpty() },
            isDeleted = model.isDeleted,
            envdNotApplicable = model.flags?.convertToEnvdFlag() ?: false,
            imagesList = model.imagesList?.let { convertImages(it) }
        )
    }

    /**
     * Преобразование флажка для налогового режима
     */
    private fun Long.convertToEnvdFlag() = this and ENVD_MASK != 0L

    /**
     * Устанавливает или снимает флаг ЕНВД в наборе флагов
     */
    fun Long?.applyEnvdFlag(withTax: Boolean): Long? = when {
        // Setting the flag: null flags become just ENVD_MASK, otherwise the bit is OR-ed in, so
        // 0x01 becomes 0x41 and 0x41 stays 0x41.
        withTax -> this?.let { it or ENVD_MASK } ?: ENVD_MASK
        // When clearing, null flags stay null instead of becoming zero.
        this == null -> null
        // xor is only reached when the bit is set, so here it clears it and 0x41 becomes 0x01. A
        // value without the bit, such as 0x01, falls to the else branch unchanged.
        convertToEnvdFlag() -> this xor ENVD_MASK
        else -> this
    }

    /**
     * Преобразование данных фильтра
     *
     * @param m данные UI фильтра
     *
     * @return контроллерная модель(ru.gardetra.sbis.catalog.generated.Filter)
     */
    fun convertFilter(m: CatalogFilter): Filter {
        // Copies the UI filter field by field into a new Filter. withRights is always false, and
        // withBalance and withNomType are always true, whatever the UI filter holds.
        val result = Filter().apply {
            base.byId = m.byId
            base.byOriginalId = m.byOriginalId
            base.byParent = m.byParent
            base.parentUuid = m.parentUuid
            base.parentId = m.parentId
            base.withRights = false
            byBarCode = m.byBarCode
            byWarehouseId = m.byWarehouseId
            withBalanceFor = m.withBalanceFor
            withBalanceForOrg = m.withBalanceForOrg
            base.byText = m.byText
            base.offset = m.offset
            base.count = m.count
            // A null sort becomes a default SortMode instance instead of null.
            base.sort = m.sort?.toController()?:SortMode()
            base.foldersOrLeafs = m.foldersOrLeafs
            base.calcTotal = m.calcTotal
            base.withFolders = m.withFolders
            // The UI filter's excludedFoldersList is sent as withoutUuidList.
            base.withoutUuidList = m.excludedFoldersList
            withBalance = true
            withNomType = true
            // Measure units are sent by their code. Each of these list filters stays null when the
            // UI list is null and otherwise becomes an ArrayList of converted values.
            byMeasureUnitList = m.byMeasureUnitList?.map { it.code }?.asArrayList()
            byCategories = m.byCategories?.map { matchCategoryType(it) }?.asArrayList()
            byAccounting = m.byAccounting?.map { matchAccountingType(it) }?.asArrayList()
            bySubAccounting = m.bySubAccounting?.map { matchSubAccounting(it) }?.asArrayList()
            byDraftBeer = m.byDraftBeer
        }
        return result
    }

    /**
     * Преобразование данных обвновления
     *
     * @param param данные собития изменения данных
     *
     * @return данные изменения
     */
    fun convertEventParams(param: EventMetadataModel): CatalogListDataSource.DataRefreshEvent {
        // Branches are tried top to bottom, so a match on event type wins over an error or a task.
        // An ET_REFRESH event carrying an error still yields RefreshHierarchy, and only events
        // with none of the first four types reach the error and task checks.
        return when {
            param.data.type == SyncEventType.ET_REFRESH -> {
                // A full hierarchy refresh is requested when taskResultIds is null or empty. The
                // hint parent ids, if any, are passed as a set, which drops duplicates.
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(
                    hierarchyFull = param.data.taskResultIds.isNullOrEmpty(),
                    hintParentIds = param.hint?.parentIds?.toSet()
                )
            }
            // Dependent refreshes carry nothing beyond their type.
            param.data.type == SyncEventType.ET_DEPENDENT_REFRESH -> {
                CatalogListDataSource.DataRefreshEvent.DependRefresh
            }
            param.data.type == SyncEventType.ET_FOLDER_STOP -> {
                // folderState must be present for this type, otherwise the !! throws
                // NullPointerException; the stopped folder is the only hint.
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(
                    hierarchyFull = true,
                    hintParentIds = setOf(param.data.folderState!!.folderId)
                )
            }
            // Delete refreshes always ask for the full hierarchy with no hint.
            param.data.type == SyncEventType.ET_REFRESH_DELETE -> {
                CatalogListDataSource.DataRefreshEvent.RefreshHierarchy(
                    hierarchyFull = true,
                    hintParentIds = null
                )
            }
            param.data.error != null -> {
                // The error fields are copied into a BaseException whose first argument is always
                // 0, followed by sysMsg, userMsg and code in that order.
                CatalogListDataSource.DataRefreshEvent.Error(
                    BaseException(
                        0,
                        param.data.error!!.sysMsg,
                        param.data.error!!.userMsg,
                        param.data.error!!.code
                    )
                )
            }
            param.data.task?.taskId != null -> {
                // A running task gives an unfinished refresh, and dataChanged is true only when
                // taskResult is non-empty.
                CatalogListDataSource.DataRefreshEvent.Refresh(
                    completed = false,
                    taskId = param.data.task?.taskId?.toString(),
                    dataChanged = !param.data.taskResult.isNullOrEmpty()
                )
            }
            // ET_STOPPED marks the refresh completed, but only when there is neither an error nor
            // a task id, since those branches come first.
            param.data.type == SyncEventType.ET_STOPPED -> {
                CatalogListDataSource.DataRefreshEvent.Refresh(true)
            }
            else -> CatalogListDataSource.DataRefreshEvent.Unknown
        }
    }

    /**
     * Преобразование метаданных результата списка в состояние синхронизации
     */
    fun convertListResultMetadata(model: EventMetadataModel?): ListResultWrapper.SyncState {
        // A null model, data or first state gives false here.
        val isCompleted = model?.data?.firstState?.state == SyncState.SS_COMPLETE
        // A folder status, when present, decides completion on its own: FS_DONE gives true and any
        // other status false, even if firstState is complete. Only without a folder status does
        // firstState decide, and a null model yields a null taskUuid and isCompleted false.
        return ListResultWrapper.SyncState(
            taskUuid = model?.data?.task?.taskId?.toString(),
            isCompleted = model?.data?.folderState?.folderStatus?.let { it == SyncFolderStatus.FS_DONE } ?: isCompleted
        )
    }

    /**
     * Copies the three existence flags and the name one to one from the controller result into the
     * project's CheckCodeResult.
     */
    fun convertCheckCodeResult(controllerCodeResult: ru.gardetra.sbis.catalog.generated.CheckCodeResult) =
        CheckCodeResult(
            codeExists = controllerCodeResult.codeExists,
            articleExists = controllerCodeResult.articleExists,
            nomCodeExists = controllerCodeResult.nomCodeExists,
            nomName = controllerCodeResult.nomName
        )

    /**
     * Преобразование результатов удаления
     *
     * @param m результат(ru.gardetra.sbis.catalog.generated.DeleteResult)
     *
     * @return результат заданной модели
     */
    fun convertDeleteResult(m: DeleteResult): CatalogDataService.DeleteResult {
        // userMsg is taken from the controller's usedMsg field and notDelUserMsg from notDelMsg.
        return CatalogDataService.DeleteResult(
            result = m.result,
            userMsg = m.usedMsg,
            notDelUserMsg = m.notDelMsg
        )
    }

    /**
     * Преобразование единицы измерения в контроллерную модель
     *
     * @param pack единица измерения(ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack)
     *
     * @return контроллерная модель(ru.gardetra.sbis.catalog.generated.PackModel)
     */
    private fun convertPack(pack: Packs.Pack) =
        PackModel(
            pack.originalName,
            pack.localizedName,
            pack.qty,
            pack.originalAbbr,
            pack.localizedAbbr,
            pack.code,
            null,
            null
        )

    /**
     * Преобразование контроллерной модели единицы измерения в UI модель
     *
     * @param model контроллерная модель(ru.gardetra.sbis.catalog.generated.PackModel)
     *
     * @return UI модель(ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack)
     */
    private fun convertPack(model: PackModel) =
        Packs.Pack(
            model.name,
            model.nameLoc,
            model.qty,
            model.abbr,
            model.abbrLoc,
            model.code
        )

    /**
     * Преобразование списка контроллерной модели данных в UI модель
     *
     * @param mList список контроллерной модели(ru.gardetra.sbis.catalog.generated.PacksModel)
     *
     * @return список UI модели(ru.gardetra.sbis.catalog_decl.catalog.Packs)
     */
    private fun convertPacksList(mList: List<PacksModel>): ArrayList<Packs> {
        // Same shape as convertPacksModelList in the other direction: one Packs per PacksModel,
        // keeping order and size.
        val result = arrayListOf<Packs>()
        mList.forEach {
            result.add(convertPacks(it))
        }
        return result
    }

    /**
     * Преобразование штрихкода
     *
     * @param type тип(ru.gardetra.sbis.catalog.generated.BarCodeType)
     *
     * @return преобразованный шкрихкод
     */
    fun convertBarcodeType(type: BarCodeType): BarcodeType =
        when (type) {
            // Maps each controller barcode type to the UI type one to one, and SHRT to SHORT is
            // the only pair whose names differ. The when has no else branch, so a new value in
            // BarCodeType stops this compiling until it is mapped here.
            BarCodeType.USER -> BarcodeType.USER
            BarCodeType.EAN8 -> BarcodeType.EAN8
            BarCodeType.EAN13 -> BarcodeType.EAN13
            BarCodeType.UPS -> BarcodeType.UPS
            BarCodeType.EGAIS -> BarcodeType.EGAIS
            BarCodeType.SHRT -> BarcodeType.SHORT
            BarCodeType.EAN13_2 -> BarcodeType.EAN13_2
            BarCodeType.EAN13_5 -> BarcodeType.EAN13_5
            BarCodeType.GTIN -> BarcodeType.GTIN
            BarCodeType.MAX_ONLINE_VALUE -> BarcodeType.MAX_ONLINE_VALUE
            BarCodeType.INVALID -> BarcodeType.INVALID
        }

    /**
     * Преобразование штрихкода
     *
     * @param type тип(ru.gardetra.sbis.catalog_decl.catalog.BarcodeType)
     *
     * @return индекс контроллерного типа или null
     */
    private fun convertToControllerBarcodeType(type: BarcodeType): Int? {
        // The controller type is returned as its position in BarCodeType.values(), which equals
        // its ordinal, and an index of -1 would become null. convertBarcodeType(Int?) reads the
        // index back with getOrNull and returns null for a null or out-of-range index, so a type
        // written here maps back to the same BarcodeType.
        return BarCodeType.values().indexOf(when (type) {
            BarcodeType.USER -> BarCodeType.USER
            BarcodeType.EAN8 -> BarCodeType.EAN8
            BarcodeType.EAN13 -> BarCodeType.EAN13
            BarcodeType.UPS -> BarCodeType.UPS
            BarcodeType.EGAIS -> BarCodeType.EGAIS
            BarcodeType.SHORT -> BarCodeType.SHRT
            BarcodeType.EAN13_2 -> BarCodeType.EAN13_2
            BarcodeType.EAN13_5 -> BarCodeType.EAN13_5
            BarcodeType.GTIN -> BarCodeType.GTIN
            BarcodeType.MAX_ONLINE_VALUE -> BarCodeType.MAX_ONLINE_VALUE
            BarcodeType.INVALID -> BarCodeType.INVALID
        }).takeIf { it != -1 }
    }

    /**
     * Преобразование индекса в штрихкод
     *
     * @param integer индекс
     *
     * @return тип штрихкода или null
     */
    private fun convertBarcodeType(integer: Int?): BarcodeType? =
        BarCodeType.values().getOrNull(integer ?: return null)?.let { convertBarcodeType(it) }
    /**
     * Преобразование данных сопоставленых атрибутов в UI модель
     *
     * @param attribute контроллерная модель(ru.gardetra.sbis.catalog.generated.Attribute)
     *
     * @return UI модель(ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes)
     */
    private fun convertAttribute(attribute: Attribute): NomenclatureAttributes {
        // Each attribute type reads its own field. A missing value yields a null value while the
        // label is still kept.
        val value = when (attribute.type) {
            // Empty attributes are shown as plain text when they do carry a value.
            AttributesType.AT_EMPTY -> attribute.value?.let { AttributesValue.Text(it) }
            AttributesType.AT_TEXT -> attribute.value?.let { AttributesValue.Text(it) }
            AttributesType.AT_RICH_TEXT -> attribute.value?.let { AttributesValue.RichText(it) }
            // Groups recurse into convertAttribute for each nested attribute, keeping their order.
            AttributesType.AT_GROUP -> attribute.groupValues?.mapTo(ArrayList(), { convertAttribute(it) })?.let { AttributesValue.Group(it) }
            AttributesType.AT_BOOL -> attribute.boolValue?.let { AttributesValue.Logical(it) }
            // List values are joined into one string with joinToString's default ", " separator,
            // so values a and b become "a, b".
            AttributesType.AT_LIST -> attribute.listValues?.joinToString()?.let { AttributesValue.ListText(it) }
            // Numbers are passed on as the text returned by TextFormatUtils.formatDigits.
            AttributesType.AT_FLOAT -> attribute.floatValue?.let { TextFormatUtils.formatDigits(it) }?.let { AttributesValue.Number(it) }
            // This type never carries a value.
            AttributesType.AT_ATTRIBUTES_NUMBER -> null
        }
        return NomenclatureAttributes(
            attribute.label,
            value
        )
    }

    /**
     * Преобразование изображений
     *
     * @param list список изображений(ImageInfo)
     *
     * @return преобразованные изображения
     */
    private fun convertImages(list: List<ImageInfo>): List<ru.gardetra.sbis.catalog_common.data.ImageInfo> =
        list.map {
            // Copies each image one to one, keeping list order; convert uses only the first
            // image's fullUrl.
            ru.gardetra.sbis.catalog_common.data.ImageInfo(
                imageId = it.imageId, isDeletable =
                it.isDeletable,
                fullUrl = it.fullUrl,
                title = it.title
            )
        }

    /**
     * Преобразование состояния местного хранилица
     *
     * @receiver состояние локального хранилищя
     *
     * @return преобразованное состояния
     */
    private fun LocalStatus?.matchLocalStatus(): NomenclatureLocalStatus {
        // A null status, and any status not listed, maps to LS_SYNCHRONIZED.
        return when (this) {
            LocalStatus.LS_CREATED -> NomenclatureLocalStatus.LS_CREATED
            LocalStatus.LS_SYNCHRONIZED -> NomenclatureLocalStatus.LS_SYNCHRONIZED
            LocalStatus.LS_MODIFIED -> NomenclatureLocalStatus.LS_MODIFIED
            LocalStatus.LS_DELETED -> NomenclatureLocalStatus.LS_DELETED
            LocalStatus.LS_MARKED_FOR_PULL -> NomenclatureLocalStatus.LS_MARKED_FOR_PULL
            LocalStatus.LS_MARKED_FOR_PUSH -> NomenclatureLocalStatus.LS_MARKED_FOR_PUSH
            LocalStatus.LS_PUSH_ERROR -> NomenclatureLocalStatus.LS_PUSH_ERROR
            LocalStatus.LS_PULL_ERROR -> NomenclatureLocalStatus.LS_PULL_ERROR
            LocalStatus.LS_INVALID -> NomenclatureLocalStatus.LS_INVALID
            else -> NomenclatureLocalStatus.LS_SYNCHRONIZED
        }
    }

}
