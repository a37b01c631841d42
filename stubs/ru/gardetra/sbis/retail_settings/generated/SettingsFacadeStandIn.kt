// Stand-in for the native platform library (libsbis-app-controller) and the server behind it: the
// shop's retail settings, kept in memory by uuid. The server hands out the shop's settings (ShopData
// "settings") as they stand; update() stores them, read() answers the shop's settings (the last
// stored), list and refresh give what is stored; changes fire dataRefreshed() at once. The payment
// settings of the settings are the current sales point's (SalesPointFacade's current payment
// settings): one store, read there and written there on update. The receipt header and footer are
// kept as set. There is no server, so a cloud update only reports a refresh.
package ru.gardetra.sbis.retail_settings.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription

class SettingsFacadeStandIn : SettingsFacade() {

    private val settings = LinkedHashMap<UUID, Settings>()
    private var current: UUID? = null
    private var refusalKkm = false
    private var refusalEreports = false
    /** The receipt's header and footer, as the shop set them. */
    var receipt: ReceiptInfo? = null
    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    override fun create(): Settings = Settings(UUID.randomUUID())

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent

    @Synchronized
    override fun delete(id: UUID): Boolean = (settings.remove(id) != null).also {
        if (current == id) current = settings.keys.lastOrNull()
        if (it) changed()
    }

    override fun getReceiptInfo(): ReceiptInfo? = receipt

    @Synchronized
    override fun list(filter: SettingsFilter) =
        ListResultOfSettingsMapOfStringString(settings.values.mapTo(ArrayList(), ::withPayment), false, null)

    override fun refresh(filter: SettingsFilter) = list(filter)

    @Synchronized
    override fun read(): Settings? = current?.let { settings[it] }?.let(::withPayment)

    @Synchronized
    override fun read(id: UUID): Settings? = settings[id]?.let(::withPayment)

    @Synchronized
    override fun setRefusalSettings(kkm: Boolean, ereports: Boolean) {
        refusalKkm = kkm
        refusalEreports = ereports
        changed()
    }

    @Synchronized
    override fun update(data: Settings): Settings {
        SalesPointFacade.instance().setCurrentPaymentSettings(data.paymentSettings)
        settings[data.uuid] = data
        current = data.uuid
        changed()
        return data
    }

    override fun updateFromCloudAsync() = changed()

    private fun changed() = refreshed.fire { it.onEvent() }

    /** The stored settings with the current sales point's payment settings. */
    private fun withPayment(s: Settings) = Settings(s.uuid, SalesPointFacade.instance().getCurrentPaymentSettings(),
        s.userChangeMode, s.shiftDateSource, s.screenLockTimeout, s.allowCashierCancel, s.returnRequireSale,
        s.taskQueueCheckInterval, s.taskQueuePollingInterval, s.taskQueueExecutionTimeout)

    init {
        // The shop's settings as the server hands them out (ShopData "settings": one row).
        ShopData.section("settings").forEach {
            val shop = create().apply {
                allowCashierCancel = it.optBoolean("allowCashierCancel")
                returnRequireSale = it.optBoolean("returnRequireSale")
            }
            settings[shop.uuid] = shop
            current = shop.uuid
        }
    }
}
