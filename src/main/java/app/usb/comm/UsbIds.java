/*
 * Groups USB vendor and product ids as static int constants; the class holds no state and no
 * instance of it can be created.
 */
package app.usb.comm;

/**
 * USB vendor and product IDs.
 */
public final class UsbIds {

    /**
     * Every call throws IllegalAccessError, including through reflection, so the constants are
     * reachable only statically.
     */
    public UsbIds() {
        throw new IllegalAccessError("Non-instantiable class.");
    }

    /* Vendor IDs */
    public static final int VENDOR_ARDUINO = 0x2341;
    public static final int VENDOR_ATMEL = 0x03EB;
    public static final int VENDOR_FTDI = 0x0403;
    public static final int VENDOR_PROLIFIC = 0x067B;
    public static final int VENDOR_SILABS = 0x10C4;
    public static final int VENDOR_QINHENG = 0x1A86;

    public static final int ID_EA60 = 0xEA60;
    public static final int ID_EA70 = 0xEA70;
    public static final int ID_EA71 = 0xEA71;
    public static final int ID_EA80 = 0xEA80;

    public static final int ID_16C0 = 0x16C0;
    public static final int ID_0483 = 0x0483;

    public static final int PRODUCT_FT231X = 0x6015;
    public static final int PRODUCT_FT232 = 0x6001;

    public static final int PRODUCT_PL2303 = 0x2303;

    public static final int PRODUCT_CH340 = 0x7523;

    public static final int ID_003B = 0x003B;
    public static final int ID_003F = 0x003F;
    public static final int ID_0042 = 0x0042;
    public static final int ID_0043 = 0x0043;
    public static final int ID_0044 = 0x0044;
    /**
     * Carries the same value as ID_0044, so comparisons cannot tell the two names apart.
     */
    public static final int ID_0044_ALT = 0x0044;
    public static final int ID_8036 = 0x8036;
    public static final int ID_8037 = 0x8037;

    public static final int ID_0001 = 0x0001;
    public static final int ID_0010 = 0x0010;

    public static final int ID_2044 = 0x2044;
    public static final int ID_1EAF = 0x1EAF;
    public static final int ID_0004 = 0x0004;

}
