package ru.gardetra.devices.fiscal_dr.generated

import java.util.Date

/**
 * Every field is null until it is set, so readers must treat null apart from a zero count. The
 * counts are Short, which limits them to 32767.
 */
public class FdValidity(
  /** Дата окончания срока действия ФН */
  public var fdExpiryDate: Date? = null,
  /** Количество допустимых перерегистраций */
  public var registrationsAllowedCount: Short? = null,
  /** Количество выполненных перерегистраций */
  public var registrationsDoneCount: Short? = null,
) {
  override fun toString(): String = "FdValidity{fdExpiryDate=${fdExpiryDate},registrationsAllowedCount=${registrationsAllowedCount},registrationsDoneCount=${registrationsDoneCount}}"
}
