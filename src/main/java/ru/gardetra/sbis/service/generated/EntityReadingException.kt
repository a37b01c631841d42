package ru.gardetra.sbis.service.generated

/**
 * Базовое исключение получения сущности (списка сущностей)
 *
 * @property code код ошибки
 * @property errorMessage техническое сообщение об ошибке
 * @property errorUserMessage сообщение об ошибке, понятное пользователю
 * @constructor
 */
public open class EntityReadingException(code: Int, errorMessage: String, errorUserMessage: String) : CrudException(code, errorMessage, errorUserMessage) {
  /**
   * Output ends with "CrudException{} EntityReadingException{}" after the parent text, as for the
   * other operations.
   */
  public override fun toString(): String = "${super.toString()} EntityReadingException{}"
}
