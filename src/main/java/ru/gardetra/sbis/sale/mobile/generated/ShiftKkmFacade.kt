/*
 * Declares the Kotlin side of a service for cash-register shifts. It covers opening, closing and
 * terminating shifts, reading and listing them, deposits, withdrawals and corrections, reports,
 * operation cards and change subscriptions. Callers get an implementation from the companion's
 * external instance(), whose body lives in native code. CppProxy holds a native handle as a Long
 * and forwards each call, with that handle as the first argument, to a matching private external
 * function. The handle is released once, through destroy() or finalize(), and no forwarding method
 * may be called after that.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList

import ru.gardetra.sbis.CXX.SbisException

/**
 * Предоставляет API по работе с кассовой сменой
 */
abstract class ShiftKkmFacade {
    abstract fun create()
    : ShiftKkmModel
    
    /**
     * Обновление данных по смене, на вход подается модель, а на выходе уже обновленная модель
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(
        model: ShiftKkmModel
    )
    : ShiftKkmModel
    
    /**
     * Обновление данных по списку смен, на вход подается список моделей, а на выходе уже обновленный список моделей
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(
        models: ArrayList<ShiftKkmModel>
    )
    : ArrayList<ShiftKkmModel>
    
    /**
     * Добавление новой смены (для тестирования)
     */
    abstract fun testAddShift(
        model: ShiftKkmModel
    )
    : Unit
    
    /**
     * Возвращает набор смен с учетом переданной фильтрации и без
     */
    abstract fun list(
        filter: ShiftKkmFilter
    )
    : ShiftKkmListResult
    
    /**
     * Обновление ранее загруженных данных
     */
    abstract fun refresh(
        filter: ShiftKkmFilter
    )
    : ShiftKkmListResult
    
    /**
     * Возвращает набор сгруппированных смен по ФН с учетом переданной фильтрации и без
     */
    abstract fun getShiftKkmGroupByFilter(
        filter: ShiftKkmFilter
    )
    : ShiftKkmListGroupResult
    
    /**
     * Возвращает коллекцию с информацией о статусах смен и ключах мобильных касс в которых они открыты
     */
    abstract fun getShiftKkmInfo()
    : ArrayList<ShiftKkmInfoModel>
    
    /**
     * Возвращает коллекцию с информацией о статусах смен и ключах мобильных касс в которых они были открыты между переданными датами
     */
    abstract fun getShiftKkmInfoBetweenTime(
        dateStart: java.util.Date,
        dateEnd: java.util.Date
    )
    : ArrayList<ShiftKkmInfoModel>
    
    /**
     * Возвращает статус открытой на ККТ смены.
     */
    abstract fun getShiftStatus()
    : ShiftStatus?
    
    /**
     * Возвращает набор сгруппированных смен по ФН, открытых до указанного момента с учетом переданной фильтрации и без
     */
    abstract fun getShiftKkmGroupBeforeTime(
        dateStart: java.util.Date?,
        count: Long?
    )
    : ArrayList<ShiftKkmGroupModel>
    
    /**
     * Возвращает активную смену.
     */
    abstract fun getActiveShift()
    : ShiftKkmModel?
    
    /**
     * Возвращает UUID активной смены.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getActiveShiftUuid()
    : java.util.UUID?
    
    /**
     * Возвращает дату и время старта активной смены.
     */
    abstract fun getActiveShiftStartDateTime()
    : java.util.Date?
    
    /**
     * Возвращает карточку активной смены.
     */
    abstract fun getActiveShiftCard()
    : ShiftKkmCardModel?
    
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun openShift(
        amount: BigDecimal?
    )
    : ShiftKkmModel
    
    /**
     * Вызывает на ККТ печать X-отчета.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printXReport()
    : Unit
    
    /**
     * Закрывает смену.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeShift()
    : ShiftKkmModel
    
    /**
     * Закрывает смену без печати Z-отчета.
     */
    abstract fun closeShiftWithoutPrintingZReport()
    : Unit
    
