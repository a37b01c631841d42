/*
 * Wraps an Android UsbRequest for asynchronous transfers. A request is bound to a connection and
 * endpoint with initialize, then filled with queue. The raw UsbRequest that
 * UsbConnectionWrapper.requestWait returns is matched back to its wrapper with equals.
 */
package usb.driver.io;

import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;

import java.nio.ByteBuffer;

public class UsbRequestWrapper {
    public UsbRequest request;

    /**
     * Creates a fresh request that must be initialized before it can be queued.
     */
    public UsbRequestWrapper(){
        this.request = new UsbRequest();
    }

    public UsbRequestWrapper(UsbRequest req){
        this.request = req;
    }

    public void setClientData(Object data) {
        this.request.setClientData(data);
    }

    public boolean cancel() {
        return this.request.cancel();
    }

    public boolean initialize(UsbConnectionWrapper conn, UsbEndpointWrapper ep) {
        return this.request.initialize(conn.getConnection(), ep.getUsbEndpoint());
    }

    /**
     * An overload taking a raw UsbRequest, not an override of Object.equals, so collections using
     * equals(Object) do not call it.
     */
    public boolean equals(UsbRequest req) {
        return this.request.equals(req);
    }

    /**
     * Forwards to UsbRequest.queue, which returns false if the request could not be queued.
     */
    public boolean queue(ByteBuffer buffer, int length) {
        return this.request.queue(buffer, length);
    }

    public void close() {
        this.request.close();
    }

    public Object getClientData() {
        return this.request.getClientData();
    }

    public UsbEndpoint getEndpoint() {
        return this.request.getEndpoint();
    }

};
