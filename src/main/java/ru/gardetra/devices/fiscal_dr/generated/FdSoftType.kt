package ru.gardetra.devices.fiscal_dr.generated

/**
 * Тип версии ПО ФН
 */
public class FdSoftType {
  /**
   * These are plain Ints. UNDEFINED (2) is a real value, and anything outside 0–2 has no name.
   */
  public companion object {
    /** версия для отладки */
    public const val DEBUG: Int = 0x00

    /** релизная версия */
    public const val RELEASE: Int = 0x01

    /** неопределённый тип версии */
    public const val UNDEFINED: Int = 0x02
  }

  override fun toString(): String = "FdSoftType{}"
}
