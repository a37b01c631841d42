/*
 * Recognizes payment terminals attached over USB by their vendor and product ids and builds the
 * matching ICommunication for each. The two enums hold the accepted product ids, and each has a
 * linear isKnownProductId lookup. checkIfPOSConnectedToUsbDevice and findAnyUsbDevice use these
 * lookups to pick a device from the UsbManager list, while findUsbPortByName looks a device up by
 * its device-name key. getCommunication either scans every attached device when given null or
 * classifies the one device it is given. It returns a USBDeviceComm or USBPax, or null when
 * nothing matches.
 */
package ru.galtatra.communication.android;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.util.HashMap;
import java.util.Set;

import ru.galtatra.communication.ICommunication;
import ru.galtatra.connector.utils.Utils;

public class USBFactory {
    public static String logTag = "USBFactory";

    /**
     * Product ids accepted together with vendor id 4554; each constant stores its value in the
     * constructor, and isKnownProductId compares against all of them.
     */
    public enum VeriFoneProductId {
        VxUART_680(0x0217),
        VxUART_520(0x0218),
        VxUART_820(0x0219),
        VxUART_805(0x0220),
        VxUART_825(0x0221),
        VxUART_52G(0x0222),
        VxUART_68C(0x0223),
        VxUART_68B(0x0225),
        VxUART_68W(0x0226),
        VxUART_52S(0x0227),
        VxUART_820D(0x0228),
        VxUART_805D(0x0229),
        VxUART_675(0x022A),
        VxUART_68G(0x022B),
        VxUART_67G(0x022C),
        VxUART_6903G(0x022D),
        VxUART_685(0x022E),
        /**
         * 0xAAAA is matched like any other id, but when getCommunication is handed a device with
         * this id it calls isSupport(false) on the USBDeviceComm it builds.
         */
        VxUART_V200t_Composite(0xAAAA),
        VxUART_V200t_Serial(0x0300);


        public final int productId;
        private VeriFoneProductId(int productId) { this.productId = productId;}
        public int getProductId() { return productId;}
        /**
         * Scans every constant in declaration order and returns true on the first equal id, or
         * false when none matches; for example 0x0219 gives true and 0x0216 gives false.
         */
        public static boolean isKnownProductId(int productId) {
            boolean ret = false;
            VeriFoneProductId[] vidlist = VeriFoneProductId.values();
            for (VeriFoneProductId pid : vidlist) {
                if (pid.getProductId() == productId) {ret = true;break;}
            }
            return ret;
        }

    }

    /**
     * Product ids accepted with vendor id 4660 or 807; PAX_D230_CDC is also compared directly when
     * the vendor id is 12216.
     */
    public enum PaxProductId {
        PAX_TRADITIONAL_1(0x0101),
        PAX_TRADITIONAL_2(0x0102),
        PAX_TRADITIONAL_3(0x0103),
        PAX_TRADITIONAL_4(0x0104),
        PAX_TRADITIONAL_5(0x0105),
        PAX_TRADITIONAL_6(0x0106),
        PAX_TRADITIONAL_7(0x0107),
        PAX_TRADITIONAL_8(0x0108),
        PAX_TRADITIONAL_9(0x0109),
        /**
         * These three ids are written in decimal while the rest are hexadecimal; the lookup
         * compares plain int values, so the notation makes no difference.
         */
        PAX_TRADITIONAL_EXT_1(37387),
        PAX_TRADITIONAL_EXT_2(37389),
        PAX_TRADITIONAL_EXT_3(37391),
        PAX_D230(0x1101),
        PAX_D230_CDC(0x1102),
        ALL_PAX_ANDROID(0x21A6);

        public final int productId;
        private PaxProductId(int productId) { this.productId = productId;}
        /**
         * Returns the id of the constant passed in; a null argument throws NullPointerException.
         */
        public static int productIdOf(PaxProductId productId) { return productId.productId;}
        public static boolean isKnownProductId(int productId) {
            boolean ret = false;
            PaxProductId[] pidlist = PaxProductId.values();
            for (PaxProductId pid : pidlist) {
                if (pid.getProductId() == productId) {ret = true;break;}
            }
            return ret;
        }
        public int getProductId() { return productId;}
    }

    /**
     * Returns true only for vendor id 4554 with a known VeriFone id or vendor id 4660 with a known
     * PAX id, and logs the match. Vendor ids 807 and 12216, which getCommunication also handles,
     * are not recognized here.
     */
    public static boolean checkIfPOSConnectedToUsbDevice(UsbDevice usbDevice) {
        boolean ret = false;
        int productId = usbDevice.getProductId();
        int vendorId = usbDevice.getVendorId();
        if ((4554 == vendorId) && (VeriFoneProductId.isKnownProductId(productId))) {
            ret = true;
            Utils.logDebug(logTag + "Find USB VeriFone adapter " + vendorId + " " + productId);
        } else if ((4660 == vendorId) && (PaxProductId.isKnownProductId(productId))) {
            ret = true;
            Utils.logDebug(logTag + "Find USB PAX adapter " + vendorId + " " + productId);
        }

        return ret;
    }

    /**
     * Walks the map returned by getDeviceList and returns the first device that
     * checkIfPOSConnectedToUsbDevice accepts, or null when none does or the map is empty. With
     * several terminals attached, the device returned depends on the HashMap iteration order.
     */
    public static UsbDevice findAnyUsbDevice(UsbManager usbManager) {
        UsbDevice ret = null;
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        Set<String> devName = deviceList.keySet();
        for (String d : devName) {
            UsbDevice usbDevice = deviceList.get(d);
            if (USBFactory.checkIfPOSConnectedToUsbDevice(usbDevice)) {
                return usbDevice;
            }
        }
        return ret;
    }

