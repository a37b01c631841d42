package ru.gardetra.sbis.sale.mobile.generated;

/**
 * This enumeration represents possible operation source over KKM.
 * <ul>
 * <li>ONLINE - operations over SBIS online KKM
 * <li>SBIS2 - operations over SBIS 2.0 KKM
 * <li>OFFLINE - operations over Offline KKM
 * <li>OFD - operations over OFD KKM
 * <li>OTHER - operations over OTHER KKM
 * <li>STANDALONE - operations over STANDALONE KKM
 * <li>MOBILE - operations over MOBILE KKM
 * <li>WIDGET - operations over WIDGET KKM
 * <li>DOCUMENT - operations over DOCUMENT KKM
 * <li>FUTURE1 - future operation 1
 * <li>FUTURE2 - future operation 2
 * <li>FUTURE3 - future operation 3
 * </ul>
 */
public enum OperationKkmSource {

    /**
     * This placeholder takes ordinal 0, so ONLINE is 1 and the rest follow in sequence. Inserting,
     * removing or reordering constants shifts every later ordinal.
     */
    EMPTY_0,

    /**
     * ONLINE - operations over SBIS online KKM
     */
    ONLINE,

    /**
     * SBIS2 - operations over SBIS 2.0 KKM
     */
    SBIS2,

    /**
     * OFFLINE - operations over Offline KKM
     */
    OFFLINE,

    /**
     * OFD - operations over OFD KKM
     */
    OFD,

    /**
     * OTHER - operations over OTHER KKM
     */
    OTHER,

    /**
     * STANDALONE - operations over STANDALONE KKM
     */
    STANDALONE,

    /**
     * MOBILE - operations over MOBILE KKM
     */
    MOBILE,

    /**
     * WIDGET - operations over WIDGET KKM
     */
    WIDGET,

    /**
     * DOCUMENT - operations over DOCUMENT KKM
     */
    DOCUMENT,

    /**
     * FUTURE1 - future operation 1
     */
    FUTURE1,

    /**
     * FUTURE2 - future operation 2
     */
    FUTURE2,

    /**
     * FUTURE3 - future operation 3
     */
    FUTURE3
}