    /**
     * Завершает смену.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun terminateShift()
    : Unit
    
    /**
     * Получение ИНН кассира
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getCashierInn()
    : String?
    
    /**
     * Возвращает список номенклатур указанной смены
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getNomenclatureInfoList(
        shiftKey: java.util.UUID,
        name: String?,
        page: Long?,
        count: Long?
    )
    : ShiftKkmNomenclaturesListResult
    
    /**
     * Возвращает список записей с информацией об операциях на ККТ по фильтру.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getOperationKkmCardsByFilter(
        filter: OperationKkmFilter
    )
    : OperationKkmCardListResult
    
    /**
     * Возвращает карточку смены по её ключу.
     */
    abstract fun getShiftCard(
        shiftKey: java.util.UUID
    )
    : ShiftKkmCardModel?
    
    /**
     * Возвращает список операций с количеством count, операции принадлежат смене shiftKey, которые были до datetime (не включительно)
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getOperationKkmCardsByShiftPaged(
        shiftKey: java.util.UUID,
        datetime: java.util.Date?,
        count: Long?
    )
    : ArrayList<OperationKkmCard>
    
    /**
     * Возвращает полную информацию об операции с ККТ.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getOperationKkmCardFullInfo(
        operationKey: java.util.UUID
    )
    : OperationKkmCardFullInfo
    
    /**
     * Подписка на событие изменения данных в смене
     */
    abstract fun setDataRefreshCallback(
        callback: ShiftKkmDataRefreshCallback?
    )
    : ShiftKkmSubscription
    
    /**
     * Внесение на кассе
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun deposit(
        sum: BigDecimal,
        comment: String?,
        id: Long?
    )
    : Unit
    
    /**
     * This overload of deposit has no id. CppProxy forwards it to its own two-argument
     * native_deposit instead of passing a null id, so native code decides whether it behaves like
     * deposit(sum, comment, null).
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun deposit(
        sum: BigDecimal,
        comment: String?
    )
    : Unit
    
    /**
     * Коррекция на кассе
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun correction(
        model: CheckCorrectionModel
    )
    : Unit
    
    /**
     * Изъятие на кассе
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun withdraw(
        sum: BigDecimal,
        comment: String?,
        id: Long?
    )
    : Unit
    
    /**
     * This overload of withdraw has no id. As with deposit, CppProxy sends it to a separate
     * native_withdraw entry, not to the three-argument one with a null id.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun withdraw(
        sum: BigDecimal,
        comment: String?
    )
    : Unit
    
    /**
     * Удаление списка смен
     */
    abstract fun delete(
        uuids: ArrayList<java.util.UUID>
    )
    : ArrayList<java.util.UUID>
    
    /**
     * Проверяет наличие открытой смены и при разрешении открывает новую
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkOrOpenShift(
        canOpen: Boolean
    )
    : java.util.UUID?
    
    companion object {
        // @JvmStatic lets Java code call this as a static method on ShiftKkmFacade. Because it is
        // external, the native library that implements it must already be loaded, or the JVM
        // throws UnsatisfiedLinkError on the first call.
        @JvmStatic
        external fun instance()
        : ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
        
        // The event name comes from native code, and this file holds no literal for it. Callers
        // must ask for it at runtime and must not hard-code the text.
        @JvmStatic
        external fun updateEventName()
        : String
        
        // This is a separate native entry from updateEventName. The two names are fetched
        // independently, and this file does not show whether they differ.
        @JvmStatic
        external fun stateChangedEventName()
        : String
        
    }
    
    /**
     * This overload of openShift takes ReportArgsModel instead of an amount. In CppProxy both
     * overloads are named native_openShift, and JNI tells them apart by their parameter
     * signatures.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun openShift(
        args: ReportArgsModel
    )
    : ShiftKkmModel
    
    /**
     * This is one of three closeShift variants: no arguments, ReportArgsModel, and
     * ShiftCloseParams. Each one is forwarded to its own overloaded native_closeShift.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeShift(
        params: ReportArgsModel
    )
    : ShiftKkmModel
    
    /**
     * Удаление смены
     */
    abstract fun delete(
        uuid: java.util.UUID
    )
    : Boolean
    
    /**
     * Чтение смены
     */
    abstract fun read(
        uuid: java.util.UUID
    )
    : ShiftKkmModel?
    
