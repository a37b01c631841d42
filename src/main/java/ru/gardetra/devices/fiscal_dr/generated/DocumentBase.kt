package ru.gardetra.devices.fiscal_dr.generated

import java.util.UUID

/**
 * Объект DocumentBase
 *
 * @property key UUID документа
 * @property operator Информация об операторе
 * @property attributes Атрибуты документа
 * @property retailAddress Адрес расчётов
 * @property userInn ИНН пользователя
 * @property kktRegId Регистрационный номер ККТ
 * @property fiscalDriveNumber Заводской номер фискального накопителя
 * @property user Оператор, выбивающий чек
 * @property retailPlace Место расчётов
 * @property fiscalDocumentFormatVer Версия формата ФД
 */
public class DocumentBase(var key: UUID,
  var operator: OperatorBase,
  var attributes: DocumentAttributes,
  var retailAddress: String?,
  var userInn: String?,
  var kktRegId: String?,
  var fiscalDriveNumber: String?,
  var user: String?,
  var retailPlace: String?,
  var fiscalDocumentFormatVer: Int) {
  /**
   * Fills operator with a fresh OperatorBase, every optional string with null and
   * fiscalDocumentFormatVer with 0, so these need setting separately before they hold document
   * data.
   */
  public constructor(key: UUID, attributes: DocumentAttributes) :
    this(
    key, OperatorBase(), attributes, null, null, null, null, null, null, 0
  )

  /**
   * Nests operator and attributes through their own toString, and a null string field prints as
   * the word null.
   */
  override fun toString(): String =
    "DocumentBase{key=$key,operator=$operator,attributes=$attributes,retailAddress=$retailAddress," +
      "userInn=$userInn,kktRegId=$kktRegId,fiscalDriveNumber=$fiscalDriveNumber,user=$user," +
      "retailPlace=$retailPlace,fiscalDocumentFormatVer=$fiscalDocumentFormatVer}"
}
