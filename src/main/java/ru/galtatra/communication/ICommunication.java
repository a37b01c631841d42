package ru.galtatra.communication;

/**
 * A transport is used in the order init, open, read/write, then close; destroy releases whatever
 * close keeps.
 */
public interface ICommunication {

	public enum ErrorCommunication {
		OK, NO_INIT, ERR_INIT_PARAMS, NO_OPEN, ERR_OPEN, ERR_READ, ERR_WRITE, ERR_CLOSE
	}

	public enum DeviceType {
		NONETYPE, USBTYPE, TCPIPTYPE, BLUETOOTHTYPE
	}

	public boolean init();
	
	public boolean isInit();
	
	public boolean open();
	
	public boolean isOpen();
	
	public boolean close();
	
	public void destroy();

	/** read from port
	 * 
	 * @return -1 on error, otherwise the count of bytes read into the buffer */
	public int read(byte[] buf);

	/** write into port
	 * 
	 * @return -1 on error, otherwise the count of bytes written from the buffer */
	public int write(byte[] buf);

	/**
	 * isSupport is overloaded: this one reads the flag and the one below sets it.
	 */
	public boolean isSupport();
	
	public void isSupport(boolean isSupport);

	public DeviceType getDeviceType();

	public ErrorCommunication getError();
	
	public String getErrorDescription();
}
