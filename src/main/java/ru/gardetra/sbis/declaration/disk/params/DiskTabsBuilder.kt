package ru.gardetra.sbis.declaration.disk.params

/**
 * DSL-builder для вкладок диска.
 */
interface DiskTabsBuilder {

    /**
     * Отобразить все вкладки.
     *
     * @return [DiskTabsBuilder]
     */
    fun all(): DiskTabsBuilder

    /**
     * Сделать активной вкладку "Мои документы".
     *
     * @return [DiskTabsBuilder]
     */
    fun activeMyDocuments(): DiskTabsBuilder

    /**
     * Сделать активной вкладку "Документы компании".
     *
     * @return [DiskTabsBuilder]
     */
    fun activeCompanyDocuments(): DiskTabsBuilder

    /**
     * Сделать активной вкладку "Буфер".
     *
     * @return [DiskTabsBuilder]
     */
    fun activeBuffer(): DiskTabsBuilder

    /**
     * Отобразить только вкладку "Мои документы".
     *
     * @return [DiskTabsBuilder]
     */
    fun myDocuments(): DiskTabsBuilder

    /**
     * Отобразить только вкладку "Документы компании".
     *
     * @return [DiskTabsBuilder]
     */
    fun companyDocuments(): DiskTabsBuilder

    /**
     * Отобразить только вкладку "Буфер".
     *
     * @return [DiskTabsBuilder]
     */
    fun buffer(): DiskTabsBuilder
}
