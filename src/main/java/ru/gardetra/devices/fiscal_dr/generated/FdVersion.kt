package ru.gardetra.devices.fiscal_dr.generated

/**
 * fdSoftType holds an FdSoftType value. Its default 0 equals DEBUG, not UNDEFINED.
 */
public class FdVersion(
  /** Версия ПО ФН */
  public var version: String? = null,
  /** Тип версии ПО ФН: 0x00 (0) – версия для отладки, 0x01 (1) – релизная версия, 0x02 (2) – неопределённый тип */
  public var fdSoftType: Int = 0,
) {
  override fun toString(): String = "FdVersion{version=${version},fdSoftType=${fdSoftType}}"
}
