package ru.gardetra.devices.fiscal_dr.generated

/**
 * Every sign defaults to false, so a new instance reports none of them. The fields are mutable and
 * can be set one at a time.
 */
public class FdModeExt(
  /** Признак подакцизного товара */
  public var exciseDutyProductSign: Boolean = false,
  /** Признак проведения азартной игры */
  public var gamblingSign: Boolean = false,
  /** Признак проведения лотереи */
  public var lotterySign: Boolean = false,
  /** Признак установки в автомате */
  public var printInMachineSign: Boolean = false,
  /** Признак ТМТ */
  public var tmtSign: Boolean = false,
  /** Признак ломбарда */
  public var pawnshopSign: Boolean = false,
  /** Признак страхования */
  public var insuranceSign: Boolean = false,
) {
  /**
   * Fields are listed by hand in declaration order, so a new property must also be added here.
   */
  override fun toString(): String = "FdModeExt{exciseDutyProductSign=${exciseDutyProductSign},gamblingSign=${gamblingSign},lotterySign=${lotterySign},printInMachineSign=${printInMachineSign},tmtSign=${tmtSign},pawnshopSign=${pawnshopSign},insuranceSign=${insuranceSign}}"
}
