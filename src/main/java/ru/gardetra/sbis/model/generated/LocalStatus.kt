/*
 * Lists the local record statuses that BaseFilter.byLocalStatus can select records by.
 */
package ru.gardetra.sbis.model.generated

enum class LocalStatus private constructor() {
    LS_CREATED,
    LS_SYNCHRONIZED,
    LS_MODIFIED,
    LS_DELETED,
    LS_MARKED_FOR_PULL,
    LS_MARKED_FOR_PUSH,
    LS_PUSH_ERROR,
    LS_PULL_ERROR,
    LS_PUSHING,
    LS_PULLING,
    LS_INVALID
}
