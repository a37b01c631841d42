/*
 * Holds one transaction record as mutable fields with value semantics. These fields are its key,
 * its links to a task and to the reverted and parent transactions, a state code, document storage
 * and device or printer details, and text payloads. equals and hashCode cover the same sixteen
 * fields in the same order, so equal objects hash alike. toString lists the fields in that order
 * under the TransactionModel prefix. Only key and the four Int codes are non-null.
 */
package ru.gardetra.devices.spl.generated

import java.util.UUID

/**
 * Модель транзакций
 */
class TransactionModel(
    var key: UUID,
    var task: UUID?,
    var revertTransaction: UUID?,
    var parent: UUID?,
    var metrics: String?,
    var transactionState: Int,
    var documentStorageDeviceSerialNumber: String?,
    var documentStorageGroupNumber: Long?,
    var documentType: Int,
    var deviceKind: Int,
    var deviceEndpoint: String?,
    var deviceInfo: String?,
    var args: String?,
    var result: String?,
    var printerKind: Int,
    var printerEndpoint: String?
) {

    /**
     * The no-argument form sets key to the all-zero UUID, sets the four Int codes to 0, and leaves
     * every nullable field null. Any two instances built this way are therefore equal.
     */
    constructor() : this(
        key = UUID(0, 0),
        task = null,
        revertTransaction = null,
        parent = null,
        metrics = null,
        transactionState = 0,
        documentStorageDeviceSerialNumber = null,
        documentStorageGroupNumber = null,
        documentType = 0,
        deviceKind = 0,
        deviceEndpoint = null,
        deviceInfo = null,
        args = null,
        result = null,
        printerKind = 0,
        printerEndpoint = null
    )

    override fun equals(other: Any?): Boolean {
        // True only for another TransactionModel whose sixteen fields all match. Nullable fields
        // compare with ==, so two nulls match and a null never matches a value.
        // documentStorageGroupNumber compares its Long by value, not by reference.
        if (other is TransactionModel &&
            key == other.key &&
            task == other.task &&
            revertTransaction == other.revertTransaction &&
            parent == other.parent &&
            metrics == other.metrics &&
            transactionState == other.transactionState &&
            documentStorageDeviceSerialNumber == other.documentStorageDeviceSerialNumber &&
            documentStorageGroupNumber == other.documentStorageGroupNumber &&
            documentType == other.documentType &&
            deviceKind == other.deviceKind &&
            deviceEndpoint == other.deviceEndpoint &&
            deviceInfo == other.deviceInfo &&
            args == other.args &&
            result == other.result &&
            printerKind == other.printerKind &&
            printerEndpoint == other.printerEndpoint
        ) {
            return true
        }
        return false
    }

    /**
     * All fields are var. Changing any field of an object already used as a HashMap key or stored
     * in a HashSet changes this result, so later lookups will miss that object.
     */
    override fun hashCode(): Int {
        // This is the seed of the fold. Each of the sixteen fields then multiplies the running
        // value by 31 and adds its own hash.
        val _hash = 17

        // Int arithmetic wraps silently, so the result can be negative. A nullable field adds 0
        // when it is null, and the Int codes add their raw values. For the default instance, key
        // UUID(0,0) hashes to 0, giving 31*17 = 527. Every later field adds 0, so the result is
        // 527 multiplied by 31 fifteen times, reduced to a 32-bit Int.
        return 31 * (
            31 * (
                31 * (
                    31 * (
                        31 * (
                            31 * (
                                31 * (
                                    31 * (
                                        31 * (
                                            31 * (
                                                31 * (
                                                    31 * (
                                                        31 * (
                                                            31 * (
                                                                31 * (
                                                                    31 * _hash + key.hashCode())
                                                                         + if (task != null && task!!.hashCode() != null) task!!.hashCode() else 0)
                                                                         + if (revertTransaction != null && revertTransaction!!.hashCode() != null) revertTransaction!!.hashCode() else 0)
                                                                         + if (parent != null && parent!!.hashCode() != null) parent!!.hashCode() else 0)
                                                                         + if (metrics != null && metrics!!.hashCode() != null) metrics!!.hashCode() else 0)
                                                                         + transactionState)
                                                                         + if (documentStorageDeviceSerialNumber != null && documentStorageDeviceSerialNumber!!.hashCode() != null) documentStorageDeviceSerialNumber!!.hashCode() else 0)
                                                                         + if (documentStorageGroupNumber != null && documentStorageGroupNumber!!.hashCode() != null) documentStorageGroupNumber!!.hashCode() else 0)
                                                                         + documentType)
                                                                         + deviceKind)
                                                                         + if (deviceEndpoint != null && deviceEndpoint!!.hashCode() != null) deviceEndpoint!!.hashCode() else 0)
                                                                         + if (deviceInfo != null && deviceInfo!!.hashCode() != null) deviceInfo!!.hashCode() else 0)
                                                                         + if (args != null && args!!.hashCode() != null) args!!.hashCode() else 0)
                                                                         + if (result != null && result!!.hashCode() != null) result!!.hashCode() else 0)
                                                                         + printerKind) + if (printerEndpoint != null && printerEndpoint!!.hashCode() != null) printerEndpoint!!.hashCode() else 0
    }

    override fun toString(): String {
        // String concatenation prints null fields as null. The class name is inserted at index 0
        // last, which yields TransactionModel{key=...,printerEndpoint=...}.
        return StringBuilder("{")
            .append("key=" + key)
            .append(",task=" + task)
            .append(",revertTransaction=" + revertTransaction)
            .append(",parent=" + parent)
            .append(",metrics=" + metrics)
            .append(",transactionState=" + transactionState)
            .append(",documentStorageDeviceSerialNumber=" + documentStorageDeviceSerialNumber)
            .append(",documentStorageGroupNumber=" + documentStorageGroupNumber)
            .append(",documentType=" + documentType)
            .append(",deviceKind=" + deviceKind)
            .append(",deviceEndpoint=" + deviceEndpoint)
            .append(",deviceInfo=" + deviceInfo)
            .append(",args=" + args)
            .append(",result=" + result)
            .append(",printerKind=" + printerKind)
            .append(",printerEndpoint=" + printerEndpoint)
            .append("}")
            .insert(0, "TransactionModel")
            .toString()
    }
}
