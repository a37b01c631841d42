/*
 * Names the two counter kinds, agency and region.
 */
package ru.gardetra.sbis.contractors.generated

enum class CounterType {

    AGENCY,

    REGION
}
