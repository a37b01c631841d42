package ru.gardetra.retail.shift.open_close_shift.model

/** Состояние документа, не отправленного на сервер.*/
enum class UnsentDocumentState {
    /** Не известно.*/
    UNDEFINED,
    /** Не содержит не отправленных документов.*/
    NO_UNSENT_DOCUMENTS,
    /** Документ не отправленный на сервер ещё не критичен.*/
    NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS,
    /** Документ не отправленный на сервер критичен.*/
    CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS;

    /**
     * `true`, если содержит не отправленные документы, иначе - false.
     */
    val hasUnsentDocument: Boolean
        get() {
            // Both unsent states count. UNDEFINED is treated like NO_UNSENT_DOCUMENTS and gives
            // false.
            return this == NOT_CRITICAL_UNSENT_DIFFERENCE_DAYS || this == CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS
        }

    /**
     * `true`, если в состоянии ошибка критичности неотправленного документа, иначе - false.
     */
    val criticalUnsentDocumentError: Boolean
        get() {
            // Only the critical state counts. A not-critical state has unsent documents but yields
            // false here.
            return this == CRITICAL_UNSENT_RANGE_DIFFERENCE_DAYS
        }
}
