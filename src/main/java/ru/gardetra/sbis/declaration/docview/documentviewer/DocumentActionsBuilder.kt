package ru.gardetra.sbis.declaration.docview.documentviewer

/**
 * Интерфейс билдера для предопределенных действий с документом
 */
interface DocumentActionsBuilder {

    /** @SelfDocumented */
    fun add(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun viewDocument(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun downloadDocument(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun downloadDocumentAsPDFWithStamp(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun viewAccessRightsList(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun provideAccessRight(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun changeAccessRight(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun viewInformation(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun sign(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun viewRedactionList(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun createCatalog(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun rename(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun remove(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun move(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun shareDocument(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun viewLink(): DocumentActionsBuilder

    /** @SelfDocumented */
    fun changeLinkPubliclyAvailable(): DocumentActionsBuilder

    /** Полный набор возможных действий */
    fun allActions(): DocumentActionsBuilder

    /** Набор возможных действий при чтении документов */
    fun readActions(): DocumentActionsBuilder

    /**
     * Метод формирует по имеющемуся набору воспомогательный список
     * с ID действий для фильтрация элементов
     */
    fun actionIds(): List<Int>
}
