package ibox.pro.sdk.external;

/**
 * Type of transaction ID
 */
public enum TransactionIdType {
    /**
     * Declaration order fixes ordinal(); reordering the constants changes their ordinals.
     */
    RRN,
    TRAN_ID
}