    /**
     * getDeviceList is keyed by device name, so this returns the device registered under portName,
     * or null when no device has that name.
     */
    public static UsbDevice findUsbPortByName(UsbManager usbManager, String portName) {
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        return deviceList.get(portName);
    }

    /**
     * With a null device it scans all attached devices and returns the communication for the first
     * match; with a device it classifies only that one. In both cases it returns null when the
     * vendor and product ids fit no branch.
     */
    public static ICommunication getCommunication(Context context, UsbDevice mDevice) {
        ICommunication ret = null;

        if (mDevice == null) {
            UsbManager mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            Utils.logDebug("count USB device = " + mUsbManager.getDeviceList().size());
            // Each matched device ends at the break below, so later devices are never examined.
            // Devices that match nothing, or whose connection cannot be opened, reach continue and
            // the scan moves on.
            for (UsbDevice device : mUsbManager.getDeviceList().values()) {
                Utils.logError(device.toString());
                Utils.logError("vid = " + device.getVendorId() + "; pid = " + device.getProductId());
                if ((4554 == device.getVendorId()) && VeriFoneProductId.isKnownProductId(device.getProductId())) {
                    // The VeriFone branch first opens the device to check that it can be accessed.
                    // A null connection skips the device, and a successful one is closed at once,
                    // before USBDeviceComm is built.
                    UsbDeviceConnection usbDeviceConnection = mUsbManager.openDevice(device);
                    if (usbDeviceConnection == null) {
                        Utils.logDebug("usbDeviceConnection = null");
                        continue;
                    }
                    usbDeviceConnection.close();
                    ret = new USBDeviceComm("USB Verifone ", context, device);
                    Utils.logDebug("Find USB VeriFone adapter " + device.getVendorId() + " " + device.getProductId());
                } else if (((4660 == device.getVendorId())|(807 == device.getVendorId()))
                        &&
                        PaxProductId.isKnownProductId(device.getProductId())) {
                    ret = new USBPax(context, device);
                    Utils.logDebug("Find USB PAX adapter " + device.getVendorId() + " " + device.getProductId());
                } else if (12216 == device.getVendorId()) {
                    // The top four bits of the product id choose the class. For example, 0x21A6 &
                    // 0xF000 = 0x2000, which is neither 0 nor 0x1000, so it gets USBDeviceComm.
                    // 0x1102 masks to 0x1000 and equals PAX_D230_CDC, and 0x0101 masks to 0 and
                    // falls through to USBPax.
                    if (((device.getProductId() & 0xF000) != 0) && ((device.getProductId() & 0xF000) != 0x1000)) {
                        ret = new USBDeviceComm("USB PAX Android ", context, device);
                        Utils.logDebug("Find USB PAX Android adapter " + device.getVendorId() + " " + device.getProductId());
                    } else if (PaxProductId.productIdOf(PaxProductId.PAX_D230_CDC) == (device.getProductId()))  {
                        ret = new USBDeviceComm("USB PAX D230 CDC ", context, device);
                        Utils.logDebug("Find USB PAX D230 CDC adapter " + device.getVendorId() + " " + device.getProductId());
                    } else {
                        ret = new USBPax(context, device);
                        Utils.logDebug("Find USB PAX adapter " + device.getVendorId() + " " + device.getProductId());
                    }
                } else {
                    Utils.logDebug(" device not found");
                    continue;
                }

                break;
            }
        } else {
            int productId = mDevice.getProductId();
            int vendorId = mDevice.getVendorId();
            if ((4554 == vendorId) && (VeriFoneProductId.isKnownProductId(productId))) {
                Utils.logDebug(logTag + "Find USB VeriFone adapter " + vendorId + " " + productId);
                ret = new USBDeviceComm("USB Verifone ", context, mDevice);
                // Only the composite V200t id gets isSupport(false); every other VeriFone id keeps
                // the communication object as constructed.
                if (productId == VeriFoneProductId.VxUART_V200t_Composite.getProductId() ) {
                    ret.isSupport(false);
                }

            } else if (((4660 == vendorId)|(807 == vendorId)) && (PaxProductId.isKnownProductId(productId))) {
                Utils.logDebug(logTag + "Find USB PAX adapter " + vendorId + " " + productId);
                ret = new USBPax(context, mDevice);
            } else if (12216 == vendorId) {
                // This applies the same masking rule as the scan above, so a given product id
                // lands in the same class on either path.
                if (((productId & 0xF000) != 0) && ((productId & 0xF000) != 0x1000)) {
                    Utils.logDebug("Find USB PAX Android adapter " + vendorId + " " + productId);
                    ret = new USBDeviceComm("USB PAX Android ", context, mDevice);
                } else if (PaxProductId.productIdOf(PaxProductId.PAX_D230_CDC) == (productId)) {
                    Utils.logDebug("Find USB PAX D230 CDC adapter " + vendorId + " " + productId);
                    ret = new USBDeviceComm("USB PAX Android ", context, mDevice);
                } else {
                    Utils.logDebug(logTag + "Find USB PAX adapter " + vendorId + " " + productId);
                    ret = new USBPax(context, mDevice);
                }
            } else {
                // An unmatched device is only logged, and ret stays null for the caller.
                Utils.logDebug(" device not found");
            }
        }
        return ret;
    }
}
