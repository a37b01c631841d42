/*
 * Declares the JVM side of a natively implemented facade for settings entities: create, read,
 * update, delete, list and refresh calls, plus receipt info, equipment refusal settings and a
 * cloud update. Callers get an implementation from the static native instance(). The nested
 * CppProxy holds one native handle and forwards each override to a private external function,
 * passing the handle first. A shared destroyed flag is checked before each forwarded call, and
 * destroy or finalization releases the native object at most once.
 */
package ru.gardetra.sbis.retail_settings.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.service.generated.CrudException
import ru.gardetra.sbis.service.generated.EntityCreatingException
import ru.gardetra.sbis.service.generated.EntityDeletingException
import ru.gardetra.sbis.service.generated.EntityReadingException
import ru.gardetra.sbis.service.generated.EntityUpdatingException

/**
 * Фасад для работы с локальной сущностью.
 */
public abstract class SettingsFacade 
{
    /**
     * Получить фасад для работы с локальной сущностью.
     */
    public companion object 
    {
        // Together with external, this makes instance a static native method of SettingsFacade
        // itself on the JVM, so the native implementation binds there rather than to the companion
        // object.
        @JvmStatic
        public external fun instance(): SettingsFacade
    }

    /**
     * Создать сущность.
     */
    @Throws(EntityCreatingException::class, CrudException::class, SbisException::class)
    public abstract fun create(): Settings

    /**
     * Подписка на событие обновления кэша.
     * 
     * @return Наблюдаемое событие любого обновления.
     */
    public abstract fun dataRefreshed(): DataRefreshedEvent

    /**
     * Удалить локальную сущность.
     * 
     * @param id идентификатор.
     * 
     * @return `true`, в случае успешного удаление, иначе `false`.
     */
    @Throws(EntityDeletingException::class, CrudException::class, SbisException::class)
    public abstract fun delete(id: java.util.UUID): Boolean

    /**
     * Возвращает сведения о чеке.
     */
    public abstract fun getReceiptInfo(): ReceiptInfo?

    /**
     * Получить список.
     * 
     * @param filter фильтр.
     * 
     * @return Список локальных сущностей.
     */
    public abstract fun list(filter: SettingsFilter): ListResultOfSettingsMapOfStringString

    /**
     * Прочитать локальную сущность.
     * 
     * @return локальная сущность.
     */
    public abstract fun read(): Settings?

    /**
     * Прочитать локальную сущность.
     * 
     * @return локальная сущность, либо null, если такой записи нет.
     */
    @Throws(EntityReadingException::class, CrudException::class, SbisException::class)
    public abstract fun read(id: java.util.UUID): Settings?

    /**
     * Обновить список из ядра.
     * 
     * @param filter Фильтр.
     * 
     * @return Список локальных сущностей.
     */
    public abstract fun refresh(filter: SettingsFilter): ListResultOfSettingsMapOfStringString

    /**
     * Установить сведения об отказах от оборудования.
     */
    @Throws(RetailSettingsException::class, SbisException::class)
    public abstract fun setRefusalSettings(kkm: Boolean, ereports: Boolean)

    /**
     * Обновить локальную сущность.
     * 
     * @param data обновляемая сущность.
     * 
     * @return Обновленная сущность.
     */
    @Throws(EntityUpdatingException::class, CrudException::class, SbisException::class)
    public abstract fun update(data: Settings): Settings

    /**
     * Обновить список локальных сущностей из облака в фоновом режиме, безотносительно сущностей, находящихся в
     * локальном кеше на текущий момент.
     */
    @Throws(RetailSettingsException::class, SbisException::class)
    public abstract fun updateFromCloudAsync()

