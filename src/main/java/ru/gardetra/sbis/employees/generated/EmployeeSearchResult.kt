package ru.gardetra.sbis.employees.generated

import ru.gardetra.sbis.common.generated.CommandStatus

/**
 * Result of a search request from EmployeesController (refresh, list, listPartial). Every field
 * has a getter/setter pair, so an instance can be filled in after construction, for example one
 * made with the no-argument constructor.
 */
class EmployeeSearchResult (
    /**
     * Список найденных папок/сотрудников
     */
    private var result: ArrayList<EmployeeSearchResultItem>,
    /**
     * Родительская папка
     */
    private var parent: EmployeeFolderItem?,
    /**
     * Флаг, указывающий, что есть дополнительные данные.
     */
    private var hasMore: Boolean,
    /**
     *  Флаг, что не все данные загружены с сервера
     */
    private var syncNotComplete: Boolean,
    /**
     * Флаг, указывающий завершение первоначальной синхронизации структуры папок.
     */
    private var folderSyncCompleted: Boolean,
    private var showOurCompany: Boolean,
    /**
     *  Статус последней попытки синхронизация или получения данных
     */
    private var status: CommandStatus,
    /**
     * Настроечка показа своя/не своя организация
     */
    private var companyType: EmployeeCompanyTypeSetting?
) {
    /**
     * Список найденных папок/сотрудников
     */
    fun getResult(): ArrayList<EmployeeSearchResultItem> {
        // Returns the stored list itself, not a copy, so adding or removing items through it
        // changes this result.
        return result
    }
    fun setResult(`val`: ArrayList<EmployeeSearchResultItem>) {
        // Keeps the passed list by reference; later changes the caller makes to that list show up
        // here too.
        result = `val`
    }
    /**
     * Родительская папка
     */
    fun getParent(): EmployeeFolderItem? {
        return parent
    }
    fun setParent(`val`: EmployeeFolderItem?) {
        parent = `val`
    }
    /**
     * Флаг, указывающий, что есть дополнительные данные.
     */
    fun getHasMore(): Boolean {
        return hasMore
    }
    fun setHasMore(`val`: Boolean) {
        hasMore = `val`
    }
    /**
     *  Флаг, что не все данные загружены с сервера
     */
    fun getSyncNotComplete(): Boolean {
        return syncNotComplete
    }
    fun setSyncNotComplete(`val`: Boolean) {
        syncNotComplete = `val`
    }
    /**
     * Флаг, указывающий завершение первоначальной синхронизации структуры папок.
     */
    fun getFolderSyncCompleted(): Boolean {
        return folderSyncCompleted
    }
    fun setFolderSyncCompleted(`val`: Boolean) {
        folderSyncCompleted = `val`
    }
    fun getShowOurCompany(): Boolean {
        return showOurCompany
    }
    fun setShowOurCompany(`val`: Boolean) {
        showOurCompany = `val`
    }
    /**
     *  Статус последней попытки синхронизация или получения данных
     */
    fun getStatus(): CommandStatus {
        return status
    }
    fun setStatus(`val`: CommandStatus) {
        status = `val`
    }
    /**
     * Настроечка показа своя/не своя организация
     */
    fun getCompanyType(): EmployeeCompanyTypeSetting? {
        return companyType
    }
    fun setCompanyType(`val`: EmployeeCompanyTypeSetting?) {
        companyType = `val`
    }

    /**
     * Empty defaults: no items, no parent folder and no company type, a fresh CommandStatus, three
     * flags false, and showOurCompany true, the only flag that starts as true.
     */
    constructor() : this(
        ArrayList<EmployeeSearchResultItem>(),
        null as EmployeeFolderItem?,
        false,
        false,
        false,
        true,
        CommandStatus(),
        null as EmployeeCompanyTypeSetting?
    ) {
    }

    override fun toString(): String {
        var sb = StringBuilder()
        sb.append("EmployeeSearchResult").append("{")
        sb.append("result=").append(result)
        sb.append(",").append("parent=").append(parent)
        sb.append(",").append("hasMore=").append(hasMore)
        sb.append(",").append("syncNotComplete=").append(syncNotComplete)
        sb.append(",").append("folderSyncCompleted=").append(folderSyncCompleted)
        sb.append(",").append("showOurCompany=").append(showOurCompany)
        sb.append(",").append("status=").append(status)
        sb.append(",").append("companyType=").append(companyType)
        sb.append("}")
        return sb.toString()
    }
}
