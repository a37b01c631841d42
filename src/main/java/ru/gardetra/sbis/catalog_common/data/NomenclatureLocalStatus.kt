/*
 * Enumerates local states of a nomenclature record: created, synchronized, modified, deleted,
 * marked for pull or push, errors.
 */
package ru.gardetra.sbis.catalog_common.data

enum class NomenclatureLocalStatus {
    LS_CREATED,
    LS_SYNCHRONIZED,
    LS_MODIFIED,
    LS_DELETED,
    LS_MARKED_FOR_PULL,
    LS_MARKED_FOR_PUSH,
    LS_PUSH_ERROR,
    LS_PULL_ERROR,
    LS_INVALID
}
