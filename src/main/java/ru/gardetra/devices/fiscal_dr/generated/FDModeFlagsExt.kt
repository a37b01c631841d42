/*
 * Defines single-bit mode flags that are combined with or and tested with and.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Enum: Расширенные признаки режимов ККТ ФД
 */
public class FDModeFlagsExt {
  override fun toString(): String = "FDModeFlagsExt{}"

  public companion object {
    /**
     * EXCISE_DUTY_PRODUCT_SIGN or LOTTERY_SIGN is 5; 5 and LOTTERY_SIGN gives 4, which is nonzero,
     * so that flag is set.
     */
    public const val NONE: Int = 0
    public const val EXCISE_DUTY_PRODUCT_SIGN: Int = 1
    public const val GAMBLING_SIGN: Int = 2
    public const val LOTTERY_SIGN: Int = 4
    public const val PRINT_IN_MACHINE_SIGN: Int = 8
    public const val TMT: Int = 16
    public const val PAWNSHOP: Int = 32
    public const val INSURANCE: Int = 64
  }
}
