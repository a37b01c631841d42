// Stand-in for the native platform library (libsbis-app-controller): the catalog's nomenclature
// controller, kept in memory, filled at start with the shop's goods (ShopData "priceLists": each good once, by its
// id, at the price of the first list naming it, with its unit (its base pack too), barcode, serial numbers and marking group). Create
// (a new item marked created, readable but listed only once updated), read, update (a created item becomes
// modified), delete (marks deleted), list and refresh with the filter's id, original id, deleted ones allowed,
// parent, folders or leaves, search text, categories, barcode and paging; codes and images written to an item;
// code checks and the search by marking code. A price changed on an item (its card's price) is its price in the
// price lists that name it (the nomenclature facade stand-in's rows). Changes fire dataRefreshed() at once as an ET_REFRESH event naming
// the changed items and their folder. There is no server: synchronize only reports a refresh. This is the one store of goods: the
// price lists of the sale (the nomenclature facade stand-in) show its items. The conditional good (the
// item sold at a free price) is one item, made when first asked for and kept out of the lists.
package ru.gardetra.sbis.catalog.generated

import java.io.File
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.model.generated.LocalStatus
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacadeStandIn
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncHint

internal class CatalogControllerStandIn : Controller() {

    companion object {
        const val CONDITIONAL_NAME = "Item at a free price"
    }

    private val items = LinkedHashMap<UUID, Model>()
    private val created = LinkedHashMap<UUID, Model>()
    private val codes = LinkedHashMap<String, UUID>()
    private val prices = HashMap<UUID, Double?>()
    private var nextId = 1L
    private val refreshed = CallbackSubscriptions<DataRefreshedControllerCallback>()
    private val refreshedEvent = object : DataRefreshedControllerEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedControllerCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedControllerCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    override fun dataRefreshed(): DataRefreshedControllerEvent = refreshedEvent

    override fun synchronize() = changed(emptyList())

    override fun isFirstSyncComplete(): Boolean = true

    @Synchronized
    override fun create(): Model = Model(id = UUID.randomUUID(), isFolder = false, isDeleted = false, localStatus = LocalStatus.LS_CREATED)
        .also { created[it.id!!] = it }

    @Synchronized
    override fun read(id: UUID): Model? = (items[id] ?: created[id])?.takeIf { it.isDeleted != true }

    @Synchronized
    override fun update(m: Model): Model {
        val id = m.id ?: UUID.randomUUID().also { m.id = it }
        if (created.remove(id) != null || m.localStatus == LocalStatus.LS_CREATED) m.localStatus = LocalStatus.LS_MODIFIED
        if (m.originalId == null) m.originalId = items[id]?.originalId ?: nextId++
        if (m.isDeleted == null) m.isDeleted = false
        m.parentId = m.parent?.let { items[it]?.originalId }
        m.codesList?.mapNotNull { it.code }?.forEach { codes[it] = id }
        val repriced = id in prices && prices[id] != m.price
        prices[id] = m.price
        items[id] = m
        if (repriced) m.price?.let { (CommonNomenclatureFacade.instance() as? CommonNomenclatureFacadeStandIn)?.repriced(id, BigDecimal.valueOf(it)) }
        changed(listOf(m))
        return m
    }

    @Synchronized
    override fun delete(id: UUID): Boolean {
        val m = items[id]?.takeIf { it.isDeleted != true } ?: return false
        m.isDeleted = true
        changed(listOf(m))
        return true
    }

    override fun deleteNomenclature(id: UUID): DeleteResult = DeleteResult(delete(id), false, ArrayList(), ArrayList())

    @Synchronized
    override fun list(f: Filter): ListResultOfModelEventMetadataModel {
        val base = f.base
        val text = base.byText?.trim().orEmpty()
        val found = items.values.filter { m ->
            (m.isDeleted != true || base.allowDeleted) && m.id != conditional?.id &&
                (base.byId == null || m.id == base.byId) &&
                (base.byOriginalId == null || m.originalId == base.byOriginalId) &&
                (!base.byParent || m.parent == base.parentUuid) &&
                (base.foldersOrLeafs == null || (m.isFolder == true) == base.foldersOrLeafs) &&
                (text.isEmpty() || listOf(m.name, m.article, m.nomCode).any { it?.contains(text, ignoreCase = true) == true } ||
                    codes[text] == m.id) &&
                (f.byCategories.isNullOrEmpty() || m.category in f.byCategories!!) &&
                (f.byBarCode == null || codes[f.byBarCode!!] == m.id)
        }.sortedWith(compareByDescending<Model> { it.isFolder == true }.thenBy { it.name.orEmpty().lowercase() })
        val from = base.offset.toInt().coerceIn(0, found.size)
        val to = if (base.count > 0) (from + base.count.toInt()).coerceAtMost(found.size) else found.size
        return ListResultOfModelEventMetadataModel(ArrayList(found.subList(from, to)), to < found.size, null)
    }

    override fun refresh(f: Filter): ListResultOfModelEventMetadataModel = list(f)

    @Synchronized
    override fun nomenclatureWriteCodes(nomId: UUID, code: String, type: BarCodeType?, skip30sync: Boolean): Model? {
        val m = read(nomId) ?: return null
        codes[code] = nomId
        m.codes = codes.filterValues { it == nomId }.keys.joinToString(",")
        changed(listOf(m))
        return m
    }

