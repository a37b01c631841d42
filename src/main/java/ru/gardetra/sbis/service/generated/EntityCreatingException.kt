package ru.gardetra.sbis.service.generated

/**
 * Базовое исключение создания сущности
 *
 * @property code код ошибки
 * @property errorMessage техническое сообщение об ошибке
 * @property errorUserMessage сообщение об ошибке, понятное пользователю
 * @constructor
 */
public open class EntityCreatingException(code: Int, errorMessage: String, errorUserMessage: String) : CrudException(code, errorMessage, errorUserMessage) {
  /**
   * Output ends with "CrudException{} EntityCreatingException{}" after the parent text.
   */
  public override fun toString(): String = "${super.toString()} EntityCreatingException{}"
}
