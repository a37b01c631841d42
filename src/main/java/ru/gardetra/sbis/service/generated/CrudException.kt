package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Базовое исключение всех операций чтения/записи/удаления/обновления данных сервиса
 *
 * @property code код ошибки
 * @property errorMessage техническое сообщение об ошибке
 * @property errorUserMessage сообщение об ошибке, понятное пользователю
 * @constructor
 */
public open class CrudException(code: Int, errorMessage: String, errorUserMessage: String) : SbisException(code, errorMessage, errorUserMessage) {
  /**
   * Appends a class marker after the parent text; each subclass adds its own, so the markers list
   * the chain from base to leaf.
   */
  public override fun toString(): String = "${super.toString()} CrudException{}"
}
