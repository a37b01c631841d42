// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// sales point facade of its devices.settings module, kept in memory. Points are kept by identifier
// and read by identifier or company; list and refresh filter what is stored, update saves a copy
// (a new point gets an identifier), delete hides a point, and every change fires dataRefreshed()
// at once. Warehouses and tax systems are those stored in a point's info. The current payment
// settings are those of the current workplace's point (the first point while no workplace is
// current): reading and setting them reads and sets that point's. A listed point's workplace count is
// the number of its workplaces the workplace facade keeps, its employee count the number of the server's accounts of
// its company (ShopData "accounts" of its INN). A refresh that fetches the warehouses raises
// dataRefreshed once the server's answer has come. Members the program does not
// call are not modelled.
package ru.gardetra.devices.settings.generated

import android.os.Handler
import android.os.Looper
import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import org.json.JSONObject
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_settings.generated.MarkingSettings
import ru.gardetra.sbis.retail_settings.generated.PaymentSettings
import ru.gardetra.sbis.retail_settings.generated.PrintingSettings
import ru.gardetra.sbis.retail_settings.generated.ReceiptInfo
import ru.gardetra.sbis.retail_settings.generated.SaleSettings

internal class SalesPointFacadeStandIn : SalesPointFacade() {

    private val points = LinkedHashMap<String, SalesPoint>()
    private var nextCompany = 1L
    private val refreshed = CallbackSubscriptions<DataRefreshedSalesPointFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedSalesPointFacadeEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedSalesPointFacadeCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedSalesPointFacadeCallback?) =
            refreshed.subscribeUnmanaged(callback)
    }

    @Synchronized
    override fun create(): SalesPoint =
        update(SalesPoint().also { it.company = nextCompany; it.visible = true })

    @Synchronized
    override fun update(m: SalesPoint): SalesPoint {
        val saved = copy(m)
        if (saved.identifier.isEmpty()) saved.identifier = UUID.randomUUID().toString()
        if (saved.company >= nextCompany) nextCompany = saved.company + 1
        val action = if (points.containsKey(saved.identifier)) "update" else "create"
        points[saved.identifier] = saved
        changed(saved, action)
        return copy(saved)
    }

    @Synchronized
    override fun delete(id: UUID): Boolean {
        val stored = points[id.toString()] ?: return false
        if (!stored.visible) return false
        stored.visible = false
        changed(stored, "delete")
        return true
    }

    @Synchronized
    override fun read(id: UUID): SalesPoint? = readId(id.toString())

    @Synchronized
    override fun readId(id: String): SalesPoint? = points[id]?.let(::copy)

    @Synchronized
    override fun readId(id: Long): SalesPoint? = byCompany(id)?.let(::copy)

    override fun fetch(id: Long): SalesPoint? = readId(id)

    @Synchronized
    override fun list(f: SalesPointFilter): ListResultOfSalesPointMapOfStringString {
        val matching = points.values.filter { matches(it, f) }
        val from = ((f.pageOffset ?: 0) * (f.limit ?: 0) + (f.offset ?: 0)).coerceAtMost(matching.size)
        val to = f.limit?.let { (from + it).coerceAtMost(matching.size) } ?: matching.size
        return ListResultOfSalesPointMapOfStringString(
            matching.subList(from, to).mapTo(ArrayList(), ::copy).onEach { it.info.workplaceCount = workplaceCount(it.company); it.info.employeeCount = employeeCount(it) },
            to < matching.size,
            hashMapOf("total" to matching.size.toString())
        )
    }

    /**
     * The server's list for the filter (the points kept here). With fetchWarehouse the server's answer also brings the
     * points' warehouses, which come after the call has returned: dataRefreshed is then raised for each point answered
     * (on the main thread's queue, where the platform hands its answers on).
     */
    override fun refresh(f: SalesPointFilter): ListResultOfSalesPointMapOfStringString = list(f).also { answer ->
        if (f.fetchWarehouse) Handler(Looper.getMainLooper()).post { answer.result.forEach { changed(it, "refresh") } }
    }

    override fun dataRefreshed(): DataRefreshedSalesPointFacadeEvent = refreshedEvent

    @Synchronized
    override fun getWarehouse(salesPointId: Long): Long? = stored(salesPointId).info.warehouse

    override fun getWarehouseSynchronously(salesPointId: Long): Long? = getWarehouse(salesPointId)

    override fun getDefaultWarehouseSynchronously(salesPointId: Long): Long? = getWarehouse(salesPointId)

    @Synchronized
    override fun getTaxSystems(salesPointId: Long): ArrayList<TaxSystem> =
        ArrayList(stored(salesPointId).info.taxSystems)

    @Synchronized
    override fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, salesPointId: Long) {
        val stored = stored(salesPointId)
        stored.settings = copy(stored.settings).also { it.alcoholSaleSettings = settings }
        changed(stored, "update")
    }

    override fun getCurrentPaymentSettings(): PaymentSettings = current().settings.paymentSettings

    override fun setCurrentPaymentSettings(paymentSettings: PaymentSettings) {
        val stored = current()
        synchronized(this) {
            stored.settings = copy(stored.settings).also { it.paymentSettings = paymentSettings }
            changed(stored, "update")
        }
    }

    /** The current workplace's sales point, or the first visible one while no workplace of a point is current. */
    private fun current(): SalesPoint {
        val company = WorkplaceFacade.instance().fetch()?.company
        return synchronized(this) {
            company?.let(::byCompany) ?: points.values.firstOrNull { it.visible && !it.isFolder }
                ?: throw NoEntryInDbException(0, "No sales point", "Точка продаж не найдена")
        }
    }

    override fun syncSettings(salesPointId: Long): SalesPointSettings? = notModelled("syncSettings")
    override fun getMinimalTobaccoPrice(): BigDecimal? = notModelled("getMinimalTobaccoPrice")
    override fun getCurrentSalesPointType(): Byte? = notModelled("getCurrentSalesPointType")
    override fun getSpp(salesPointId: Long): Long? = notModelled("getSpp")
    override fun getDefaultWarehouse(salesPointId: Long): Long? = notModelled("getDefaultWarehouse")
    override fun getTimeZone(salesPointId: Long): TimeZone? = notModelled("getTimeZone")
    /**
     * The country's time zones from this machine's zone data, west to east: each one's code (its English name), the
     * zone id the cloud names it by, its names in the user's language and its offset in minutes.
     */
    override fun getAvailableTimeZones(): ArrayList<TimeZone> = RUSSIAN_ZONES.mapTo(ArrayList()) { id ->
        val zone = java.util.TimeZone.getTimeZone(id)
        val user = java.util.Locale.getDefault()
        TimeZone(zone.getDisplayName(false, java.util.TimeZone.LONG, java.util.Locale.ENGLISH), id,
            zone.getDisplayName(false, java.util.TimeZone.LONG, user), zone.getDisplayName(false, java.util.TimeZone.SHORT, user),
            zone.rawOffset / 60000)
    }
    override fun getOrgName(salesPointId: Long): String = notModelled("getOrgName")
    override fun updateMarkingSettings(settings: MarkingSettings, salesPointId: Long) = notModelled("updateMarkingSettings")
    override fun updatePrintingSettings(settings: PrintingSettings, salesPointId: Long) = notModelled("updatePrintingSettings")
    override fun updateSaleSettings(settings: SaleSettings, salesPointId: Long) = notModelled("updateSaleSettings")
    override fun getCurrentAlcoholSaleSettings(): AlcoholSaleSettings? = notModelled("getCurrentAlcoholSaleSettings")
    override fun getReceiptSettings(salesPointId: Long): ReceiptInfo? = notModelled("getReceiptSettings")
    override fun resetMarkingSettingsToGlobal(salesPointId: Long): MarkingSettings = notModelled("resetMarkingSettingsToGlobal")
    override fun resetPrintingSettingsToGlobal(salesPointId: Long): PrintingSettings = notModelled("resetPrintingSettingsToGlobal")
    override fun resetSaleSettingsToGlobal(salesPointId: Long): SaleSettings = notModelled("resetSaleSettingsToGlobal")

    private companion object {
        val RUSSIAN_ZONES = listOf("Europe/Kaliningrad", "Europe/Moscow", "Europe/Samara", "Asia/Yekaterinburg", "Asia/Omsk",
            "Asia/Krasnoyarsk", "Asia/Irkutsk", "Asia/Yakutsk", "Asia/Vladivostok", "Asia/Magadan", "Asia/Kamchatka")
    }

    private fun matches(p: SalesPoint, f: SalesPointFilter): Boolean =
        (f.id == null || p.identifier == f.id) &&
            (f.ids == null || p.identifier in f.ids!!) &&
            (f.folder == null || p.folder == f.folder) &&
            (f.isFolder() == null || p.isFolder == f.isFolder()) &&
            (f.searchString.isNullOrEmpty() || p.name.contains(f.searchString!!, ignoreCase = true)) &&
            (f.company == null || p.company == f.company) &&
            (f.companies == null || p.company in f.companies!!) &&
            (f.region == null || p.region == f.region) &&
            (f.address == null || p.address == f.address) &&
            when (f.visible) {
                VisibilityType.VISIBLE_ONLY -> p.visible
                VisibilityType.INVISIBLE_ONLY -> !p.visible
                VisibilityType.SHOW_ALL -> true
            } &&
            (f.syncStatus == null || p.syncStatus == f.syncStatus)

    private fun changed(p: SalesPoint, action: String) {
        val data = hashMapOf("id" to p.identifier, "company" to p.company.toString(), "action" to action)
        refreshed.fire { it.onEvent(data) }
    }

    private fun byCompany(company: Long): SalesPoint? = points.values.firstOrNull { it.company == company }

    /** The point's workplaces shown (not deleted), as the workplace facade keeps them. */
    private fun workplaceCount(company: Long): Int =
        WorkplaceFacade.instance().list(WorkplaceFilter().apply { this.company = company }).result.size

    /** The point's employees: the server's accounts of its company (of the point's INN). */
    private fun employeeCount(p: SalesPoint): Int = ShopData.section("accounts").count { it.optString("inn") == p.info.inn }

    private fun stored(company: Long): SalesPoint =
        byCompany(company) ?: throw NoEntryInDbException(0, "No sales point $company", "Точка продаж не найдена")

    private fun copy(s: SalesPointSettings) = SalesPointSettings(
        s.identifier, s.timeZoneName, s.mdlpCode, s.alcoholSaleSettings, s.paymentSettings, s.catalogSettings
    )

    private fun copy(p: SalesPoint) = SalesPoint(
        p.identifier, p.folder, p.isFolder, p.name, p.company, p.region, p.address, p.visible, p.syncStatus,
        p.searchString, p.isAdditionalSp, copy(p.settings), p.info
    )

    /** A point's payment settings from its "payment" row: the ways to pay it takes and its sale rules. */
    private fun payment(p: JSONObject) = PaymentSettings().apply {
        paywaySettings.allowCash = p.optBoolean("cash")
        paywaySettings.allowBank = p.optBoolean("card")
        paywaySettings.allowQrCode = p.optBoolean("qr")
        saleSettings.allowMixed = p.optBoolean("mixed")
        saleSettings.shiftClosingWithdraw = p.optBoolean("withdrawOnClose")
        saleSettings.saleRequireNomenclature = p.optBoolean("anyGoods")
        saleSettings.problematicCodeWarning = p.optBoolean("problematicCodeWarning")
    }

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("SalesPointFacade.$member() has no stand-in")

    init {
        // The shop's sales points with their warehouses, as the server knows them (ShopData "salesPoints").
        ShopData.section("salesPoints").forEach {
            update(SalesPoint().apply {
                company = it.getLong("company"); name = it.getString("name"); address = it.optString("address")
                visible = true; info.inn = it.optString("inn"); info.warehouse = it.getLong("warehouse")
                info.taxSystems = it.optJSONArray("taxSystems")?.let { systems ->
                    (0 until systems.length()).mapTo(ArrayList()) { i ->
                        systems.getJSONObject(i).let { t -> TaxSystem(t.getString("name"), t.getInt("code")) }
                    }
                } ?: ArrayList()
                it.optJSONObject("payment")?.let { p -> settings.paymentSettings = payment(p) }
            })
        }
    }
}