    @Synchronized
    override fun nomenclatureAddImage(nomUuid: UUID, path: String): Model? {
        val m = read(nomUuid) ?: return null
        val list = m.imagesList ?: ArrayList<ImageInfo>().also { m.imagesList = it }
        val file = File(path)
        list.add(ImageInfo(list.isEmpty(), true, true, file.length(), false, null, UUID.randomUUID().toString(),
            file.toURI().toString(), file.toURI().toString(), file.name, file.name))
        changed(listOf(m))
        return m
    }

    @Synchronized
    override fun nomenclatureEditImages(nomUuid: UUID, images: ArrayList<ImageInfo>): Model? {
        val m = read(nomUuid) ?: return null
        m.imagesList = ArrayList(images)
        changed(listOf(m))
        return m
    }

    @Synchronized
    override fun findNomenclaturesByMark(code: String): ArrayList<FindModel> =
        codes.entries.filter { code.contains(it.key) }.mapNotNullTo(ArrayList()) { e -> read(e.value)?.let { FindModel(it, code) } }

    override fun carrySmartCreate(model: Model, checkNomenclatureBarcode: Boolean, useFirstImageSmartCrop: Boolean): Model? = update(model)

    override fun nomenclatureCarrySet(model: Model, discountNumerator: Long?, discountDenominator: String?): Model? = update(model)

    @Synchronized
    override fun isInTree(id: UUID, folders: ArrayList<UUID>): Boolean {
        var current: UUID? = id
        while (current != null) {
            if (current in folders) return true
            current = items[current]?.parent
        }
        return false
    }

    @Synchronized
    override fun checkCode(code: String): CheckCodeResult {
        val byCode = codes[code]?.let { read(it) }
        val byArticle = items.values.firstOrNull { it.isDeleted != true && it.article == code }
        val byNomCode = items.values.firstOrNull { it.isDeleted != true && it.nomCode == code }
        val hit = byCode ?: byArticle ?: byNomCode
        return CheckCodeResult(byCode != null, byArticle != null, byNomCode != null, hit?.originalId, hit?.name)
    }

    /** The codes written to an item. */
    @Synchronized
    fun codesOf(id: UUID?): List<String> = codes.filterValues { it == id }.keys.toList()

    private var conditional: Model? = null

    /** The conditional good: one item, sold at the price typed in. */
    @Synchronized
    private fun conditional(): Model = conditional ?: Model(id = UUID.randomUUID(), isFolder = false, isDeleted = false,
        originalId = nextId++, name = CONDITIONAL_NAME).also { conditional = it; items[it.id!!] = it }

    override fun getConditionalNomenclature(): Long? = conditional().originalId

    override fun getConditionalNomenclatureIdentifier(): UUID? = conditional().id

    init {
        ShopData.goods()
            .distinctBy { it.getLong("id") }.forEach { update(shopGood(it)) }
        nextId = (items.values.mapNotNull { it.originalId }.maxOrNull() ?: 0L) + 1
    }

    /** A good of the shop's data as the catalog keeps it, synchronized with the server. */
    private fun shopGood(row: JSONObject): Model {
        val price = row.getString("price").toDouble()
        val unitCode = row.optString("unitCode").ifEmpty { null }
        val marking = row.optString("marking").ifEmpty { null }
        val serial = row.optBoolean("serialNumbers")
        return Model(
            id = UUID.randomUUID(), isFolder = false, isDeleted = false, localStatus = LocalStatus.LS_SYNCHRONIZED,
            originalId = row.getLong("id"), name = row.getString("name"), price = price, retail = price, unitsId = unitCode,
            units = ClassificatorModel().apply { code = unitCode; shortUnitsName = row.getString("unit") },
            packsList = arrayListOf(PacksModel(PackModel(name = row.getString("unit"), qty = 1.0, abbr = row.getString("unit"), code = unitCode))),
            codesList = row.optString("barcode").ifEmpty { null }?.let { code ->
                arrayListOf(PartyAndCode().apply { this.code = code; type = BarCodesController.instance().getBarCodeType(code).type.ordinal })
            },
            nomType = if (serial || marking != null) NomTypeModel().apply {
                snControl = serial; subAccounting = if (marking != null) SubAccountingType.MARKED else null
            } else null,
            mpGroup = marking?.let(MarkedProductionGroup::valueOf),
        )
    }

    private fun changed(models: List<Model>) {
        val event = EventMetadataModel().apply {
            data.type = SyncEventType.ET_REFRESH
            data.taskResultIds = models.mapNotNullTo(ArrayList()) { it.id }
            hint = SyncHint(models.mapNotNullTo(ArrayList()) { it.parent }, null)
        }
        refreshed.fire { it.onEvent(event) }
    }
}

/** The codes the catalog knows its item by: those written to it, else the item's own list. */
fun Controller.codesOf(item: Model): List<String> =
    (this as? CatalogControllerStandIn)?.codesOf(item.id)?.takeIf { it.isNotEmpty() } ?: item.codesList?.mapNotNull { it.code }.orEmpty()
