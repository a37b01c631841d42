package ru.gardetra.devices.fiscal_dr.generated

/**
 * Состояния жизненного цикла фискального накопителя
 */
public class FdLifeState {
  /**
   * Each later phase sets one more low bit (0, 1, 3, 7, 15), so a state is compared as a whole
   * value. The values 2, 4–6 and 8–14 have no name.
   */
  public companion object {
    /** Фаза жизни фискального накопителя – Установка (до ввода ИНН) */
    public const val INSTALLATION: Int = 0

    /** Фаза жизни фискального накопителя – Готовность к фискализации */
    public const val FISCALIZATION_READY: Int = 1

    /** Фаза жизни фискального накопителя – Фискальный режим */
    public const val FISCAL_MODE: Int = 3

    /** Фаза жизни фискального накопителя – Постфискальный режим */
    public const val POST_FISCAL_MODE: Int = 7

    /** Фаза жизни фискального накопителя – Чтение данных из архива ФН */
    public const val GET_DATA_FROM_FD_ARCHIVE: Int = 0x0F
  }

  override fun toString(): String = "FdLifeState{}"
}
