/*
 * Declares the cash-register API as an abstract class and implements it with a proxy that sends
 * every call into native code through JNI. The companion's instance() is a native static function
 * that returns a KkmFacade. The nested CppProxy holds a native handle and implements each override
 * by calling a private external function, passing that handle as the first argument. A proxy lives
 * from construction with a nonzero handle until destroy(), which finalize() also reaches; after
 * that every method fails before any native call. Many operations have overloads that differ only
 * in whether a Connection or an id is passed.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.devices.fiscal_dr.generated.AdditionalText
import ru.gardetra.devices.fiscal_dr.generated.Receipt
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.SessionInfo
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.devices.kkmservice.generated.KkmWarning
import ru.gardetra.devices.kkmservice.generated.SupportedOperations
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.sbis.CXX.SbisException

abstract class KkmFacade {
    /** Сохраняет данные ККМ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun saveKkm(model: KkmModel, deviceConnection: Connection)

    /** Удаляет ранее сохраненную ККМ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun delete(id: Long): Boolean

    /** Возвращает конфигурацию активной ККМ.  */
    abstract fun getActiveKkm(): KkmModel?

    /** Сохранение ККМ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(model: KkmModel): KkmModel

    /**
     * Сохранение ККМ, изменение действий со связанной ККМ.
     * @param model Требуемое состояние ККМ.
     * @param actions Настройка действий на связанной ККМ.
     * @return Состояние ККМ после сохранения.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun update(model: KkmModel, connection: Connection?, actions: ArrayList<Int>): KkmModel

    /**
     * Takes the same model and connection as update, except that the connection must be non-null
     * here. The answer comes back as a KkmCanUpdate object rather than a Boolean.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun canUpdate(model: KkmModel, deviceConnection: Connection): KkmCanUpdate

    /**
     * Puts the actions list in the same position as update(model, connection, actions). The
     * parameter type is the concrete java.util.ArrayList, not List, so Kotlin callers cannot pass
     * a listOf(...) result directly and must build an ArrayList.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun canUpdate(model: KkmModel, deviceConnection: Connection, actions: ArrayList<Int>): KkmCanUpdate

    /** Печать тестового чека.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printTestTicket()

    /**
     * This overload names the target device explicitly. The no-argument form above passes only the
     * handle, so this class does not decide which device that form prints on.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printTestTicket(deviceConnection: Connection)

    /** Печатает копию документа.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printDocumentCopy(number: Long, copiesNumbers: String?)

    /**
     * There are three registerFiscalDrive forms: the report alone, the report with a Long id, and
     * the report with a Connection. None of them returns a value, so a caller learns of a failure
     * only through an exception.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun registerFiscalDrive(args: ReportOfRegistration)

    /**
     * Differs from the previous form only by the trailing Long. It cannot clash with the
     * Connection form at compile time because the argument types differ.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun registerFiscalDrive(args: ReportOfRegistration, id: Long)

    /**
     * Six closeFiscalDrive forms combine a target (none, a Long id or a Connection) with an
     * optional Date. Where the date appears it is nullable, so passing null is a call of its own
     * and separate from the form that has no date at all.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeFiscalDrive()

    /** Закрывает фискальный накопитель.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeFiscalDrive(date: Date?)

    /**
     * Argument order is id first, then date. Because forms taking (id: Long) and (date: Date?)
     * also exist, a call such as closeFiscalDrive(null) resolves to the Date? form, since a Long
     * parameter cannot take null.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeFiscalDrive(id: Long, date: Date?)

    /**
     * This single-Long form reaches a different native function from closeFiscalDrive(id, null),
     * so the two are not treated as the same call here.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeFiscalDrive(id: Long)

    /** Открывает денежный ящик.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun openCashbox()

    /** Открывает денежный ящик.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun openCashbox(deviceConnection: Connection)

    /** Печать нефискального документа.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printNonFiscalReceipt(deviceConnection: Connection, args: Receipt): Date

    /**
     * Both printNonFiscalReceipt forms return a non-null Date. The declared type lets Kotlin
     * callers use the value without a null check.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printNonFiscalReceipt(args: Receipt): Date

    /**
     * Возвращает настройки для указанной ККТ.
     * @param id - идентификатор сохраненной ККТ.
     */
    abstract fun getDeviceSettings(id: Long): Connection?

    abstract fun getDeviceSettings(kkm: KkmModel): Connection?

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun deactivate(id: Long, actions: ArrayList<Int>)

    /**
     * Differs from the form above only in having no actions list. An empty ArrayList passed to the
     * other form still goes to a different native function, so this code does not treat "no list"
     * and "empty list" as equal.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun deactivate(id: Long)

    /**
     * Действует ли указанный регистрационный номер машины.
     * @param rnm регистрационный номер машины.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkValidity(rnm: String): Boolean

    /** Проверяет, доступно ли соединение с ККМ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkConnection(): Boolean

    /**
     * Returns a nullable Boolean, which has three outcomes: true, false and null. A test written
     * as isShiftExceeded() == true treats null like false, while isShiftExceeded()!! throws on
     * null. It declares no exceptions.
     */
    abstract fun isShiftExceeded(): Boolean?

    /** Возвращает поддерживаемые данной ККТ операции.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getSupportedOperations(deviceConnection: Connection): SupportedOperations

    /**
     * Connection-free form of the call above. Both forms return a non-null SupportedOperations.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getSupportedOperations(): SupportedOperations

    /**
     * onlyAvailable is passed through unchanged. How it narrows the returned DeviceInfo is decided
     * by the native implementation, not here.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getDeviceInfo(deviceConnection: Connection, onlyAvailable: Boolean): DeviceInfo

    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getDeviceInfo(onlyAvailable: Boolean): DeviceInfo

    /** Возвращает информацию о ККТ.  */
    abstract fun getKkmInfo(deviceConnection: Connection): KkmInfo?

    abstract fun getKkmInfo(): KkmInfo?

    /** Возвращает предупреждения ККТ.  */
    abstract fun getKkmWarnings(deviceConnection: Connection): ArrayList<KkmWarning>

    /**
     * Returns a mutable ArrayList rather than a List. No copy is made on the Kotlin side, so a
     * caller that edits the list edits the same object it received.
     */
    abstract fun getKkmWarnings(): ArrayList<KkmWarning>

    /** Возвращает информацию о смене ККТ.  */
    abstract fun getActiveKkmSessionInfo(deviceConnection: Connection): SessionInfo?

    abstract fun getActiveKkmSessionInfo(): SessionInfo?

    /** Возвращает информацию об активной ККТ.  */
    abstract fun getActiveKkmInfo(): KkmInfo?

    /**
     * Переводит данные ККТ из типа KkmModel в тип фискального устройства Device.
     * @param model - настройки ККТ.
     */
    abstract fun kkmToDevice(model: KkmModel, deviceConnection: Connection): Device

    /** Возвращает информацию, считанную непосредственно из ККТ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getKkmInfoStrong(): KkmInfo

    /** Возвращает информацию, считанную непосредственно из ККТ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getKkmInfoStrong(deviceConnection: Connection): KkmInfo

    /**
     * The Remote and Strong lookups return a non-null KkmInfo and declare exceptions. getKkmInfo
     * and getActiveKkmInfo return KkmInfo? and declare none. A caller that needs either a value or
     * an error, never null, uses the former.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getKkmInfoRemote(kkm: KkmModel): KkmInfo

    /**
     * Same remote lookup, keyed by a Long id instead of a KkmModel.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun getKkmInfoRemote(id: Long): KkmInfo

    /**
     * The sale is identified by a java.util.UUID, which crosses JNI as an object reference, not as
     * a string.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printTicketForSale(saleUuid: UUID)

    /** Устанавливает дату и время ККТ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun setDateTimeToKkm()

    /** Проверяет необходимость установки/синхронизации даты и времени кассы с системными часами устройства.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkSettingDateTimeForKkm(): DateTimeCheckState

    /** Возвращает текущую сумму наличных денег в кассе.  */
    abstract fun getCashSum(deviceConnection: Connection): BigDecimal?

    abstract fun getCashSum(): BigDecimal?

    /** Создает новую кассу.  */
    abstract fun create(): KkmModel

    /** Прочитать кассу по идентификатору.  */
    abstract fun read(id: Long): KkmModel?

    /** Прочитать кассу по идентификатору ККМ.  */
    abstract fun readByKkmId(kkmDeviceConfigId: Long): KkmModel?

    /** Возвращает список касс по фильтру.  */
    abstract fun list(filter: KkmFilter): KkmListResult

    /** Обновить список касс согласно переданному фильтру.  */
    abstract fun refresh(filter: KkmFilter): KkmListResult

    /** Состояние подключения к фискальному устройству, которое используется как активная касса.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkActiveKkmConnection(): Boolean

    /** Проверить ИНН.  */
    abstract fun checkInn(innStr: String): Boolean

    /** Проверить регистрационный номер ККТ.  */
    abstract fun checkKktRegId(kktRegId: String, inn: String, kktNumber: String): Boolean

    /** Проверить доступность ККМ.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun checkConnection(deviceConnection: Connection): Boolean

    /**
     * callback is nullable, so null is a legal argument. In either case the declared result is a
     * non-null KkmSubscription.
     */
    abstract fun setDataRefreshCallback(callback: KkmDataRefreshCallback?): KkmSubscription

    /**
     * Has the same shape as getDeviceSettings(kkm), taking a KkmModel and returning Connection?,
     * but each of the two calls its own native function.
     */
    abstract fun getDeviceConnection(kkm: KkmModel): Connection?

    /** Инициализирует обмен с ОФД и запрашивает разрешения, если требуется.  */
    abstract fun initOfdExchangeAndRequestPermissionsIfRequired(connection: Connection)

    /**
     * No-argument form. Unlike most device calls it declares no exceptions, so Java callers get no
     * throws clause for it.
     */
    abstract fun initOfdExchangeAndRequestPermissionsIfRequired()

    /** Печатает документ свободной формы.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printFreeContentDocument(deviceConnection: Connection, args: String)

    /**
     * args is the document content as a non-null String. This form passes only the handle and that
     * string, with no Connection.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printFreeContentDocument(args: String)

    /** Печатает копию документа.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printDocumentCopy(deviceConnection: Connection, number: Long, copiesNumbers: String?)

    /** Печатает копию документа с дополнительным текстом.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun printDocumentCopy(
        deviceConnection: Connection, number: Long, copiesNumbers: String?, text: AdditionalText?,
    )

    /**
     * Connection-based registration. The report comes first and the connection second, which is
     * the reverse of printNonFiscalReceipt, where the connection comes first.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun registerFiscalDrive(args: ReportOfRegistration, deviceConnection: Connection)

    /** Закрывает фискальный накопитель.  */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeFiscalDrive(deviceConnection: Connection, date: Date?)

    /**
     * Connection-only form. It leaves out the date entirely rather than passing null, and it calls
     * its own native function.
     */
    @Throws(SaleMobileException::class, SbisException::class)
    abstract fun closeFiscalDrive(deviceConnection: Connection)

    /**
     * Nullable result, and no exceptions are declared. Callers must handle null from either form.
     */
    abstract fun getOFDUntransmittedDocumentsInfo(deviceConnection: Connection): OFDUntransmittedDocumentsInfo?

    /** Возвращает информацию о неотправленных в ОФД документах.  */
    abstract fun getOFDUntransmittedDocumentsInfo(): OFDUntransmittedDocumentsInfo?

    class CppProxy(private var nativeRef: Long) : KkmFacade() {
        // Flipped once, from false to true, by destroy(). AtomicBoolean makes the change visible
        // across threads and lets exactly one caller win the switch. The flag is the only marker
        // of end of life, because nativeRef keeps its old value afterwards.
        private var destroyed = AtomicBoolean(false)

        init {
            // Rejects a zero handle at construction, so every live proxy holds a nonzero
            // nativeRef. For example, CppProxy(0) throws RuntimeException and no object is
            // returned.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        // Declared without override, yet it still replaces Object.finalize, which the JVM may call
        // before reclaiming the object. This frees the native side of proxies nobody destroyed
        // explicitly. Its timing depends on the garbage collector, so code that needs the native
        // object gone at a known point calls destroy() itself.
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value. The first call gets false and frees the
            // handle. If destroy() is later followed by finalize(), the second call gets true and
            // skips, so nativeDestroy runs at most once per proxy.
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(nativeRef)
        }

        // Receives the handle explicitly, like every external function here. Nothing in Kotlin
        // clears nativeRef after it runs.
        private external fun nativeDestroy(nativeRef: Long)

        /** Сохраняет данные ККМ.  */
        override fun saveKkm(model: KkmModel, deviceConnection: Connection) {
            // check throws IllegalStateException with this message once the flag is set, so a use
            // after destroy() fails here and never passes a freed handle to native code. The flag
            // is read before the native call and not held during it, so destroy() must not run
            // while another thread is inside a call on the same proxy.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // this@CppProxy names the proxy instance explicitly; inside this method it is the same
            // object as plain this.
            native_saveKkm(this@CppProxy.nativeRef, model, deviceConnection)
        }

        // JNI binds external functions by name. Because the class is nested, the symbol contains
        // KkmFacade$CppProxy with $ escaped as _00024, and the underscore in the function name is
        // escaped as _1. Renaming the function or the class breaks the link, and unless the native
        // side registers methods itself, that shows up only as UnsatisfiedLinkError at the first
        // call.
        private external fun native_saveKkm(_nativeRef: Long, model: KkmModel, deviceConnection: Connection)

        /** Удаляет ранее сохраненную ККМ.  */
        override fun delete(id: Long): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_delete(this@CppProxy.nativeRef, id)
        }

        private external fun native_delete(_nativeRef: Long, id: Long): Boolean

        /** Возвращает конфигурацию активной ККМ.  */
        override fun getActiveKkm(): KkmModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActiveKkm(this@CppProxy.nativeRef)
        }

        // Nullable result, so callers of getActiveKkm must handle null.
        private external fun native_getActiveKkm(_nativeRef: Long): KkmModel?

        /** Сохранение ККМ.  */
        override fun update(model: KkmModel): KkmModel {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this@CppProxy.nativeRef, model)
        }

        // native_update is overloaded, so JNI resolves each overload by its long name, which
        // appends the encoded argument types. Changing any parameter type of either overload
        // changes the symbol it needs.
        private external fun native_update(_nativeRef: Long, model: KkmModel): KkmModel

        /**
         * Сохранение ККМ, изменение действий со связанной ККМ.
         * @param model Требуемое состояние ККМ.
         * @param actions Настройка действий на связанной ККМ.
         * @return Состояние ККМ после сохранения.
         */
        override fun update(model: KkmModel, connection: Connection?, actions: ArrayList<Int>): KkmModel {
            // connection may be null here, unlike in canUpdate, and the null goes to native code
            // unchanged.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_update(this@CppProxy.nativeRef, model, connection, actions)
        }

        private external fun native_update(
            _nativeRef: Long,
            model: KkmModel,
            connection: Connection?,
            actions: ArrayList<Int>,
        ): KkmModel

        // model and deviceConnection are non-null. Kotlin inserts parameter null checks into this
        // public override, so a Java caller passing null gets NullPointerException before the
        // destroyed check.
        override fun canUpdate(model: KkmModel, deviceConnection: Connection): KkmCanUpdate {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_canUpdate(this@CppProxy.nativeRef, model, deviceConnection)
        }

        private external fun native_canUpdate(_nativeRef: Long, model: KkmModel, deviceConnection: Connection): KkmCanUpdate

        override fun canUpdate(model: KkmModel, deviceConnection: Connection, actions: ArrayList<Int>): KkmCanUpdate {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_canUpdate(this@CppProxy.nativeRef, model, deviceConnection, actions)
        }

        private external fun native_canUpdate(
            _nativeRef: Long,
            model: KkmModel,
            deviceConnection: Connection,
            actions: ArrayList<Int>,
        ): KkmCanUpdate

        /** Печать тестового чека.  */
        override fun printTestTicket() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_printTestTicket(this@CppProxy.nativeRef)
        }

        private external fun native_printTestTicket(_nativeRef: Long)

        override fun printTestTicket(deviceConnection: Connection) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_printTestTicket(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_printTestTicket(_nativeRef: Long, deviceConnection: Connection)

        /** Печатает копию документа.  */
        override fun printDocumentCopy(number: Long, copiesNumbers: String?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_printDocumentCopy(this@CppProxy.nativeRef, number, copiesNumbers)
        }

        private external fun native_printDocumentCopy(_nativeRef: Long, number: Long, copiesNumbers: String?)

        override fun registerFiscalDrive(args: ReportOfRegistration) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_registerFiscalDrive(this@CppProxy.nativeRef, args)
        }

        private external fun native_registerFiscalDrive(_nativeRef: Long, args: ReportOfRegistration)

        override fun registerFiscalDrive(args: ReportOfRegistration, id: Long) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_registerFiscalDrive(this@CppProxy.nativeRef, args, id)
        }

        private external fun native_registerFiscalDrive(_nativeRef: Long, args: ReportOfRegistration, id: Long)

        override fun closeFiscalDrive() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_closeFiscalDrive(this@CppProxy.nativeRef)
        }

        // Six external functions share the name native_closeFiscalDrive. After the handle they
        // differ only in argument types: (), (Date?), (Long, Date?), (Long), (Connection, Date?)
        // and (Connection).
        private external fun native_closeFiscalDrive(_nativeRef: Long)

        /** Закрывает фискальный накопитель.  */
        override fun closeFiscalDrive(date: Date?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_closeFiscalDrive(this@CppProxy.nativeRef, date)
        }

        private external fun native_closeFiscalDrive(_nativeRef: Long, date: Date?)

        override fun closeFiscalDrive(id: Long, date: Date?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_closeFiscalDrive(this@CppProxy.nativeRef, id, date)
        }

        // The parameter is named number while the public override calls it id. JNI binding ignores
        // parameter names and uses only the types.
        private external fun native_closeFiscalDrive(_nativeRef: Long, number: Long, date: Date?)

        override fun closeFiscalDrive(id: Long) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_closeFiscalDrive(this@CppProxy.nativeRef, id)
        }

        private external fun native_closeFiscalDrive(_nativeRef: Long, number: Long)

        /** Открывает денежный ящик.  */
        override fun openCashbox() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_openCashbox(this@CppProxy.nativeRef)
        }

        private external fun native_openCashbox(_nativeRef: Long)

        /** Открывает денежный ящик.  */
        override fun openCashbox(deviceConnection: Connection) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_openCashbox(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_openCashbox(_nativeRef: Long, deviceConnection: Connection)

        /** Печать нефискального документа.  */
        override fun printNonFiscalReceipt(deviceConnection: Connection, args: Receipt): Date {
            // The connection comes first and the receipt second. The Date returned by native code
            // is handed back without change.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_printNonFiscalReceipt(this@CppProxy.nativeRef, deviceConnection, args)
        }

        private external fun native_printNonFiscalReceipt(
            _nativeRef: Long, deviceConnection: Connection, args: Receipt,
        ): Date

        override fun printNonFiscalReceipt(args: Receipt): Date {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_printNonFiscalReceipt(this@CppProxy.nativeRef, args)
        }

        private external fun native_printNonFiscalReceipt(_nativeRef: Long, args: Receipt): Date

        /**
         * Возвращает настройки для указанной ККТ.
         * @param id - идентификатор сохраненной ККТ.
         */
        override fun getDeviceSettings(id: Long): Connection? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceSettings(this@CppProxy.nativeRef, id)
        }

        private external fun native_getDeviceSettings(_nativeRef: Long, id: Long): Connection?

        override fun getDeviceSettings(kkm: KkmModel): Connection? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceSettings(this@CppProxy.nativeRef, kkm)
        }

        private external fun native_getDeviceSettings(_nativeRef: Long, kkm: KkmModel): Connection?

        override fun deactivate(id: Long, actions: ArrayList<Int>) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // actions crosses JNI as a java.util.ArrayList of boxed Integer objects, so native
            // code reads each element as an object, not as a primitive int array.
            native_deactivate(this@CppProxy.nativeRef, id, actions)
        }

        private external fun native_deactivate(_nativeRef: Long, id: Long, actions: ArrayList<Int>)

        override fun deactivate(id: Long) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_deactivate(this@CppProxy.nativeRef, id)
        }

        private external fun native_deactivate(_nativeRef: Long, id: Long)

        /**
         * Действует ли указанный регистрационный номер машины.
         * @param rnm регистрационный номер машины.
         */
        override fun checkValidity(rnm: String): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkValidity(this@CppProxy.nativeRef, rnm)
        }

        private external fun native_checkValidity(_nativeRef: Long, rnm: String): Boolean

        /** Проверяет, доступно ли соединение с ККМ.  */
        override fun checkConnection(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkConnection(this@CppProxy.nativeRef)
        }

        private external fun native_checkConnection(_nativeRef: Long): Boolean

        override fun isShiftExceeded(): Boolean? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isShiftExceeded(this@CppProxy.nativeRef)
        }

        // Boolean? as the return type makes JNI expect a java.lang.Boolean object rather than a
        // jboolean, so native code returns either null or a boxed value.
        private external fun native_isShiftExceeded(_nativeRef: Long): Boolean?

        /** Возвращает поддерживаемые данной ККТ операции.  */
        override fun getSupportedOperations(deviceConnection: Connection): SupportedOperations {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSupportedOperations(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_getSupportedOperations(
            _nativeRef: Long,
            deviceConnection: Connection,
        ): SupportedOperations

        override fun getSupportedOperations(): SupportedOperations {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getSupportedOperations(this@CppProxy.nativeRef)
        }

        private external fun native_getSupportedOperations(_nativeRef: Long): SupportedOperations

        override fun getDeviceInfo(deviceConnection: Connection, onlyAvailable: Boolean): DeviceInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceInfo(this@CppProxy.nativeRef, deviceConnection, onlyAvailable)
        }

        private external fun native_getDeviceInfo(
            _nativeRef: Long, deviceConnection: Connection, onlyAvailable: Boolean,
        ): DeviceInfo

        override fun getDeviceInfo(onlyAvailable: Boolean): DeviceInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceInfo(this@CppProxy.nativeRef, onlyAvailable)
        }

        private external fun native_getDeviceInfo(_nativeRef: Long, onlyAvailable: Boolean): DeviceInfo

        /** Возвращает информацию о ККТ.  */
        override fun getKkmInfo(deviceConnection: Connection): KkmInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmInfo(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_getKkmInfo(_nativeRef: Long, deviceConnection: Connection): KkmInfo?

        override fun getKkmInfo(): KkmInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmInfo(this@CppProxy.nativeRef)
        }

        private external fun native_getKkmInfo(_nativeRef: Long): KkmInfo?

        /** Возвращает предупреждения ККТ.  */
        override fun getKkmWarnings(deviceConnection: Connection): ArrayList<KkmWarning> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmWarnings(this@CppProxy.nativeRef, deviceConnection)
        }

        // The return type maps to java.util.ArrayList, so native code has to hand back an instance
        // of that class for this signature to hold.
        private external fun native_getKkmWarnings(_nativeRef: Long, deviceConnection: Connection): ArrayList<KkmWarning>

        override fun getKkmWarnings(): ArrayList<KkmWarning> {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmWarnings(this@CppProxy.nativeRef)
        }

        private external fun native_getKkmWarnings(_nativeRef: Long): ArrayList<KkmWarning>

        /** Возвращает информацию о смене ККТ.  */
        override fun getActiveKkmSessionInfo(deviceConnection: Connection): SessionInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActiveKkmSessionInfo(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_getActiveKkmSessionInfo(_nativeRef: Long, deviceConnection: Connection): SessionInfo?

        override fun getActiveKkmSessionInfo(): SessionInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActiveKkmSessionInfo(this@CppProxy.nativeRef)
        }

        private external fun native_getActiveKkmSessionInfo(_nativeRef: Long): SessionInfo?

        /** Возвращает информацию об активной ККТ.  */
        override fun getActiveKkmInfo(): KkmInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getActiveKkmInfo(this@CppProxy.nativeRef)
        }

        private external fun native_getActiveKkmInfo(_nativeRef: Long): KkmInfo?

        /**
         * Переводит данные ККТ из типа KkmModel в тип фискального устройства Device.
         * @param model - настройки ККТ.
         */
        override fun kkmToDevice(model: KkmModel, deviceConnection: Connection): Device {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_kkmToDevice(this@CppProxy.nativeRef, model, deviceConnection)
        }

        private external fun native_kkmToDevice(
            _nativeRef: Long, model: KkmModel, deviceConnection: Connection,
        ): Device

        /** Возвращает информацию, считанную непосредственно из ККТ.  */
        override fun getKkmInfoStrong(): KkmInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmInfoStrong(this@CppProxy.nativeRef)
        }

        private external fun native_getKkmInfoStrong(_nativeRef: Long): KkmInfo

        /** Возвращает информацию, считанную непосредственно из ККТ.  */
        override fun getKkmInfoStrong(deviceConnection: Connection): KkmInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmInfoStrong(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_getKkmInfoStrong(_nativeRef: Long, deviceConnection: Connection): KkmInfo

        override fun getKkmInfoRemote(kkm: KkmModel): KkmInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmInfoRemote(this@CppProxy.nativeRef, kkm)
        }

        private external fun native_getKkmInfoRemote(_nativeRef: Long, kkm: KkmModel): KkmInfo

        override fun getKkmInfoRemote(id: Long): KkmInfo {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getKkmInfoRemote(this@CppProxy.nativeRef, id)
        }

        private external fun native_getKkmInfoRemote(_nativeRef: Long, id: Long): KkmInfo

        override fun printTicketForSale(saleUuid: UUID) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_printTicketForSale(this@CppProxy.nativeRef, saleUuid)
        }

        private external fun native_printTicketForSale(_nativeRef: Long, saleUuid: UUID)

        /** Устанавливает дату и время ККТ.  */
        override fun setDateTimeToKkm() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_setDateTimeToKkm(this@CppProxy.nativeRef)
        }

        private external fun native_setDateTimeToKkm(_nativeRef: Long)

        /** Проверяет необходимость установки/синхронизации даты и времени кассы с системными часами устройства.  */
        override fun checkSettingDateTimeForKkm(): DateTimeCheckState {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkSettingDateTimeForKkm(this@CppProxy.nativeRef)
        }

        private external fun native_checkSettingDateTimeForKkm(_nativeRef: Long): DateTimeCheckState

        /** Возвращает текущую сумму наличных денег в кассе.  */
        override fun getCashSum(deviceConnection: Connection): BigDecimal? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCashSum(this@CppProxy.nativeRef, deviceConnection)
        }

        // BigDecimal? crosses JNI as a java.math.BigDecimal object, so the cash amount is carried
        // as a decimal with its own scale, not as a binary floating value; a value such as 150.00
        // keeps its two decimal places.
        private external fun native_getCashSum(_nativeRef: Long, deviceConnection: Connection): BigDecimal?

        override fun getCashSum(): BigDecimal? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getCashSum(this@CppProxy.nativeRef)
        }

        private external fun native_getCashSum(_nativeRef: Long): BigDecimal?

        /** Создает новую кассу.  */
        override fun create(): KkmModel {
            // create returns a non-null KkmModel, while read and readByKkmId below return nullable
            // models.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_create(this@CppProxy.nativeRef)
        }

        private external fun native_create(_nativeRef: Long): KkmModel

        /** Прочитать кассу по идентификатору.  */
        override fun read(id: Long): KkmModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_read(this@CppProxy.nativeRef, id)
        }

        private external fun native_read(_nativeRef: Long, id: Long): KkmModel?

        /** Прочитать кассу по идентификатору ККМ.  */
        override fun readByKkmId(kkmDeviceConfigId: Long): KkmModel? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_readByKkmId(this@CppProxy.nativeRef, kkmDeviceConfigId)
        }

        private external fun native_readByKkmId(_nativeRef: Long, kkmDeviceConfigId: Long): KkmModel?

        /** Возвращает список касс по фильтру.  */
        override fun list(filter: KkmFilter): KkmListResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this@CppProxy.nativeRef, filter)
        }

        private external fun native_list(_nativeRef: Long, filter: KkmFilter): KkmListResult

        /** Обновить список касс согласно переданному фильтру.  */
        override fun refresh(filter: KkmFilter): KkmListResult {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this@CppProxy.nativeRef, filter)
        }

        private external fun native_refresh(_nativeRef: Long, filter: KkmFilter): KkmListResult

        // This call and checkConnection() both pass only the handle, yet they reach different
        // native functions.
        override fun checkActiveKkmConnection(): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkActiveKkmConnection(this@CppProxy.nativeRef)
        }

        private external fun native_checkActiveKkmConnection(_nativeRef: Long): Boolean

        /** Проверить ИНН.  */
        override fun checkInn(innStr: String): Boolean {
            // The string is passed as received; no trimming or format check happens on the Kotlin
            // side.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkInn(this@CppProxy.nativeRef, innStr)
        }

        private external fun native_checkInn(_nativeRef: Long, innStr: String): Boolean

        /** Проверить регистрационный номер ККТ.  */
        override fun checkKktRegId(kktRegId: String, inn: String, kktNumber: String): Boolean {
            // All three strings are non-null and forwarded in the order received: registration id,
            // INN, then device number.
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkKktRegId(this@CppProxy.nativeRef, kktRegId, inn, kktNumber)
        }

        private external fun native_checkKktRegId(
            _nativeRef: Long,
            kktRegId: String,
            inn: String,
            kktNumber: String,
        ): Boolean

        /** Проверить доступность ККМ.  */
        override fun checkConnection(deviceConnection: Connection): Boolean {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_checkConnection(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_checkConnection(_nativeRef: Long, deviceConnection: Connection): Boolean

        override fun setDataRefreshCallback(callback: KkmDataRefreshCallback?): KkmSubscription {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The callback object is passed to native code as a reference, and the KkmSubscription
            // returned by native code is handed back to the caller as is.
            return native_setDataRefreshCallback(this@CppProxy.nativeRef, callback)
        }

        private external fun native_setDataRefreshCallback(_nativeRef: Long, callback: KkmDataRefreshCallback?): KkmSubscription

        override fun getDeviceConnection(kkm: KkmModel): Connection? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDeviceConnection(this@CppProxy.nativeRef, kkm)
        }

        private external fun native_getDeviceConnection(_nativeRef: Long, kkm: KkmModel): Connection?

        /** Инициализирует обмен с ОФД и запрашивает разрешения, если требуется.  */
        override fun initOfdExchangeAndRequestPermissionsIfRequired(connection: Connection) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_initOfdExchangeAndRequestPermissionsIfRequired(this@CppProxy.nativeRef, connection)
        }

        private external fun native_initOfdExchangeAndRequestPermissionsIfRequired(_nativeRef: Long, connection: Connection)

        override fun initOfdExchangeAndRequestPermissionsIfRequired() {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_initOfdExchangeAndRequestPermissionsIfRequired(this@CppProxy.nativeRef)
        }

        private external fun native_initOfdExchangeAndRequestPermissionsIfRequired(_nativeRef: Long)

        /** Печатает документ свободной формы.  */
        override fun printFreeContentDocument(deviceConnection: Connection, args: String) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The connection comes first, then the content string; the form below drops the
            // connection and forwards only the handle and the string.
            native_printFreeContentDocument(this@CppProxy.nativeRef, deviceConnection, args)
        }

        private external fun native_printFreeContentDocument(_nativeRef: Long, deviceConnection: Connection, args: String)

        override fun printFreeContentDocument(args: String) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_printFreeContentDocument(this@CppProxy.nativeRef, args)
        }

        private external fun native_printFreeContentDocument(_nativeRef: Long, args: String)

        /** Печатает копию документа.  */
        override fun printDocumentCopy(deviceConnection: Connection, number: Long, copiesNumbers: String?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_printDocumentCopy(this@CppProxy.nativeRef, deviceConnection, number, copiesNumbers)
        }

        private external fun native_printDocumentCopy(_nativeRef: Long, deviceConnection: Connection,
                                                      number: Long, copiesNumbers: String?)

        /** Печатает копию документа с дополнительным текстом.  */
        override fun printDocumentCopy(deviceConnection: Connection,
                                       number: Long, copiesNumbers: String?, text: AdditionalText?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // Five-argument form; text may be null and is passed through as is, alongside the also
            // nullable copiesNumbers.
            native_printDocumentCopy(this@CppProxy.nativeRef, deviceConnection, number,
                copiesNumbers, text)
        }

        private external fun native_printDocumentCopy(_nativeRef: Long, deviceConnection: Connection,
                                                      number: Long, copiesNumbers: String?, text: AdditionalText?)

        override fun registerFiscalDrive(args: ReportOfRegistration, deviceConnection: Connection) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // Argument order at the JNI boundary matches the public method: report, then
            // connection.
            native_registerFiscalDrive(this@CppProxy.nativeRef, args, deviceConnection)
        }

        private external fun native_registerFiscalDrive(_nativeRef: Long, args: ReportOfRegistration,
                                                        deviceConnection: Connection)

        /** Закрывает фискальный накопитель.  */
        override fun closeFiscalDrive(deviceConnection: Connection, date: Date?) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // The date may be null and goes through unchanged with the connection.
            native_closeFiscalDrive(this@CppProxy.nativeRef, deviceConnection, date)
        }

        private external fun native_closeFiscalDrive(_nativeRef: Long, deviceConnection: Connection, date: Date?)

        override fun closeFiscalDrive(deviceConnection: Connection) {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_closeFiscalDrive(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_closeFiscalDrive(_nativeRef: Long, deviceConnection: Connection)

        override fun getOFDUntransmittedDocumentsInfo(deviceConnection: Connection): OFDUntransmittedDocumentsInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getOFDUntransmittedDocumentsInfo(this@CppProxy.nativeRef, deviceConnection)
        }

        private external fun native_getOFDUntransmittedDocumentsInfo(_nativeRef: Long, deviceConnection: Connection):
                OFDUntransmittedDocumentsInfo?

        /** Возвращает информацию о неотправленных в ОФД документах.  */
        override fun getOFDUntransmittedDocumentsInfo(): OFDUntransmittedDocumentsInfo? {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            // Connection-free form of the call above; both are nullable and declare no exceptions.
            return native_getOFDUntransmittedDocumentsInfo(this@CppProxy.nativeRef)
        }

        private external fun native_getOFDUntransmittedDocumentsInfo(_nativeRef: Long): OFDUntransmittedDocumentsInfo?
    }

    companion object {
        @JvmStatic
        external fun instance(): KkmFacade
    }
}