    /**
     * Закрывает смену c учетом флагов.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeShift(
        parameters: ShiftCloseParams
    )
    : ShiftKkmModel
    
    /**
     * This is the batch counterpart of read(uuid). The single read may return null, but this one
     * returns a non-null list of ShiftKkmModel.
     */
    abstract fun read(
        uuids: ArrayList<java.util.UUID>
    )
    : ArrayList<ShiftKkmModel>
    
    /**
     * Проверяет, показывать ли данные по скрываемой кассе в текущем режиме
     */
    abstract fun canShowConcealedShiftData()
    : Boolean
    
    /**
     * Returns an OnShiftOpenedEvent object supplied by native code on each call. Whether repeated
     * calls return the same object is decided there.
     */
    abstract fun onShiftOpened()
    : OnShiftOpenedEvent
    
    /**
     * This mirrors onShiftOpened for shift closing. It goes through its own native entry and
     * returns OnShiftClosedEvent.
     */
    abstract fun onShiftClosed()
    : OnShiftClosedEvent
    
    /**
     * Имплементация для протокола ShiftKkmFacade
     */
    class CppProxy: ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
    {
        // Opaque handle to the native object that receives every call. It is set only in the
        // constructor, is never zero, and is passed as the first argument to each native_
        // function.
        private val nativeRef: Long
        // The flag is atomic so that an explicit destroy() on one thread and finalize() on the
        // finalizer thread cannot both release the handle.
        private val destroyed: java.util.concurrent.atomic.AtomicBoolean = java.util.concurrent.atomic.AtomicBoolean(false)
    
        // This is the class's only constructor, so every CppProxy starts with a handle that has
        // already passed the zero check.
        constructor(nativeRef: Long) {
            // Zero means there is no native object. Rejecting it here prevents every later
            // forwarded call from passing an empty handle.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
            // The handle is assigned once and never changed. All methods, destroy() included, read
            // this same value.
            this.nativeRef = nativeRef
        }
    
        // Releases the native object behind the handle. destroy() calls it at most once per proxy.
        private external fun nativeDestroy(nativeRef: Long)
    
