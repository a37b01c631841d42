/*
 * Mirrors the generated remote-operation state as a local enum; the companion get translates a
 * generated value into it.
 */
package ru.gardetra.retail.cashboxescommon.model.operationkkm

/**
 * Состояние удалённой операции ККМ.
 */
enum class OperationKkmRemoteState {
    /** Новый */
    NEW,

    /** Выполнено */
    DONE,

    /** Касса не ответила */
    NO_KKM_ANSWER,

    /** Неизвестное состояние */
    UNKNOWN;

    companion object {

        /**
         * Получение значения по сгенерированному комплексному типу
         */
        operator fun get(state: ru.gardetra.sbis.sale.mobile.generated.OperationKkmRemoteState?): OperationKkmRemoteState? {
            return when (state) {
                ru.gardetra.sbis.sale.mobile.generated.OperationKkmRemoteState.NEW -> NEW
                ru.gardetra.sbis.sale.mobile.generated.OperationKkmRemoteState.DONE -> DONE
                ru.gardetra.sbis.sale.mobile.generated.OperationKkmRemoteState.NO_KKM_ANSWER -> NO_KKM_ANSWER
                // Null stays null, unlike in OperationKkmDocumentType, so an absent state differs
                // from an unrecognised one, which becomes UNKNOWN.
                null -> null
                else -> UNKNOWN
            }
        }
    }
}
