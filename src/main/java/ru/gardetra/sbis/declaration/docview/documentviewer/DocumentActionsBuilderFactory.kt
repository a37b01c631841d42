package ru.gardetra.sbis.declaration.docview.documentviewer

/**
 * Интерфейс фабрики для создания билдера Действий с документом
 */
interface DocumentActionsBuilderFactory {

    /**
     * Метод создаёт новый экземпляр билдера для предопределенных действий с документом
     * @return новый экземпляр билдера
     */
    fun createDocumentActionsBuilder(): DocumentActionsBuilder
}
