/*
 * Six remote states of an operation, whose ordinal values follow the declared order with NEW at 0.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class OperationKkmRemoteState {
	NEW, IN_PROCESS, NO_KKM_ANSWER, DONE, ERROR, EXECUTION_ERROR
}
