/*
 * Three statuses of an operation, whose ordinals follow the declared order from NEW at 0 to OK at
 * 2.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class OperationStatus {
	NEW, FROZEN, OK
}
