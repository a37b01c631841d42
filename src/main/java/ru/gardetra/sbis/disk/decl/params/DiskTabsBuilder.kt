package ru.gardetra.sbis.disk.decl.params

/**
 * Фича для построения активных вкладок модуля "Диск".
 */
interface DiskTabsBuilder {

    /**
     * @see DiskTab.MyDocuments
     */
    fun myDocuments(): DiskTabsBuilder

    /**
     * @see DiskTab.CompanyDocuments
     */
    fun companyDocuments(): DiskTabsBuilder

    /**
     * @see DiskTab.Buffer
     */
    fun buffer(): DiskTabsBuilder

    /**
     * Добавить все вкладки.
     */
    fun all(): DiskTabsBuilder

    /**
     * Сделать активной первую вкладку Мои документы.
     */
    fun activeMyDocuments(): DiskTabsBuilder

    /**
     * Сделать активной первую вкладку Недавно вложенные.
     */
    fun activeLastSelected(): DiskTabsBuilder

    /**
     * Сделать активной первую вкладку Документы организации.
     */
    fun activeCompanyDocuments(): DiskTabsBuilder

    /**
     * Сделать активной первую вкладку Буфер.
     */
    fun activeBuffer(): DiskTabsBuilder
}
