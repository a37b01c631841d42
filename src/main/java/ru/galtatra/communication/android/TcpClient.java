/*
 * Connects to a TCP host with a SocketChannel. It first connects in non-blocking mode and polls
 * for completion, then switches to blocking mode with a read timeout and keeps the socket's
 * streams. init must run before open: it loads connectTimeout, which sets how many polls open
 * makes. read and write return 0 for an empty buffer, and -1 with ERR_READ or ERR_WRITE on
 * failure.
 */
package ru.galtatra.communication.android;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.channels.SocketChannel;

import ru.galtatra.communication.ICommunication;
import ru.galtatra.connector.lib.Config;
import ru.galtatra.connector.lib.PosExchange;
import ru.galtatra.connector.utils.Utils;

public class TcpClient implements ICommunication {

	/**
	 * Static, so it is shared by every instance; it is both the pause between connect polls and
	 * the read timeout set as SO_TIMEOUT.
	 */
	public static int socketTimeoutMs = 1000;
	public ErrorCommunication error = ErrorCommunication.NO_INIT;

	public SocketChannel socketChannel = null;
	public InputStream inputStream = null;
	public OutputStream outputStream = null;

	public String address = null;
	public int port = 0;
	public String logPrefix = "TCPIP ";
	public boolean supported = true;
	public String errorDescription = "";
	public boolean initialized = false;
	public boolean opened = false;
	/**
	 * A count of polls, not a time: with socketTimeoutMs at 1000 the default of 30 waits about 30
	 * s, since the loop sleeps for i = 29 down to 0 and gives up when i reaches -1.
	 */
	public int connectTimeout = 30;
	public DeviceType deviceType = DeviceType.TCPIPTYPE;

	/**
	 * Accepts ports 1 to 65535 and a non-empty address; anything else is logged and throws
	 * IllegalArgumentException.
	 */
	public TcpClient(String address, int port) {
		this();
		if (address == null || address.isEmpty() || port <= 0 || port > 65535) {
			Utils.logError(logPrefix + "Network error. IP address is " + address + " port is " + port);
			throw new IllegalArgumentException("Network error. IP address is " + address + " port is " + port);
		} else {
			this.address = address;
			this.port = port;
		}
	}

	/**
	 * Leaves address null and port 0, so open fails with ERR_OPEN until both fields are assigned.
	 */
	public TcpClient() {
		Utils.logDebug(logPrefix + "Create TCPIP connection");
	}

	@Override
	public boolean close() {
		Utils.logDebug(logPrefix + "close");
		opened = false;
		if (socketChannel != null) {
			try {
				socketChannel.close();
			} catch (IOException e) {
				Utils.logError(logPrefix + "Socket Disconnect error " + e.getMessage());
			} finally {
				socketChannel = null;
				inputStream = null;
				outputStream = null;
			}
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
			connectTimeout = Config.GetParameter(PosExchange.ParameterId.CONNECT_TIMEOUT);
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
		else if (address == null || port == 0) {
			Utils.logError(logPrefix + "IP address is " + address + " IP port is " + port);
		} else {
			try {
				socketChannel = SocketChannel.open();
				socketChannel.configureBlocking(false);
				socketChannel.connect(new InetSocketAddress(address, port));
				Utils.logDebug(logPrefix + "connect to " + address + ":" + port);
				// poll the non-blocking connect up to connectTimeout times, socketTimeoutMs apart
				int i = connectTimeout;
				while (!socketChannel.finishConnect()) {
					try {
						// On timeout the channel is closed and nulled before the break, which is
						// how the check below detects failure.
						if (--i < 0) {
							try {
								socketChannel.close();
								socketChannel = null;
								break;
							} catch (Exception e) {
								
							}
						}
						Thread.sleep(socketTimeoutMs);
					} catch (InterruptedException e) {
						Utils.logDebug(logPrefix + "Wait connect error " + e.getMessage());
						// If closing fails after an interrupt, the loop keeps polling instead of
						// giving up.
						try {
							socketChannel.close();
							socketChannel = null;
						} catch (Exception e2) {
							Utils.logDebug(logPrefix + "mSocketChannel.close error " + e2.getMessage());
							continue;
						}
						break;
					}
				}
				if (socketChannel != null) {
					Utils.logDebug(logPrefix + "mSocketChannel next");
					// The socket's streams need blocking mode, and SO_TIMEOUT then bounds each
					// read to socketTimeoutMs, which read turns into a 0 result.
					socketChannel.configureBlocking(true);
					socketChannel.socket().setSoTimeout(socketTimeoutMs);
					inputStream = socketChannel.socket().getInputStream();
					outputStream = socketChannel.socket().getOutputStream();
					result = ErrorCommunication.OK;
					opened = true;
				}
			} catch (Throwable e) {
				Utils.logDebug(logPrefix + " connect error " + e.getMessage());
				try {
					if (socketChannel != null) socketChannel.close();
				} catch (IOException e2) {
					Utils.logDebug(logPrefix + "mSocketChannel.close error " + e2.getMessage());
				}
				socketChannel = null;
				inputStream = null;
				outputStream = null;
			}
		}
		if (result != ErrorCommunication.OK) Utils.logDebug(logPrefix + "open error");
		error = result;
		return opened;
	}

	@Override
	public int read(byte[] data) {
		int read;
		if (data == null || data.length <= 0) {
			read = 0;
		} else {
			try {
				// Gives -1 both at end of stream and on IOException; only the latter sets
				// ERR_READ. A read timeout is no error: nothing came, so 0 bytes were read.
				read = inputStream.read(data);
			} catch (SocketTimeoutException e) {
				read = 0;
			} catch (IOException e) {
				read = -1;
				error = ErrorCommunication.ERR_READ;
			}
		}
		return read;
	}

	@Override
	public int write(byte[] data) {
		int write;
		if (data == null || data.length <= 0) write = 0;
		else try {
			outputStream.write(data);
			write = data.length;
		} catch (IOException e) {
			write = -1;
			error = ErrorCommunication.ERR_WRITE;
		}
		return write;
	}

}
