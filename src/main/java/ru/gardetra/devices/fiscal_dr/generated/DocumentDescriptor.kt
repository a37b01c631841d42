package ru.gardetra.devices.fiscal_dr.generated

/**
 * Объект DocumentDescriptor
 *
 * @property descriptor Базовый дескриптор документа (см. [ru.gardetra.devices.generic.generated.DocumentDescriptor])
 * @property fdDocumentType Тип фискального документа (см. [ru.gardetra.devices.fiscal_dr.generated.FDDocumentTypeStatus])
 * @property operationType Тип операции документа
 */
public class DocumentDescriptor(var descriptor: ru.gardetra.devices.generic.generated.DocumentDescriptor,
  var fdDocumentType: Int,
  var operationType: Int) {
  /**
   * Both type fields start at 0, which for fdDocumentType equals FDDocumentTypeStatus.NONE.
   */
  public constructor(descriptor: ru.gardetra.devices.generic.generated.DocumentDescriptor) :
    this(
    descriptor, 0, 0
  )

  /**
   * Nests the generic descriptor through its own toString.
   */
  override fun toString(): String =
    "DocumentDescriptor{descriptor=$descriptor,fdDocumentType=$fdDocumentType,operationType=$operationType}"
}
