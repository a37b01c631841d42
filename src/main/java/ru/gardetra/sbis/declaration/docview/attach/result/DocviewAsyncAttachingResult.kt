package ru.gardetra.sbis.declaration.docview.attach.result

/**
 * Класс результата выполнения асинхронной операции синхронизации документа.
 * Предоставляются два дочерних класса: [Success] и [Failure]. Вызывающей стороне необходимо использовать
 * оператор when, чтобы проверить тип результата и обработать его должным образом.
 */
sealed class DocviewAsyncAttachingResult {

    /**
     * Класс успешного результата выполнения асинхронной операции.
     */
    class Success : DocviewAsyncAttachingResult()

    /**
     * Класс неуспешного результата выполнения асинхронной операции.
     *
     * @param userFriendlyMessage Строка, содержащая сообщение об ошибке операции.
     */
    @Suppress("unused")
    class Failure(val userFriendlyMessage: String) : DocviewAsyncAttachingResult()
}
