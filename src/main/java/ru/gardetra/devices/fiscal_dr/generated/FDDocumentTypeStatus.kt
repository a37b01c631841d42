/*
 * Lists fiscal document types as Int constants for DocumentDescriptor.fdDocumentType. That class's
 * one-argument constructor sets the field to 0, which matches NONE here.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Enum: Тип этапа обработки фискального документа ФД
 */
public class FDDocumentTypeStatus {
  override fun toString(): String = "FDDocumentTypeStatus{}"

  public companion object {
    /**
     * Values are distinct but not in order: RECEIPT is 4 yet is declared after 8.
     */
    public const val NONE: Int = 0
    public const val REPORT_OF_REGISTRATION: Int = 1
    public const val REPORT_OF_OPEN_SHIFT: Int = 2
    public const val REPORT_OF_CLOSE_SHIFT: Int = 8
    public const val RECEIPT: Int = 4
    public const val BSO: Int = 17
    public const val RECEIPT_CORRECTION: Int = 20
    public const val BSO_CORRECTION: Int = 21
    public const val REPORT_OF_CLOSE_FISCAL_DRIVE: Int = 16
    public const val REPORT_OF_CHANGE_REGISTRATION_PARAMETERS: Int = 19
    public const val REPORT_OF_CHANGE_REGISTRATION_PARAMETERS_BY_REPLACEMENT_FD: Int = 18
    public const val REPORT_OF_CURRENT_CALCULATION_STATE: Int = 23
  }
}
