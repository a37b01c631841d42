package ru.gardetra.devices.fiscal_dr.generated

/**
 * The fields follow the FdModeFlags bits one to one, in the same order. For example, offlineMode
 * and internetSign set together match the mask 0x0022. All fields default to false, which matches
 * FdModeFlags.NONE.
 */
public class FdMode(
  /** Признак шифрования */
  public var encryptionSign: Boolean = false,
  /** Признак работы в автономном режиме */
  public var offlineMode: Boolean = false,
  /** Признак работы в автоматическом режиме */
  public var autoMode: Boolean = false,
  /** Признак расчетов за услуги */
  public var serviceSign: Boolean = false,
  /** Признак АС БСО */
  public var bsoSign: Boolean = false,
  /** Признак расчетов в Интернет */
  public var internetSign: Boolean = false,
) {
  override fun toString(): String = "FdMode{encryptionSign=${encryptionSign},offlineMode=${offlineMode},autoMode=${autoMode},serviceSign=${serviceSign},bsoSign=${bsoSign},internetSign=${internetSign}}"
}
