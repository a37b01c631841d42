/*
 * Four possible outcomes of a data integrity check: yes, no, discard or unknown.
 */
package ru.gardetra.devices.kkmservice.generated

enum class DataIntegrityControl2Result {
    YES, NO, DISCARD, UNKNOWN
}
