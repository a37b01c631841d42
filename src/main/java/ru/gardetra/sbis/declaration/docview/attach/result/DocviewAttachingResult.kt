package ru.gardetra.sbis.declaration.docview.attach.result

/**
 * Класс результата выполнения операции синхронизации документа.
 * Предоставляются два дочерних класса: [Success] и [Failure]. Вызывающей стороне необходимо использовать
 * оператор when, чтобы проверить тип результата и обработать его должным образом.
 */
sealed class DocviewAttachingResult {

    /**
     * Класс успешного результата выполнения операции.
     */
    class Success : DocviewAttachingResult()

    /**
     * Класс неуспешного результата выполнения операции.
     *
     * @param userFriendlyMessage Строка, содержащая сообщение об ошибке операции.
     */
    class Failure(val userFriendlyMessage: String) : DocviewAttachingResult()
}
