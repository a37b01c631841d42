/*
 * Pairs the optional acquiring and cashier details of an operation. The no-arg constructor leaves
 * both null, and toString prints null for either one that is absent.
 */
package ru.gardetra.sbis.sale.mobile.generated

class OperationKkmProperties {

	var acquiring: OperationKkmPropertiesAcquiring?
	var cashier: OperationKkmCashier?

	constructor() {
		this.acquiring = null
		this.cashier = null
	}

	constructor(acquiring: OperationKkmPropertiesAcquiring?, cashier: OperationKkmCashier?) {
		this.acquiring = acquiring
		this.cashier = cashier
	}

	override fun toString(): String {
		return "OperationKkmProperties{" +
				"acquiring=" + acquiring +
				",cashier=" + cashier +
				"}"
	}
}
