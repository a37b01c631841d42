package ru.gardetra.devices.fiscal_dr.generated

public class FDWarningFlags {
  /**
   * Each flag is one bit of the low byte, 0x01 through 0x80, so flags combine with `or` and are
   * tested with `and`. For example, 0x09 means IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR together
   * with OFD_WAITING_TIME_EXCEEDED.
   */
  public companion object {
    /** Предупреждение срочной замены криптопроцессора (срок действия ключей до 30 дней) */
    public const val IMMEDIATE_REPLACEMENT_CRYPTO_CO_PROCESSOR: Int = 0x00000001

    /** Исчерпание ресурса криптопроцессора (до окончания срока действия ключей 3-30 дней) */
    public const val CRYPTO_CO_PROCESSOR_RESOURCE_EXHAUSTION: Int = 0x00000002

    /** Переполнение памяти ФН (до момента заполнения 90% памяти) */
    public const val FD_MEMORY_OVERFLOW: Int = 0x00000004

    /** Превышено время ожидания ответа от ОФД */
    public const val OFD_WAITING_TIME_EXCEEDED: Int = 0x00000008

    /** Ошибка ФЛК */
    public const val OFD_FORMAT_LOGICAL_CONTROL: Int = 0x00000010

    /** Требуется изменение настроек передачи данных в ОФД */
    public const val OFD_REQUIRE_SETTING_KKT: Int = 0x00000020

    /** Предупреждение об аннулировании ключа проверки ККМ в связи с отменой регистрации в ФНС */
    public const val OFD_CANCELED: Int = 0x00000040

    /** Критическая ошибка ФН */
    public const val FD_CRITICAL_ERROR: Int = 0x00000080
  }

  override fun toString(): String = "FDWarningFlags{}"
}