    // Owns exactly one native object identified by nativeRef. After destroy the handle must not be
    // used again, and the per-method asserts exist to catch such use.
    class CppProxy : SettingsFacade
    {
        // Opaque native handle fixed at construction and passed unchanged as the first argument of
        // every native_ call and of nativeDestroy.
        private val nativeRef: Long
        // Starts false and only ever flips to true, in destroy. Being atomic lets destroy run
        // safely from a user thread and from the finalizer.
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        constructor(nativeRef: Long) : super()
        {
            // Assigned before the check below because a val must be initialised in the
            // constructor.
            this.nativeRef = nativeRef
            if (java.lang.Long.valueOf(this.nativeRef).equals(0))
            {
                throw RuntimeException("nativeRef is zero")
            }
        }
        public override fun create(): Settings 
        {
            // Kotlin's assert only evaluates when JVM assertions are enabled. Without them, the
            // call reaches native code with the stored handle even after destroy.
            assert(!destroyed.get()) { "Native object is destroyed" }
            // Whatever the native side throws propagates as the exceptions declared on the
            // abstract method.
            return native_create(this.nativeRef)
        }
        private external fun native_create(ref: Long): Settings
        
        public override fun dataRefreshed(): DataRefreshedEvent 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            return native_dataRefreshed(this.nativeRef)
        }
        private external fun native_dataRefreshed(ref: Long): DataRefreshedEvent
        
        public override fun delete(id: UUID): Boolean 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            return native_delete(this.nativeRef, id)
        }
        // The native signatures take nullable parameters, while the public overrides only ever
        // pass non-null values.
        private external fun native_delete(ref: Long, id: UUID?): Boolean
        

        // Idempotent release of the native object. A second call, or a later finalize, does
        // nothing.
        public fun destroy() 
        {
            // getAndSet returns the old value, so only the first caller sees false and runs
            // nativeDestroy. For example, if two threads call destroy, one frees the handle and
            // the other skips.
            if (!destroyed.getAndSet(true))
            {
                nativeDestroy(this.nativeRef)
            }
        }

        // Invoked by the garbage collector. It delegates to destroy, so an object already
        // destroyed explicitly is not freed twice.
        fun finalize() 
        {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)


        public override fun getReceiptInfo(): ReceiptInfo? 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            // May return null when the native side reports no receipt info.
            return native_getReceiptInfo(this.nativeRef)
        }
        private external fun native_getReceiptInfo(ref: Long): ReceiptInfo?
        
        public override fun list(filter: SettingsFilter): ListResultOfSettingsMapOfStringString 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            return native_list(this.nativeRef, filter)
        }
        private external fun native_list(ref: Long, filter: SettingsFilter?): ListResultOfSettingsMapOfStringString
        
        public override fun read(): Settings? 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            // The overload without an id reads a single entity chosen by the native side, and the
            // result may be null.
            return native_read(this.nativeRef)
        }
        // The native_read overloads are told apart by their JNI signatures: (long) here and (long,
        // UUID) below.
        private external fun native_read(ref: Long): Settings?
        
        public override fun read(id: UUID): Settings? 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            // Null means there is no record with this id, per the abstract contract.
            return native_read(this.nativeRef, id)
        }
        private external fun native_read(ref: Long, id: UUID?): Settings?
        
        public override fun refresh(filter: SettingsFilter): ListResultOfSettingsMapOfStringString 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            // Unlike list, this asks the native side to reload from the core before returning the
            // result.
            return native_refresh(this.nativeRef, filter)
        }
        private external fun native_refresh(ref: Long, filter: SettingsFilter?): ListResultOfSettingsMapOfStringString
        
        public override fun setRefusalSettings(kkm: kotlin.Boolean, ereports: kotlin.Boolean) 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            // Passes the two flags through unchanged and returns nothing; failures surface only as
            // exceptions.
            native_setRefusalSettings(this.nativeRef, kkm, ereports)
        }
        private external fun native_setRefusalSettings(ref: Long, kkm: kotlin.Boolean, ereports: kotlin.Boolean): Unit
        
        public override fun update(data: Settings): Settings 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            return native_update(this.nativeRef, data)
        }
        private external fun native_update(ref: Long, data: Settings?): Settings
        
        public override fun updateFromCloudAsync() 
        {
            assert(!destroyed.get()) { "Native object is destroyed" }
            // Returns no result to the caller. Any outcome has to be observed by other means, such
            // as the dataRefreshed event.
            native_updateFromCloudAsync(this.nativeRef)
        }
        private external fun native_updateFromCloudAsync(ref: Long): Unit
    }
}
