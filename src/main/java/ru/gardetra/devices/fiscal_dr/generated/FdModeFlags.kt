package ru.gardetra.devices.fiscal_dr.generated

/**
 * Битовые флаги режима работы устройства
 */
public class FdModeFlags {
  /**
   * Each constant is a single bit, and NONE is zero. Combine flags with `or`: SERVICE_SIGN or
   * INTERNET_SIGN gives 0x0028.
   */
  public companion object {
    /** Флаги не установлены */
    public const val NONE: Int = 0x0000

    /** Признак шифрования */
    public const val ENCRYPTION_SIGN: Int = 0x0001

    /** Признак работы в автономном режиме */
    public const val OFFLINE_MODE: Int = 0x0002

    /** Признак работы в автоматическом режиме */
    public const val AUTO_MODE: Int = 0x0004

    /** Признак расчетов за услуги */
    public const val SERVICE_SIGN: Int = 0x0008

    /** Признак АС БСО */
    public const val BSO_SIGN: Int = 0x0010

    /** Признак расчетов в Интернет */
    public const val INTERNET_SIGN: Int = 0x0020
  }

  override fun toString(): String = "FdModeFlags{}"
}
