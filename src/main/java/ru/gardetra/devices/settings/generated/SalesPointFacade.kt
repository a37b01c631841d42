/*
 * Defines the sales-point API as an abstract class whose members are all abstract, plus a nested
 * CppProxy that implements every member by forwarding it over JNI to a native object identified by
 * a Long handle. Callers get an instance from the companion's external instance() function, and
 * native code decides which object comes back. CppProxy keeps two pieces of state: the handle, and
 * an AtomicBoolean destroyed flag that starts false. Each override asserts that the flag is still
 * unset and then calls its native_ counterpart with the handle prepended. destroy(), which
 * finalize() also reaches, sets the flag once and releases the native object, so no method may be
 * called afterwards.
 */
package ru.gardetra.devices.settings.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.retail_settings.generated.MarkingSettings
import ru.gardetra.sbis.retail_settings.generated.PaymentSettings
import ru.gardetra.sbis.retail_settings.generated.PrintingSettings
import ru.gardetra.sbis.retail_settings.generated.ReceiptInfo
import ru.gardetra.sbis.retail_settings.generated.SaleSettings
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/** API для работы с точками продаж */
abstract class SalesPointFacade {

    /** Прочитать точку продаж по `id` */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    abstract fun read(id: UUID): SalesPoint?
    /** Удалить точку продаж */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    abstract fun delete(id: UUID): Boolean
    /** Обновить список точек продаж по фильтру */
    abstract fun refresh(f: SalesPointFilter): ListResultOfSalesPointMapOfStringString
    /** Обновить посоедние полученные настройки точки продаж в сервисе продаж */
    abstract fun syncSettings(salesPointId: Long): SalesPointSettings?
    /** Получить дефолтный склад из настроек точки продаж в сервисе продаж */
    @Throws(SbisException::class)
    abstract fun getDefaultWarehouseSynchronously(salesPointId: Long): Long?
    /** Получить минимальную цену табачной продукции */
    abstract fun getMinimalTobaccoPrice(): BigDecimal?
    /** Получить тип текущей точки продаж */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun getCurrentSalesPointType(): Byte?
    abstract fun getSpp(salesPointId: Long): Long?
    /** Получить склад по умолчанию для точки продаж */
    abstract fun getDefaultWarehouse(salesPointId: Long): Long?
    /** Получить склад точки продаж */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun getWarehouse(salesPointId: Long): Long?
    /** Получить часовой пояс точки продаж */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun getTimeZone(salesPointId: Long): TimeZone?
    /** Получить доступные часовые пояса */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun getAvailableTimeZones(): ArrayList<TimeZone>
    /** Получить склад точки продаж синхронно */
    @Throws(SbisException::class)
    abstract fun getWarehouseSynchronously(salesPointId: Long): Long?
    /** Получить название организации */
    abstract fun getOrgName(salesPointId: Long): String
    /** Получить налоговые системы организации */
    @Throws(NoEntryInDbException::class, DevicesSettingsException::class, SbisException::class)
    abstract fun getTaxSystems(salesPointId: Long): ArrayList<TaxSystem>
    /** Текущие настройки оплат */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun getCurrentPaymentSettings(): PaymentSettings
    /** Сохранение текущих настроек оплат */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun setCurrentPaymentSettings(paymentSettings: PaymentSettings)
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, salesPointId: Long)
    /**
     * Takes the same argument order as updateAlcoholSaleSettings, with the settings first and
     * salesPointId second. MarkingSettings comes from the retail_settings package, not from this
     * one.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun updateMarkingSettings(settings: MarkingSettings, salesPointId: Long)
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun updatePrintingSettings(settings: PrintingSettings, salesPointId: Long)
    /**
     * SaleSettings is also the retail_settings type. resetSaleSettingsToGlobal below returns a
     * value of that same type for one sales point.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun updateSaleSettings(settings: SaleSettings, salesPointId: Long)
    /** Получить настройки реализации алкогольной продукции */
    abstract fun getCurrentAlcoholSaleSettings(): AlcoholSaleSettings?
    abstract fun getReceiptSettings(salesPointId: Long): ReceiptInfo?
    /** Прочитать точку продаж по идентификатору */
    abstract fun readId(id: String): SalesPoint?
    abstract fun readId(id: Long): SalesPoint?
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun resetMarkingSettingsToGlobal(salesPointId: Long): MarkingSettings
    /**
     * Unlike the update methods, which return Unit, each reset method returns a non-null settings
     * object for the given salesPointId.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun resetPrintingSettingsToGlobal(salesPointId: Long): PrintingSettings
    /**
     * The three reset methods differ only in their settings type, and each takes just
     * salesPointId.
     */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun resetSaleSettingsToGlobal(salesPointId: Long): SaleSettings
    /** Сохранить изменения в точке продаж */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    abstract fun update(m: SalesPoint): SalesPoint
    /**
     * Takes no arguments and returns a non-null SalesPoint. update is the declared way to save
     * changes to a SalesPoint, and it returns a SalesPoint in turn.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    abstract fun create(): SalesPoint
    /** Получить список точек продаж */
    abstract fun list(f: SalesPointFilter): ListResultOfSalesPointMapOfStringString
    /** Регистрация слушателя события обновления данных точек продаж в сервисе */
    abstract fun dataRefreshed(): DataRefreshedSalesPointFacadeEvent
    /** Запросить точку продаж */
    @Throws(DevicesSettingsException::class, SbisException::class)
    abstract fun fetch(id: Long): SalesPoint?

    class CppProxy(private var nativeRef: Long) : SalesPointFacade() {

        // A zero handle cannot refer to a native object, so construction fails at once. No code in
        // this class reassigns nativeRef after this check.
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Stays false until the first destroy(). It is an AtomicBoolean so that destroy() and
        // finalize() can both run on different threads without releasing the native object twice.
        private val destroyed = AtomicBoolean(false)

        // This is the pattern every override follows. assert is evaluated only when JVM assertions
        // are enabled (-ea), so in other runs nothing stops a call after destroy(), and callers
        // must keep that order themselves.
        override fun delete(id: UUID): Boolean {
            assert(!destroyed.get())
            return native_delete(this.nativeRef, id)
        }

        // The JVM resolves each external function by class, name and parameter types on its first
        // call. Renaming one, moving CppProxy, or changing a parameter breaks that binding and
        // raises UnsatisfiedLinkError.
        private external fun native_delete(nativeRef: Long, id: UUID): Boolean

        // The filter goes to native code as-is, so its nullable fields arrive there as null, and
        // the result object is returned unchanged.
        override fun refresh(f: SalesPointFilter): ListResultOfSalesPointMapOfStringString {
            assert(!destroyed.get())
            return native_refresh(this.nativeRef, f)
        }

        private external fun native_refresh(nativeRef: Long, f: SalesPointFilter): ListResultOfSalesPointMapOfStringString

        // Here a sales point is identified by a Long salesPointId, while read and delete take a
        // UUID, so the facade addresses sales points both ways.
        override fun syncSettings(salesPointId: Long): SalesPointSettings? {
            assert(!destroyed.get())
            return native_syncSettings(this.nativeRef, salesPointId)
        }

        private external fun native_syncSettings(nativeRef: Long, salesPointId: Long): SalesPointSettings?

        override fun getDefaultWarehouseSynchronously(salesPointId: Long): Long? {
            // The wrapper adds no logic beyond the flag check: it prepends nativeRef and returns
            // whatever the matching native function yields.
            assert(!destroyed.get())
            return native_getDefaultWarehouseSynchronously(this.nativeRef, salesPointId)
        }

        private external fun native_getDefaultWarehouseSynchronously(nativeRef: Long, salesPointId: Long): Long?

        override fun getMinimalTobaccoPrice(): BigDecimal? {
            assert(!destroyed.get())
            return native_getMinimalTobaccoPrice(this.nativeRef)
        }

        // A nullable return type lets the native side answer null, and callers must handle that
        // case.
        private external fun native_getMinimalTobaccoPrice(nativeRef: Long): BigDecimal?

        override fun getCurrentSalesPointType(): Byte? {
            assert(!destroyed.get())
            return native_getCurrentSalesPointType(this.nativeRef)
        }

        // The sales point type arrives as a raw Byte? with no mapping in this class.
        private external fun native_getCurrentSalesPointType(nativeRef: Long): Byte?

        override fun getSpp(salesPointId: Long): Long? {
            assert(!destroyed.get())
            return native_getSpp(this.nativeRef, salesPointId)
        }

        private external fun native_getSpp(nativeRef: Long, salesPointId: Long): Long?

        override fun getDefaultWarehouse(salesPointId: Long): Long? {
            assert(!destroyed.get())
            // The abstract getDefaultWarehouse lists no @Throws, unlike
            // getDefaultWarehouseSynchronously, so Java callers of this one see no checked
            // exceptions.
            return native_getDefaultWarehouse(this.nativeRef, salesPointId)
        }

        private external fun native_getDefaultWarehouse(nativeRef: Long, salesPointId: Long): Long?

        override fun getWarehouse(salesPointId: Long): Long? {
            assert(!destroyed.get())
            return native_getWarehouse(this.nativeRef, salesPointId)
        }

        private external fun native_getWarehouse(nativeRef: Long, salesPointId: Long): Long?

        override fun getTimeZone(salesPointId: Long): TimeZone? {
            assert(!destroyed.get())
            return native_getTimeZone(this.nativeRef, salesPointId)
        }

        private external fun native_getTimeZone(nativeRef: Long, salesPointId: Long): TimeZone?

        override fun getAvailableTimeZones(): ArrayList<TimeZone> {
            assert(!destroyed.get())
            return native_getAvailableTimeZones(this.nativeRef)
        }

        // TimeZone here is the type from this package, not java.util.TimeZone, because only
        // ArrayList and UUID are imported from java.util. The list itself is declared non-null.
        private external fun native_getAvailableTimeZones(nativeRef: Long): ArrayList<TimeZone>

        override fun getWarehouseSynchronously(salesPointId: Long): Long? {
            assert(!destroyed.get())
            return native_getWarehouseSynchronously(this.nativeRef, salesPointId)
        }

        private external fun native_getWarehouseSynchronously(nativeRef: Long, salesPointId: Long): Long?

        override fun getOrgName(salesPointId: Long): String {
            assert(!destroyed.get())
            return native_getOrgName(this.nativeRef, salesPointId)
        }

        private external fun native_getOrgName(nativeRef: Long, salesPointId: Long): String

        // The abstract declaration is the only one that lists NoEntryInDbException, in addition to
        // DevicesSettingsException and SbisException.
        override fun getTaxSystems(salesPointId: Long): ArrayList<TaxSystem> {
            assert(!destroyed.get())
            return native_getTaxSystems(this.nativeRef, salesPointId)
        }

        private external fun native_getTaxSystems(nativeRef: Long, salesPointId: Long): ArrayList<TaxSystem>

        override fun getCurrentPaymentSettings(): PaymentSettings {
            assert(!destroyed.get())
            return native_getCurrentPaymentSettings(this.nativeRef)
        }

        private external fun native_getCurrentPaymentSettings(nativeRef: Long): PaymentSettings

        // This setter pairs with getCurrentPaymentSettings. Neither takes a salesPointId, so both
        // act on whatever the native side treats as current.
        override fun setCurrentPaymentSettings(paymentSettings: PaymentSettings) {
            assert(!destroyed.get())
            native_setCurrentPaymentSettings(this.nativeRef, paymentSettings)
        }

        private external fun native_setCurrentPaymentSettings(nativeRef: Long, paymentSettings: PaymentSettings)

        override fun updateAlcoholSaleSettings(settings: AlcoholSaleSettings, salesPointId: Long) {
            assert(!destroyed.get())
            native_updateAlcoholSaleSettings(this.nativeRef, settings, salesPointId)
        }

        private external fun native_updateAlcoholSaleSettings(nativeRef: Long, settings: AlcoholSaleSettings, salesPointId: Long)

        override fun updateMarkingSettings(settings: MarkingSettings, salesPointId: Long) {
            assert(!destroyed.get())
            native_updateMarkingSettings(this.nativeRef, settings, salesPointId)
        }

        private external fun native_updateMarkingSettings(nativeRef: Long, settings: MarkingSettings, salesPointId: Long)

        override fun updatePrintingSettings(settings: PrintingSettings, salesPointId: Long) {
            assert(!destroyed.get())
            native_updatePrintingSettings(this.nativeRef, settings, salesPointId)
        }

        private external fun native_updatePrintingSettings(nativeRef: Long, settings: PrintingSettings, salesPointId: Long)

        override fun updateSaleSettings(settings: SaleSettings, salesPointId: Long) {
            assert(!destroyed.get())
            native_updateSaleSettings(this.nativeRef, settings, salesPointId)
        }

        private external fun native_updateSaleSettings(nativeRef: Long, settings: SaleSettings, salesPointId: Long)

        // Like getCurrentPaymentSettings, this takes no salesPointId, and it may return null.
        override fun getCurrentAlcoholSaleSettings(): AlcoholSaleSettings? {
            assert(!destroyed.get())
            return native_getCurrentAlcoholSaleSettings(this.nativeRef)
        }

        private external fun native_getCurrentAlcoholSaleSettings(nativeRef: Long): AlcoholSaleSettings?

        override fun getReceiptSettings(salesPointId: Long): ReceiptInfo? {
            assert(!destroyed.get())
            return native_getReceiptSettings(this.nativeRef, salesPointId)
        }

        private external fun native_getReceiptSettings(nativeRef: Long, salesPointId: Long): ReceiptInfo?

        override fun readId(id: String): SalesPoint? {
            assert(!destroyed.get())
            return native_readId(this.nativeRef, id)
        }

        // Because native_readId is overloaded, JNI binds each form through the long symbol name
        // that encodes its parameter types. The native library must provide both forms.
        private external fun native_readId(nativeRef: Long, id: String): SalesPoint?

        override fun readId(id: Long): SalesPoint? {
            assert(!destroyed.get())
            return native_readId(this.nativeRef, id)
        }

        private external fun native_readId(nativeRef: Long, id: Long): SalesPoint?

        override fun resetMarkingSettingsToGlobal(salesPointId: Long): MarkingSettings {
            assert(!destroyed.get())
            return native_resetMarkingSettingsToGlobal(this.nativeRef, salesPointId)
        }

        private external fun native_resetMarkingSettingsToGlobal(nativeRef: Long, salesPointId: Long): MarkingSettings

        override fun resetPrintingSettingsToGlobal(salesPointId: Long): PrintingSettings {
            assert(!destroyed.get())
            return native_resetPrintingSettingsToGlobal(this.nativeRef, salesPointId)
        }

        private external fun native_resetPrintingSettingsToGlobal(nativeRef: Long, salesPointId: Long): PrintingSettings

        override fun resetSaleSettingsToGlobal(salesPointId: Long): SaleSettings {
            assert(!destroyed.get())
            return native_resetSaleSettingsToGlobal(this.nativeRef, salesPointId)
        }

        private external fun native_resetSaleSettingsToGlobal(nativeRef: Long, salesPointId: Long): SaleSettings

        // Returns a SalesPoint rather than Unit, so callers can use the returned object instead of
        // the one they passed in.
        override fun update(m: SalesPoint): SalesPoint {
            assert(!destroyed.get())
            return native_update(this.nativeRef, m)
        }

        private external fun native_update(nativeRef: Long, m: SalesPoint): SalesPoint

        override fun create(): SalesPoint {
            assert(!destroyed.get())
            return native_create(this.nativeRef)
        }

        private external fun native_create(nativeRef: Long): SalesPoint

        override fun list(f: SalesPointFilter): ListResultOfSalesPointMapOfStringString {
            assert(!destroyed.get())
            return native_list(this.nativeRef, f)
        }

        private external fun native_list(nativeRef: Long, f: SalesPointFilter): ListResultOfSalesPointMapOfStringString

        // The result is not cached here, so every call crosses JNI and gets whatever object the
        // native side returns.
        override fun dataRefreshed(): DataRefreshedSalesPointFacadeEvent {
            assert(!destroyed.get())
            return native_dataRefreshed(this.nativeRef)
        }

        private external fun native_dataRefreshed(nativeRef: Long): DataRefreshedSalesPointFacadeEvent

        override fun fetch(id: Long): SalesPoint? {
            // fetch takes a Long id and declares DevicesSettingsException. read takes a UUID and
            // declares the CRUD reading exceptions.
            assert(!destroyed.get())
            return native_fetch(this.nativeRef, id)
        }

        private external fun native_fetch(nativeRef: Long, id: Long): SalesPoint?

        override fun read(id: UUID): SalesPoint? {
            // This uses the same UUID key as delete.
            assert(!destroyed.get())
            return native_read(this.nativeRef, id)
        }

        private external fun native_read(nativeRef: Long, id: UUID): SalesPoint?

        fun finalize() {
            // Releases the native object when the garbage collector finalizes a proxy that was
            // never destroyed. Finalization timing is unpredictable, so calling destroy()
            // explicitly frees the object sooner.
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value. For example, the first call sees false and
            // releases the object, while a second call, or a later finalize(), sees true and does
            // nothing.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        // Called at most once per proxy, guarded by the destroyed flag.
        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {
        @JvmStatic
        external fun instance(): SalesPointFacade
    }
}
