package ru.gardetra.devices.fiscal_dr.generated

public class FdDocumentType {
  /**
   * These codes are not contiguous: 1–7, then 11, 21, 31 and 41. Other numbers have no name here,
   * so any mapping from a raw code needs a default branch.
   */
  public companion object {
    /** Отчет о регистрации */
    public const val REPORT_OF_REGISTRATION: Int = 1

    /** Отчет об открытии смены */
    public const val REPORT_OF_OPEN_SHIFT: Int = 2

    /** Кассовый чек */
    public const val RECEIPT: Int = 3

    /** БСО */
    public const val BSO: Int = 4

    /** Отчет о закрытии смены */
    public const val REPORT_OF_CLOSE_SHIFT: Int = 5

    /** Отчет о закрытии ФН */
    public const val REPORT_OF_CLOSE_FISCAL_DRIVE: Int = 6

    /** Подтверждение оператора */
    public const val OPERATOR_CONFIRM: Int = 7

    /** Отчет об изменении параметров регистрации */
    public const val REPORT_OF_CHANGE_REGISTRATION_PARAMETERS: Int = 11

    /** Кассовый чек коррекции */
    public const val RECEIPT_CORRECTION: Int = 31

    /** Бланк строгой отчетности коррекции */
    public const val BSO_CORRECTION: Int = 41

    /** Отчет о текущем состоянии расчетов */
    public const val REPORT_OF_CURRENT_CALCULATION_STATE: Int = 21
  }

  override fun toString(): String = "FdDocumentType{}"
}
