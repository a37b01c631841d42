package ru.gardetra.devices.fiscal_dr.generated

/**
 * Enum: Состояние смены для ФД
 */
public class FDShiftState {
  override fun toString(): String = "FDShiftState{}"

  /**
   * Only two states; any other value matches neither.
   */
  public companion object {
    public const val CLOSED: Int = 0
    public const val OPEN: Int = 1
  }
}