        // destroy() can be called repeatedly or from several threads. Only the first call releases
        // native memory, and the later calls do nothing.
        fun destroy() {
            // getAndSet returns the old value and stores true in one step. On the first call it
            // returns false, so nativeDestroy runs. On the second call it returns true, so nothing
            // happens.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    
        // The garbage collector calls this when the proxy becomes unreachable, which frees the
        // handle if destroy() was never called. Because destroy() is idempotent, an earlier
        // explicit call makes this one harmless. Finalizer timing is not guaranteed.
        fun finalize() {
            destroy()
        }
    
        // The remaining overrides follow one pattern: check the destroyed flag, then pass
        // nativeRef and the caller's arguments unchanged to the matching external function.
        override fun create()
        : ShiftKkmModel {
            // The proxy must not be used after destroy(). Kotlin's assert throws AssertionError
            // for that case only when JVM assertions are enabled.
            assert(!this.destroyed.get())
            return native_create(this.nativeRef)
        }
        // This is the JNI entry point. Under standard JNI name mangling, the underscore in
        // "native_create" appears as "_1" in the C symbol, so renaming it here also requires
        // renaming it in native code.
        private external fun native_create(nativeRef: Long)
        : ShiftKkmModel
            
        override fun update(model: ShiftKkmModel)
        : ShiftKkmModel {
            assert(!this.destroyed.get())
            // The single-model and list versions of update both call an overload named
            // native_update. When natives are overloaded, JNI uses the long symbol form, which
            // carries the argument signature.
            return native_update(this.nativeRef, model)
        }
        private external fun native_update(nativeRef: Long, model: ShiftKkmModel)
        : ShiftKkmModel
            
        override fun update(models: ArrayList<ShiftKkmModel>)
        : ArrayList<ShiftKkmModel> {
            assert(!this.destroyed.get())
            // Passes the caller's ArrayList to native code and returns whatever list native code
            // builds. This file does not show whether that is the same instance.
            return native_update(this.nativeRef, models)
        }
        private external fun native_update(nativeRef: Long, models: ArrayList<ShiftKkmModel>)
        : ArrayList<ShiftKkmModel>
            
        override fun testAddShift(model: ShiftKkmModel)
        : Unit {
            assert(!this.destroyed.get())
            // The native function returns Unit, so "return" here just finishes the call. Any
            // exception raised in native code reaches the caller.
            return native_testAddShift(this.nativeRef, model)
        }
        private external fun native_testAddShift(nativeRef: Long, model: ShiftKkmModel)
        : Unit
            
        override fun list(filter: ShiftKkmFilter)
        : ShiftKkmListResult {
            assert(!this.destroyed.get())
            // list and refresh take the same filter and return the same ShiftKkmListResult type.
            // The only difference visible here is the native entry each one calls.
            return native_list(this.nativeRef, filter)
        }
        private external fun native_list(nativeRef: Long, filter: ShiftKkmFilter)
        : ShiftKkmListResult
            
        override fun refresh(filter: ShiftKkmFilter)
        : ShiftKkmListResult {
            assert(!this.destroyed.get())
            // Forwards to native_refresh. What "refresh" does beyond list is decided in native
            // code.
            return native_refresh(this.nativeRef, filter)
        }
        private external fun native_refresh(nativeRef: Long, filter: ShiftKkmFilter)
        : ShiftKkmListResult
            
        override fun getShiftKkmGroupByFilter(filter: ShiftKkmFilter)
        : ShiftKkmListGroupResult {
            assert(!this.destroyed.get())
            // The filter object goes to native code unchanged, and the grouped result is built
            // there.
            return native_getShiftKkmGroupByFilter(this.nativeRef, filter)
        }
        private external fun native_getShiftKkmGroupByFilter(nativeRef: Long, filter: ShiftKkmFilter)
        : ShiftKkmListGroupResult
            
        override fun getShiftKkmInfo()
        : ArrayList<ShiftKkmInfoModel> {
            assert(!this.destroyed.get())
            // Takes no arguments apart from the handle, so the result depends only on the state of
            // the native object.
            return native_getShiftKkmInfo(this.nativeRef)
        }
        private external fun native_getShiftKkmInfo(nativeRef: Long)
        : ArrayList<ShiftKkmInfoModel>
            
        override fun getShiftKkmInfoBetweenTime(dateStart: java.util.Date, dateEnd: java.util.Date)
        : ArrayList<ShiftKkmInfoModel> {
            assert(!this.destroyed.get())
            // Both dates are required here and go to native code as java.util.Date objects, which
            // native code converts.
            return native_getShiftKkmInfoBetweenTime(this.nativeRef, dateStart, dateEnd)
        }
        private external fun native_getShiftKkmInfoBetweenTime(nativeRef: Long, dateStart: java.util.Date, dateEnd: java.util.Date)
        : ArrayList<ShiftKkmInfoModel>
            
        override fun getShiftStatus()
        : ShiftStatus? {
            assert(!this.destroyed.get())
            // The native return type is declared nullable, so a null from native code reaches the
            // caller as a Kotlin null.
            return native_getShiftStatus(this.nativeRef)
        }
        private external fun native_getShiftStatus(nativeRef: Long)
        : ShiftStatus?
            
        override fun getShiftKkmGroupBeforeTime(dateStart: java.util.Date?, count: Long?)
        : ArrayList<ShiftKkmGroupModel> {
            assert(!this.destroyed.get())
            // Long? compiles to java.lang.Long, so native code receives a boxed object or null for
            // count. A null dateStart also passes through unchanged.
            return native_getShiftKkmGroupBeforeTime(this.nativeRef, dateStart, count)
        }
        private external fun native_getShiftKkmGroupBeforeTime(nativeRef: Long, dateStart: java.util.Date?, count: Long?)
        : ArrayList<ShiftKkmGroupModel>
            
        override fun getActiveShift()
        : ShiftKkmModel? {
            assert(!this.destroyed.get())
            // Returns null when native code reports no active shift. getActiveShiftUuid,
            // getActiveShiftStartDateTime and getActiveShiftCard below each make their own native
            // call and do not reuse this result.
            return native_getActiveShift(this.nativeRef)
        }
        private external fun native_getActiveShift(nativeRef: Long)
        : ShiftKkmModel?
            
        override fun getActiveShiftUuid()
        : java.util.UUID? {
            assert(!this.destroyed.get())
            // This does not read getActiveShift(); it goes to native code separately.
            return native_getActiveShiftUuid(this.nativeRef)
        }
        private external fun native_getActiveShiftUuid(nativeRef: Long)
        : java.util.UUID?
            
        override fun getActiveShiftStartDateTime()
        : java.util.Date? {
            assert(!this.destroyed.get())
            // A null from native code is returned as a null Date.
            return native_getActiveShiftStartDateTime(this.nativeRef)
        }
        private external fun native_getActiveShiftStartDateTime(nativeRef: Long)
        : java.util.Date?
            
        override fun getActiveShiftCard()
        : ShiftKkmCardModel? {
            assert(!this.destroyed.get())
            // This has its own native entry, separate from getShiftCard(shiftKey).
            return native_getActiveShiftCard(this.nativeRef)
        }
        private external fun native_getActiveShiftCard(nativeRef: Long)
        : ShiftKkmCardModel?
            
        override fun openShift(amount: BigDecimal?)
        : ShiftKkmModel {
            assert(!this.destroyed.get())
            // The amount may be null and is passed to native code as a null BigDecimal.
            return native_openShift(this.nativeRef, amount)
        }
        private external fun native_openShift(nativeRef: Long, amount: BigDecimal?)
        : ShiftKkmModel
            
        override fun printXReport()
        : Unit {
            assert(!this.destroyed.get())
            // Returns nothing. Failures reported by native code surface as exceptions from this
            // call.
            return native_printXReport(this.nativeRef)
        }
        private external fun native_printXReport(nativeRef: Long)
        : Unit
            
        override fun closeShift()
        : ShiftKkmModel {
            assert(!this.destroyed.get())
            // The no-argument closeShift goes to its own native_closeShift overload and returns
            // the model built by native code.
            return native_closeShift(this.nativeRef)
        }
        private external fun native_closeShift(nativeRef: Long)
        : ShiftKkmModel
            
        override fun closeShiftWithoutPrintingZReport()
        : Unit {
            assert(!this.destroyed.get())
            // Unlike closeShift(), this variant returns Unit and has its own native entry.
            return native_closeShiftWithoutPrintingZReport(this.nativeRef)
        }
        private external fun native_closeShiftWithoutPrintingZReport(nativeRef: Long)
        : Unit
            
        override fun terminateShift()
        : Unit {
            assert(!this.destroyed.get())
            // Forwards to native_terminateShift with only the handle.
            return native_terminateShift(this.nativeRef)
        }
        private external fun native_terminateShift(nativeRef: Long)
        : Unit
            
        override fun getCashierInn()
        : String? {
            assert(!this.destroyed.get())
            // The result may be null and is returned as is.
            return native_getCashierInn(this.nativeRef)
        }
        private external fun native_getCashierInn(nativeRef: Long)
        : String?
            
        override fun getNomenclatureInfoList(shiftKey: java.util.UUID, name: String?, page: Long?, count: Long?)
        : ShiftKkmNomenclaturesListResult {
            assert(!this.destroyed.get())
            // page and count are boxed Long values, and name is a nullable String. Nulls are
            // passed through for native code to interpret.
            return native_getNomenclatureInfoList(this.nativeRef, shiftKey, name, page, count)
        }
        private external fun native_getNomenclatureInfoList(nativeRef: Long, shiftKey: java.util.UUID, name: String?, page: Long?, count: Long?)
        : ShiftKkmNomenclaturesListResult
            
        override fun getOperationKkmCardsByFilter(filter: OperationKkmFilter)
        : OperationKkmCardListResult {
            assert(!this.destroyed.get())
            // The filter goes to native code, and the list result is built there.
            return native_getOperationKkmCardsByFilter(this.nativeRef, filter)
        }
        private external fun native_getOperationKkmCardsByFilter(nativeRef: Long, filter: OperationKkmFilter)
        : OperationKkmCardListResult
            
        override fun getShiftCard(shiftKey: java.util.UUID)
        : ShiftKkmCardModel? {
            assert(!this.destroyed.get())
            // Returns null when native code has no card for the key.
            return native_getShiftCard(this.nativeRef, shiftKey)
        }
        private external fun native_getShiftCard(nativeRef: Long, shiftKey: java.util.UUID)
        : ShiftKkmCardModel?
            
        override fun getOperationKkmCardsByShiftPaged(shiftKey: java.util.UUID, datetime: java.util.Date?, count: Long?)
        : ArrayList<OperationKkmCard> {
            assert(!this.destroyed.get())
            // datetime and count may be null and are forwarded unchanged. Native code decides the
            // page boundary described in the abstract method's comment.
            return native_getOperationKkmCardsByShiftPaged(this.nativeRef, shiftKey, datetime, count)
        }
        private external fun native_getOperationKkmCardsByShiftPaged(nativeRef: Long, shiftKey: java.util.UUID, datetime: java.util.Date?, count: Long?)
        : ArrayList<OperationKkmCard>
            
        override fun getOperationKkmCardFullInfo(operationKey: java.util.UUID)
        : OperationKkmCardFullInfo {
            assert(!this.destroyed.get())
            // operationKey is non-null, and native code must return a non-null
            // OperationKkmCardFullInfo.
            return native_getOperationKkmCardFullInfo(this.nativeRef, operationKey)
        }
        private external fun native_getOperationKkmCardFullInfo(nativeRef: Long, operationKey: java.util.UUID)
        : OperationKkmCardFullInfo
            
        override fun setDataRefreshCallback(callback: ShiftKkmDataRefreshCallback?)
        : ShiftKkmSubscription {
            assert(!this.destroyed.get())
            // The callback, which may be null, is handed to native code, and the
            // ShiftKkmSubscription that comes back is built there.
            return native_setDataRefreshCallback(this.nativeRef, callback)
        }
        private external fun native_setDataRefreshCallback(nativeRef: Long, callback: ShiftKkmDataRefreshCallback?)
        : ShiftKkmSubscription
            
        override fun deposit(sum: BigDecimal, comment: String?)
        : Unit {
            assert(!this.destroyed.get())
            // Forwards to the two-argument native_deposit. It is a separate entry from the
            // three-argument overload.
            return native_deposit(this.nativeRef, sum, comment)
        }
        private external fun native_deposit(nativeRef: Long, sum: BigDecimal, comment: String?)
        : Unit
            
        override fun deposit(sum: BigDecimal, comment: String?, id: Long?)
        : Unit {
            assert(!this.destroyed.get())
            // The id is a boxed Long and may be null.
            return native_deposit(this.nativeRef, sum, comment, id)
        }
        private external fun native_deposit(nativeRef: Long, sum: BigDecimal, comment: String?, id: Long?)
        : Unit
            
        override fun correction(model: CheckCorrectionModel)
        : Unit {
            assert(!this.destroyed.get())
            // The correction model is passed to native code as is.
            return native_correction(this.nativeRef, model)
        }
        private external fun native_correction(nativeRef: Long, model: CheckCorrectionModel)
        : Unit
            
        override fun withdraw(sum: BigDecimal, comment: String?)
        : Unit {
            assert(!this.destroyed.get())
            // Forwards to the two-argument native_withdraw.
            return native_withdraw(this.nativeRef, sum, comment)
        }
        private external fun native_withdraw(nativeRef: Long, sum: BigDecimal, comment: String?)
        : Unit
            
        override fun withdraw(sum: BigDecimal, comment: String?, id: Long?)
        : Unit {
            assert(!this.destroyed.get())
            // The id is a boxed Long and may be null, as in deposit.
            return native_withdraw(this.nativeRef, sum, comment, id)
        }
        private external fun native_withdraw(nativeRef: Long, sum: BigDecimal, comment: String?, id: Long?)
        : Unit
            
        override fun canShowConcealedShiftData()
        : Boolean {
            assert(!this.destroyed.get())
            // Returns the Boolean decided in native code.
            return native_canShowConcealedShiftData(this.nativeRef)
        }
        private external fun native_canShowConcealedShiftData(nativeRef: Long)
        : Boolean
            
        override fun delete(uuids: ArrayList<java.util.UUID>)
        : ArrayList<java.util.UUID> {
            assert(!this.destroyed.get())
            // Returns the list of UUIDs that native code builds. This file does not show how it
            // relates to the input list.
            return native_delete(this.nativeRef, uuids)
        }
        private external fun native_delete(nativeRef: Long, uuids: ArrayList<java.util.UUID>)
        : ArrayList<java.util.UUID>
            
        override fun checkOrOpenShift(canOpen: Boolean)
        : java.util.UUID? {
            assert(!this.destroyed.get())
            // canOpen is forwarded as is. Whether a shift is opened is decided in native code,
            // which returns a UUID or null.
            return native_checkOrOpenShift(this.nativeRef, canOpen)
        }
        private external fun native_checkOrOpenShift(nativeRef: Long, canOpen: Boolean)
        : java.util.UUID?
            
        override fun openShift(args: ReportArgsModel)
        : ShiftKkmModel {
            assert(!this.destroyed.get())
            // Calls the ReportArgsModel overload of native_openShift.
            return native_openShift(this.nativeRef, args)
        }
        private external fun native_openShift(nativeRef: Long, args: ReportArgsModel)
        : ShiftKkmModel
            
        override fun closeShift(params: ReportArgsModel)
        : ShiftKkmModel {
            assert(!this.destroyed.get())
            // Calls the ReportArgsModel overload of native_closeShift.
            return native_closeShift(this.nativeRef, params)
        }
        private external fun native_closeShift(nativeRef: Long, params: ReportArgsModel)
        : ShiftKkmModel
            
        override fun delete(uuid: java.util.UUID)
        : Boolean {
            assert(!this.destroyed.get())
            // The single-UUID delete returns a Boolean, while the list version returns UUIDs. They
            // are separate native_delete overloads.
            return native_delete(this.nativeRef, uuid)
        }
        private external fun native_delete(nativeRef: Long, uuid: java.util.UUID)
        : Boolean
            
        override fun read(uuid: java.util.UUID)
        : ShiftKkmModel? {
            assert(!this.destroyed.get())
            // Returns null when native code finds no shift for the UUID.
            return native_read(this.nativeRef, uuid)
        }
        private external fun native_read(nativeRef: Long, uuid: java.util.UUID)
        : ShiftKkmModel?
            
        override fun closeShift(parameters: ShiftCloseParams)
        : ShiftKkmModel {
            assert(!this.destroyed.get())
            // Calls the ShiftCloseParams overload of native_closeShift.
            return native_closeShift(this.nativeRef, parameters)
        }
        private external fun native_closeShift(nativeRef: Long, parameters: ShiftCloseParams)
        : ShiftKkmModel
            
        override fun read(uuids: ArrayList<java.util.UUID>)
        : ArrayList<ShiftKkmModel> {
            assert(!this.destroyed.get())
            // Calls the list overload of native_read.
            return native_read(this.nativeRef, uuids)
        }
        private external fun native_read(nativeRef: Long, uuids: ArrayList<java.util.UUID>)
        : ArrayList<ShiftKkmModel>
            
        override fun onShiftOpened()
        : OnShiftOpenedEvent {
            assert(!this.destroyed.get())
            // Each call goes to native code for an OnShiftOpenedEvent.
            return native_onShiftOpened(this.nativeRef)
        }
        private external fun native_onShiftOpened(nativeRef: Long)
        : OnShiftOpenedEvent
            
        override fun onShiftClosed()
        : OnShiftClosedEvent {
            assert(!this.destroyed.get())
            // Each call goes to native code for an OnShiftClosedEvent, following the same
            // check-then-forward pattern as every other override.
            return native_onShiftClosed(this.nativeRef)
        }
        private external fun native_onShiftClosed(nativeRef: Long)
        : OnShiftClosedEvent
            
    }
    
}
