/*
 * Four fetch outcomes. ContractorsListResult decodes a status from its ordinal, so the order of
 * the constants matters.
 */
package ru.gardetra.sbis.contractors.generated

enum class GetStatus {

    SUCCESS_LOCAL_CACHE,

    SUCCESS_CLOUD,

    DB_ERROR,

    CLOUD_ERROR
}
