/*
 * Wraps an RFCOMM link to a paired Bluetooth device, picked by its name, behind ICommunication. A
 * caller must run init before open. open searches the bonded devices, connects, and keeps the
 * socket's input and output streams, which read and write then use. close drops the socket and
 * both streams. The status is kept in error and errorDescription: open sets both, and a failing
 * read or write sets error.
 */
package ru.galtatra.communication.android;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.UUID;

import ru.galtatra.communication.ICommunication;
import ru.galtatra.connector.lib.Config;
import ru.galtatra.connector.lib.PosExchange;
import ru.galtatra.connector.utils.Utils;

public class Bluetooth implements ICommunication {

	public String deviceName = null;
	public InputStream inputStream = null;
	public OutputStream outputStream = null;
	public String logPrefix = "Bluetooth ";
	public BluetoothSocket socket = null;
	public boolean supported = true;
	public ErrorCommunication error = ErrorCommunication.NO_INIT;
	public String errorDescription = "";
	public boolean opened = false;
	public boolean initialized = false;
	public DeviceType deviceType = DeviceType.BLUETOOTHTYPE;

	/**
	 * Returns null when the device has no Bluetooth adapter; otherwise it builds an unconnected
	 * Bluetooth for the name, and the constructor throws on a null or empty name.
	 */
	public static Bluetooth getBluetooth(String deviceName) {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter == null) return null;
		Utils.logDebug("checking BT adapter");
		adapter.isEnabled();
		Bluetooth bt;
		bt = new Bluetooth(deviceName);
		return bt;
	}

	/**
	 * A null or empty name throws IllegalArgumentException, so deviceName is never empty once the
	 * object exists.
	 */
	public Bluetooth(String deviceName) {
		if (deviceName == null || deviceName.isEmpty()) { throw new IllegalArgumentException("Bluetooth name is empty"); }
		Utils.logDebug(logPrefix + "Create Bluetooth connection");
		this.deviceName = deviceName;
	}

	@Override
	public boolean close() {
		Utils.logDebug(logPrefix + "close");
		opened = false;
		if (socket != null) try {
			socket.close();
		} catch (IOException e) {
			Utils.logError(logPrefix + "Socket Disconnect error " + e.getMessage());
		} finally {
			socket = null;
			inputStream = null;
			outputStream = null;
		}

		return true;
	}

	@Override
	public void destroy() {
		close();
	}

	@Override
	public DeviceType getDeviceType() {
		return deviceType;
	}

	@Override
	public ErrorCommunication getError() {
		return error;
	}

	@Override
	public String getErrorDescription() {
		return errorDescription;
	}

	@Override
	public boolean init() {
		Utils.logDebug(logPrefix + "init");
		if (initialized == false) {
			Config.GetParameter(PosExchange.ParameterId.CONNECT_TIMEOUT);
			Config.GetParameter(PosExchange.ParameterId.RECEIVE_TIMEOUT);
			initialized = true;
			error = ErrorCommunication.OK;
		}
		return initialized;
	}

	@Override
	public boolean isInit() {
		return initialized;
	}

	@Override
	public boolean isOpen() {
		return opened;
	}

	@Override
	public boolean isSupport() {
		return supported;
	}

	@Override
	public void isSupport(boolean isSupport) {
		supported = isSupport;
	}

	@Override
	public boolean open() {
		Utils.logDebug(logPrefix + "open");
		ErrorCommunication result = ErrorCommunication.ERR_OPEN;
		if (!initialized) result = ErrorCommunication.NO_INIT;
		else {
			BluetoothAdapter bAdapter;
			bAdapter = BluetoothAdapter.getDefaultAdapter();
			if (bAdapter == null) {
				Utils.logError(logPrefix + "bluetooth adapter not found");
				errorDescription = "bluetooth adapter not found";
			} else if (bAdapter.isEnabled() == false) {
				Utils.logError(logPrefix + "bluetooth adapter disabled");
				errorDescription = "bluetooth adapter disabled";
			} else {
				Set<BluetoothDevice> pairedDevices = bAdapter.getBondedDevices();
				if (pairedDevices == null || pairedDevices.size() < 1) {
					Utils.logError(logPrefix + "bluetooth not paired devices");
					errorDescription = "bluetooth not paired devices";
				} else {
					boolean gotDevice = false;
					// only the first bonded device with the wanted name is tried
					for (BluetoothDevice device : pairedDevices) {
						// A device must be both bonded and carry exactly the requested name; the
						// comparison is case-sensitive.
						if (device.getBondState() == BluetoothDevice.BOND_BONDED && device.getName().equals(deviceName)) {
							try {
								// Serial Port Profile UUID
								socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
								socket.connect();
								inputStream = socket.getInputStream();
								outputStream = socket.getOutputStream();
							} catch (IOException e) {
								try {
									if (socket != null) socket.close();
								} catch (IOException e1) {
								} finally {
									socket = null;
									inputStream = null;
									outputStream = null;
								}
							} finally {
								// Discovery is cancelled whether connect succeeded or failed.
								bAdapter.cancelDiscovery();
							}
							// Set even when connect failed, so the check below can tell a connect
							// error from a device that is absent.
							gotDevice = true;
							break;
						}
					}
					// socket is null here either when no device matched or when the catch above
					// cleared it after a failed connect.
					if (socket == null) {
						if (gotDevice == true) {
							Utils.logError(logPrefix + "bluetooth connect error");
							errorDescription = "bluetooth connect error";
						} else {
							Utils.logError(logPrefix + "bluetooth device not found");
							errorDescription = "bluetooth device not found";
						}
					} else {
						Utils.logInfo("open");
						errorDescription = "";
						opened = true;
						result = ErrorCommunication.OK;
					}
				}
			}
			error = result;
		}
		return opened;
	}

	@Override
	public int read(byte[] buf) {
		int read;
		if (buf == null || buf.length <= 0) read = 0;
		else try {
			read = 0;
			if (inputStream.available() > 0) read = inputStream.read(buf);
			if (read == 0) Thread.sleep(100);
		} catch (IOException | InterruptedException e) {
			// An interrupt during the sleep is reported the same way as an I/O failure.
			read = -1;
			error = ErrorCommunication.ERR_READ;
		}

		return read;
	}

	@Override
	public int write(byte[] buf) {
		int write;
		if (buf == null || buf.length <= 0) write = 0;
		else try {
			outputStream.write(buf);
			write = buf.length;
		} catch (IOException e) {
			write = -1;
			error = ErrorCommunication.ERR_WRITE;
		}
		return write;
	}

}
