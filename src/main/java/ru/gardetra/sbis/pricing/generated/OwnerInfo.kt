/*
 * Mutable holder for an owner's client id, number, phone number and bonus system, all printed by
 * toString.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.UUID

/**
 * Информация о программе лояльности владельца
 */
class OwnerInfo(var client: UUID?,var number: String?,var phoneNumber: String?,var bonusSystem: String) {

  /**
   * Leaves the nullable fields null and sets bonusSystem to "SBIS".
   */
  constructor() : this(null,null,null,"SBIS")

  override fun toString(): String {
    return "OwnerInfo" + "{" +  "client=" + client + "," +  "number=" + number + "," +  "phoneNumber=" + phoneNumber + "," +  "bonusSystem=" + bonusSystem + "}"
  }
}
