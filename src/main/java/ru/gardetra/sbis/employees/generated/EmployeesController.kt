package ru.gardetra.sbis.employees.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription

/**
 * Contract of the employees module; the implementation shown is CppProxy, which forwards every
 * call to native code. Per their docs, the syncAndGet methods go to the server and fill the L1
 * cache, while getEmployees and getDepartmentsFromCache read the cache only.
 */
abstract class EmployeesController
{
    /**
     * Подписаться на события
     */
    abstract fun subscribe()
    /**
     * Отписаться от событий приходящих от Engine (без удаления из L1 кэша)
     */
    abstract fun unsubscribe()
    /**
     * Возвращает true если первая синхронизация закончена
     */
    abstract fun isFirstSyncComplete() : Boolean
    /**
     * Выполняет запрос к серверу, сохраняет результат в L1 кэш, возвращает копию сотрудника по idPerson(face).
     * 
     * @param ref Идентификатор object(face) запрашиваемого сотрудника.
     * @param flags Флаги
     */
    abstract fun syncAndGetEmployeeByFaceId(ref : Long, flags : Int) : Employee?
    /**
     * Возвращает сотрудников по idPersons напрямую из L1 кэша.
     * 
     * @param filter Фильтр запрашиваемых сотрудников.
     */
    abstract fun getEmployees(filter : EmployeeFilter) : ArrayList<Employee>
    /**
     * Выполняет запрос к серверу, сохраняет результат в L1 кэш, возвращает копии сотрудников по idPersons.
     * 
     * @param filter Фильтр запрашиваемых сотрудников.
     * @param flags Флаги
     */
    abstract fun syncAndGetEmployees(filter : EmployeeFilter, flags : Int) : ArrayList<Employee>
    /**
     * Возвращает нанятых сотрудников, сгруппированных по idPerson(face).
     * 
     * @param faceIds Массив идентификаторов object(face) запрашиваемых сотрудников.
     * @param flags Флаги
     */
    abstract fun getHiredEmployeesByFaceIds(faceIds : ArrayList<Long>, flags : Int) : HashMap<Long, ArrayList<Employee>>
    /**
     * Возвращает элемент фильтрации для текущей организации
     */
    abstract fun getFilterOrganizationItem() : EmployeeFilterOrganizationItem
    /**
     * Алиас для list с проверкой на ошибки, timestamp и т.д.
     * 
     * @param filter Фильтр поиска элементов по категориям.
     */
    abstract fun refresh(filter : EmployeeSearchFilter) : EmployeeSearchResult
    /**
     * Запрос дочерних элементов (ответ с сервера)
     * @param filter Фильтр поиска сотрудников.
     */
    abstract fun list(filter : EmployeeSearchFilter) : EmployeeSearchResult
    /**
     * Подготовительный запрос для списочных методов (применим для всех)
     * @param filter Фильтр поиска сотрудников.
     */
    abstract fun listPartial(filter : EmployeeSearchFilter) : EmployeeSearchResult
    /**
     * Восстановить последний поисковый фильтр
     */
    abstract fun restoreFilter() : EmployeeSearchFilter?
    /**
     * Сохранить поисковый фильтр
     * @param f фильтр
     */
    abstract fun saveFilter(f : EmployeeSearchFilter) : Boolean
    /**
     * Возвращает true, если отдел существует.
     * 
     * @param uuid Идентификатор запрашиваемого отдела.
     * @param checkDeleted Флаг, true - если искать только существующие элементы, false - учитывать скрытые элементы
     */
    abstract fun validateDepartment(uuid : UUID, checkDeleted : Int) : Boolean
    /**
     * Возвращает папку department.
     * 
     * @param uuid Идентификатор запрашиваемого отдела.
     */
    abstract fun department(uuid : UUID) : EmployeeDepartment?
    /**
     * Возвращает результат поиска отделов из кеша L1.
     * 
     * @param searchText Строка запроса поиска текстовых отделов.
     * @param offset смещение
     * @param limit количество возвращаемых элементов
     */
    abstract fun getDepartmentsFromCache(searchText : String?, offset : Int, limit : Int) : DepartmentSearchResult
    /**
     * Сохранение папок(департаментов) в L1 кэш.
     * 
     * @param departments - Массив отделов для добавления в кэш.
     */
    abstract fun pushDepartmentsToCache(departments : ArrayList<DepartmentExt>)
    /**
     * Подписка на событие обновления списка сотрудников
     */
    abstract fun employeesRefreshed() : EmployeesRefreshedEvent
    // Accepts null and passes it to native code unchanged; what a null callback means is decided
    // on the native side.
    abstract fun setDataRefreshCallback(dataRefreshCallback : DataRefreshCallback?) : Subscription
    /**
     * Выполняет запрос к серверу, сохраняет результат в L1 кэш, возвращает копии сотрудников по массиву идентификаторов face.
     * 
     * @param faceIds [in] Массив идентификаторов object(face) запрашиваемых сотрудников.
     * @param flags Флаги
     */
    abstract fun syncAndGetEmployeesByFaceIds(faceIds : ArrayList<Long>, flags : Int) : ArrayList<Employee>
    // Batch form of syncAndGetEmployeeByProfileUuid: takes profile UUIDs instead of face ids and
    // returns a list rather than a single nullable Employee. Flags are forwarded unchanged.
    abstract fun syncAndGetEmployeesByProfileUuids(uuids : ArrayList<UUID>, flags : Int) : ArrayList<Employee>
    // The result is nullable, so callers must handle an employee that is not returned for the
    // given UUID.
    abstract fun syncAndGetEmployeeByProfileUuid(profileUuid : UUID, flags : Int) : Employee?
    companion object
    {
        // With @JvmStatic this native factory is also a static method of EmployeesController
        // itself, so Java callers and JNI see it without going through the companion object.
        @JvmStatic
        external fun instance() : EmployeesController
    }
    // Kotlin side of a native object. It holds the native handle and passes it as the first
    // argument of every native_ call. Each instance owns its handle and releases it through
    // destroy().
    class CppProxy: EmployeesController
    {
        // Handle issued by native code; it is never zero and never changes after construction.
        private val nativeRef : Long
        // Set on the first destroy() call; keeps nativeDestroy from running more than once for
        // this handle.
        private val destroyed = AtomicBoolean(false)
        constructor(nativeRef : Long)
        {
            // A zero handle is refused at construction, so every later native_ call receives a
            // non-zero handle.
            if(nativeRef == 0L)
            {
                throw RuntimeException("nativeRef is zero")
            }
            this.nativeRef = nativeRef
        }
        public fun destroy()
        {
            // getAndSet is atomic, so even if destroy() and finalize() run on different threads,
            // only the first caller sees false and frees the native object.
            if (!destroyed.getAndSet(true))
            {
                 this.nativeDestroy(this.nativeRef)
            }
        }
        // Frees the native object behind nativeRef; the handle must not be passed to native code
        // after this.
        private external fun nativeDestroy(nativeRef : Long)
        public override fun subscribe()
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_subscribe(this.nativeRef)
        }
        private external fun native_subscribe(_nativeRef : Long)
        public override fun unsubscribe()
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_unsubscribe(this.nativeRef)
        }
        private external fun native_unsubscribe(_nativeRef : Long)
        public override fun isFirstSyncComplete() : Boolean
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_isFirstSyncComplete(this.nativeRef)
        }
        private external fun native_isFirstSyncComplete(_nativeRef : Long) : Boolean
        public override fun syncAndGetEmployeeByFaceId(ref : Long, flags : Int) : Employee?
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_syncAndGetEmployeeByFaceId(this.nativeRef,ref,flags)
        }
        private external fun native_syncAndGetEmployeeByFaceId(_nativeRef : Long,ref : Long, flags : Int) : Employee?
        public override fun getEmployees(filter : EmployeeFilter) : ArrayList<Employee>
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getEmployees(this.nativeRef,filter)
        }
        private external fun native_getEmployees(_nativeRef : Long,filter : EmployeeFilter) : ArrayList<Employee>
        public override fun syncAndGetEmployees(filter : EmployeeFilter, flags : Int) : ArrayList<Employee>
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_syncAndGetEmployees(this.nativeRef,filter,flags)
        }
        private external fun native_syncAndGetEmployees(_nativeRef : Long,filter : EmployeeFilter, flags : Int) : ArrayList<Employee>
        // Per the doc, each key is a face id mapped to the hired employees for that id. The list
        // and the flags are forwarded to native code as is.
        public override fun getHiredEmployeesByFaceIds(faceIds : ArrayList<Long>, flags : Int) : HashMap<Long, ArrayList<Employee>>
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getHiredEmployeesByFaceIds(this.nativeRef,faceIds,flags)
        }
        private external fun native_getHiredEmployeesByFaceIds(_nativeRef : Long,faceIds : ArrayList<Long>, flags : Int) : HashMap<Long, ArrayList<Employee>>
        public override fun getFilterOrganizationItem() : EmployeeFilterOrganizationItem
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getFilterOrganizationItem(this.nativeRef)
        }
        private external fun native_getFilterOrganizationItem(_nativeRef : Long) : EmployeeFilterOrganizationItem
        public override fun refresh(filter : EmployeeSearchFilter) : EmployeeSearchResult
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_refresh(this.nativeRef,filter)
        }
        private external fun native_refresh(_nativeRef : Long,filter : EmployeeSearchFilter) : EmployeeSearchResult
        public override fun list(filter : EmployeeSearchFilter) : EmployeeSearchResult
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_list(this.nativeRef,filter)
        }
        private external fun native_list(_nativeRef : Long,filter : EmployeeSearchFilter) : EmployeeSearchResult
        public override fun listPartial(filter : EmployeeSearchFilter) : EmployeeSearchResult
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_listPartial(this.nativeRef,filter)
        }
        private external fun native_listPartial(_nativeRef : Long,filter : EmployeeSearchFilter) : EmployeeSearchResult
        public override fun restoreFilter() : EmployeeSearchFilter?
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_restoreFilter(this.nativeRef)
        }
        private external fun native_restoreFilter(_nativeRef : Long) : EmployeeSearchFilter?
        public override fun saveFilter(f : EmployeeSearchFilter) : Boolean
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_saveFilter(this.nativeRef,f)
        }
        private external fun native_saveFilter(_nativeRef : Long,f : EmployeeSearchFilter) : Boolean
        // checkDeleted is an Int forwarded without checks; its meaning is the one given in the
        // interface doc.
        public override fun validateDepartment(uuid : UUID, checkDeleted : Int) : Boolean
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_validateDepartment(this.nativeRef,uuid,checkDeleted)
        }
        private external fun native_validateDepartment(_nativeRef : Long,uuid : UUID, checkDeleted : Int) : Boolean
        public override fun department(uuid : UUID) : EmployeeDepartment?
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_department(this.nativeRef,uuid)
        }
        private external fun native_department(_nativeRef : Long,uuid : UUID) : EmployeeDepartment?
        public override fun getDepartmentsFromCache(searchText : String?, offset : Int, limit : Int) : DepartmentSearchResult
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_getDepartmentsFromCache(this.nativeRef,searchText,offset,limit)
        }
        private external fun native_getDepartmentsFromCache(_nativeRef : Long,searchText : String?, offset : Int, limit : Int) : DepartmentSearchResult
        public override fun pushDepartmentsToCache(departments : ArrayList<DepartmentExt>)
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            native_pushDepartmentsToCache(this.nativeRef,departments)
        }
        private external fun native_pushDepartmentsToCache(_nativeRef : Long,departments : ArrayList<DepartmentExt>)
        public override fun employeesRefreshed() : EmployeesRefreshedEvent
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_employeesRefreshed(this.nativeRef)
        }
        private external fun native_employeesRefreshed(_nativeRef : Long) : EmployeesRefreshedEvent
        public override fun setDataRefreshCallback(dataRefreshCallback : DataRefreshCallback?) : Subscription
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_setDataRefreshCallback(this.nativeRef,dataRefreshCallback)
        }
        private external fun native_setDataRefreshCallback(_nativeRef : Long,dataRefreshCallback : DataRefreshCallback?) : Subscription
        public override fun syncAndGetEmployeesByFaceIds(faceIds : ArrayList<Long>, flags : Int) : ArrayList<Employee>
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_syncAndGetEmployeesByFaceIds(this.nativeRef,faceIds,flags)
        }
        private external fun native_syncAndGetEmployeesByFaceIds(_nativeRef : Long,faceIds : ArrayList<Long>, flags : Int) : ArrayList<Employee>
        public override fun syncAndGetEmployeesByProfileUuids(uuids : ArrayList<UUID>, flags : Int) : ArrayList<Employee>
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_syncAndGetEmployeesByProfileUuids(this.nativeRef,uuids,flags)
        }
        private external fun native_syncAndGetEmployeesByProfileUuids(_nativeRef : Long,uuids : ArrayList<UUID>, flags : Int) : ArrayList<Employee>
        public override fun syncAndGetEmployeeByProfileUuid(profileUuid : UUID, flags : Int) : Employee?
        {
            check(!destroyed.get()) { "trying to use a destroyed object" }
            return native_syncAndGetEmployeeByProfileUuid(this.nativeRef,profileUuid,flags)
        }
        private external fun native_syncAndGetEmployeeByProfileUuid(_nativeRef : Long,profileUuid : UUID, flags : Int) : Employee?

        fun finalize()
        {
            // Releases the native object when the proxy is garbage-collected without an explicit
            // destroy(). If destroy() has already run, the flag makes this call do nothing.
            this.destroy()
        }
    }
}
