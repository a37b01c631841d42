/*
 * Static helpers for hex and byte conversion, a bitwise CRC-16, address parsing and a daily file
 * log that can be zipped and sent by mail. The log directory and mode are shared static state:
 * LogSetActivity, LogSetContext or setFilePath pick the directory, and LogSetMode enables writing,
 * which starts out DISABLED. The logError, logDebug, logInfo, logHexData and logSafParams methods
 * all pass entries to writeLog, which appends them to a file named dc.yyMMdd.log. listLogFiles
 * finds those files again so that LogToFile can pack them, and LogToEmail can mail the result.
 */
package ru.galtatra.connector.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import ru.galtatra.connector.lib.PosExchange;
import ru.galtatra.connector.lib.SAParam;

public class Utils {

	/**
	 * Names one log file per day, giving names such as dc.yyMMdd.log that are always 13 characters
	 * long, which listLogFiles depends on.
	 */
	public static final SimpleDateFormat fileDateFormat = new SimpleDateFormat("yyMMdd");
	/**
	 * The trailing space separates the time from the level letter in every log line header.
	 */
	public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss ");
	public static String IPADDRESS_PATTERN = "(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)";
	public static Activity activity = null;
	public static Context context = null;
	/**
	 * Directory that holds the logs and the ZIP; it stays null until a setter runs or getFilePath
	 * falls back to resolveCacheDir.
	 */
	public static File cacheDir = null;
	/**
	 * Because this starts as DISABLED, writeLog writes nothing to a file until LogSetMode changes
	 * it; Logcat output does not depend on it.
	 */
	public static PosExchange.LogMode logMode = PosExchange.LogMode.DISABLED;
	public static String logTag = "A-DC";
	public static final Charset charset = Charset.forName("windows-1251");

	/**
	 * Converts each byte to two uppercase hex digits, for example {0x1A, 0xFF} with delimiter " "
	 * gives "1A FF". The counter n holds the characters written since the last line break,
	 * delimiters included. With " " and a limit of 51, a line holds 18 bytes (n reaches 53), then
	 * a newline and the prefix start the next line. A break is only added when more bytes follow,
	 * so the output never ends with a bare prefix.
	 */
	public static String BinToHex(byte[] bin, String delim, int limit, String prefix) {
		int n = 0;
		StringBuilder builder = new StringBuilder();
		if (prefix != null) {
			builder.append(prefix);
		}
		for (int i = 0; i < bin.length; ++i) {
			if (delim != null && n > 0) {
				builder.append(delim);
				n += delim.length();
			}
			int c = (bin[i] >>> 4) & 0xF;
			if (c <= 9) {
				c += 48;						// "0"
			}
			else {
				// Together with the next line this maps a nibble of 10 to 15 onto 'A' to 'F'.
				c += 65;						// "A"
				c -= 10;
			}
			builder.append((char)c);
			c = bin[i] & 0xF;
			if (c <= 9) {
				c += 48;						// "0"
			}
			else {
				c += 65;						// "A"
				c -= 10;
			}
			builder.append((char)c);
			n += 2;
			if (limit > 0 && n >= limit && (i +  1) < bin.length) {
				builder.append('\n');
				if (prefix != null) {
					builder.append(prefix);
				}
				n = 0;
			}
		}
		return builder.toString();
	}

	/**
	 * Reads length bytes as an unsigned little-endian number: it walks from the last byte down, so
	 * {0x34, 0x12} gives 0x1234. Negative bytes get 256 added so they count as unsigned. With more
	 * than four bytes only the last four shifted in (the lowest-addressed ones) remain.
	 */
	public static int BinToInt(byte[] bin, int offset, int length) {
		int nKey = 0;
		for (int index = offset + length - 1; length > 0; --length) {
			nKey <<= 8;
			nKey |= (bin[index--] >= 0)
				? bin[index + 1]
				: bin[index + 1] + 256;
		}
		return nKey;
	}

	/**
	 * Computes a CRC-16 one bit at a time, most significant bit first, from a start value of 0,
	 * and stores it big-endian at bin[pos] and bin[pos + 1]. pos must not fall inside the checked
	 * range, or the CRC overwrites its own input.
	 */
	public static void Crc16(byte[] bin, int offset, int length, int pos) {
		int crc = 0;
		boolean crc0;
		boolean b0;
		boolean crc5;
		boolean b1;
		for (; length > 0; ++offset) {
			int j = bin[offset];
			for (int i = 0; i < 8; ++i) {
				// feedback bit: input bit xor crc bit 15
				b0 = ((j & 0x80) != 0) != ((crc & 0x08000) != 0);
				// Bit 14 xor feedback becomes the new bit 15, and bit 1 xor feedback becomes the
				// new bit 2; the feedback bit itself becomes bit 0.
				crc0 = b0 != ((crc & 0x04000) != 0);
				crc5 = (crc & 0x0002) != 0;
				crc <<= 1;
				j <<= 1;
				b1 = b0 != crc5;
				if (b0) {
					crc |= 0x00000001;
				}
				if (b1) {
					crc |= 0x00000004;
				}
				else {
					crc &= 0x0000FFFB;
				}
				if (crc0) {
					crc |= 0x00008000;
				}
				else {
					crc &= 0x00007FFF;
				}
			}
			--length;
		}
		bin[pos + 1] = (byte)(crc & 0xFF);
		bin[pos] = (byte)((crc >> 8) & 0xFF);
	}

	/**
	 * Takes two characters per byte, so "1aFF" gives {0x1A, (byte)0xFF}. A final odd character is
	 * ignored, and a non-hex pair throws NumberFormatException.
	 */
	public static byte[] HexToBin(String hex) {
		byte[] bin = new byte[hex.length() / 2];
		for (int n = 0; n < bin.length; ++n) {
			bin[n] = (byte)Integer.parseInt(hex.substring(n * 2, n * 2 + 2), 16);
		}
		return bin;
	}

	/**
	 * Deletes every daily log that listLogFiles finds, and the ZIP as well; it does nothing while
	 * no directory can be found.
	 */
	public static void LogClear() {
		if (Utils.getFilePath() != null) {
			String files[] = Utils.listLogFiles();
			for (int i = 0; i < files.length; ++i) {
				File file = new File(Utils.getFilePath().getPath() + "/" + files[i]);
				file.delete();
			}
			File zipFile = new File(Utils.getFilePath().getPath() + "/" + Utils.getLogZipName());
			if (zipFile.exists()) {
				zipFile.delete();
			}
		}
	}

	public static PosExchange.LogMode LogGetMode() {
		return logMode;
	}

	/**
	 * A non-null activity replaces the directory with its external cache dir. A null activity
	 * keeps any existing directory and otherwise falls back to the application cache.
	 */
	public static void LogSetActivity(Activity activity) {
		Utils.activity = activity;
		if (Utils.activity != null) {
			cacheDir = Utils.activity.getExternalCacheDir();
		}
		else if (cacheDir == null) {
			resolveCacheDir();
		}
	}

	public static void LogSetContext(Context ctx) {
		Utils.context = ctx;
		if (Utils.context != null) {
			cacheDir = Utils.context.getExternalCacheDir();
		}
		else if (cacheDir == null) {
			resolveCacheDir();
		}
	}

	public static void LogSetMode(PosExchange.LogMode mode) {
		logMode = mode;
	}

	/**
	 * A single entry that starts with "/" is taken as a path for the ZIP and nothing is mailed.
	 * Otherwise the entries are recipients, and the ZIP is built under the log directory. It is
	 * then attached to an ACTION_SEND chooser, started from the activity if one is set and
	 * otherwise from the context.
	 */
	public static void LogToEmail(String mailTo[]) throws IOException {
		if ((Utils.activity == null && Utils.context == null) || mailTo == null || mailTo.length <= 0) {
			return;
		}
		if (mailTo.length == 1 && mailTo[0].startsWith("/")) {

			// save logs to ZIP file
			LogToFile(mailTo[0]);
		}
		else {
			String body = buildDeviceInfo();

			// ZIP file as attachment
			String zipFileName = Utils.getFilePath().getPath() + "/" + getLogZipName();
			LogToFile(zipFileName);
			File zipFile = new File(zipFileName);

			// make ZIP file readable and get its URI
			zipFile.setReadable(true, false);
			Uri uriFile = Uri.parse("file://" + zipFile.getPath());

			// create email
			String mailSubject = "android connector logs";
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL, mailTo);
			intent.putExtra(Intent.EXTRA_SUBJECT, mailSubject);
			intent.putExtra(Intent.EXTRA_TEXT, body);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

			//set type of file
			intent.putExtra(Intent.EXTRA_STREAM, uriFile);
			// This replaces the message/rfc822 type set above, so the chooser offers apps that
			// accept ZIP data.
			intent.setType("application/zip");

			//send email
			if (Utils.activity != null) {
				Utils.activity.startActivity(Intent.createChooser(intent, "Send mail..."));
			}
			else if (Utils.context != null) {
				Utils.context.startActivity(Intent.createChooser(intent, "Send mail..."));
			}
		}
	}

	/**
	 * Recreates the file and writes a device.info entry first, then one entry for each daily log,
	 * copied in 1 KB chunks. The finally blocks close each input file and then the ZIP stream
	 * before the file stream, even when a copy fails.
	 */
	public static void LogToFile(String fileName) throws IOException {
		int read;
		String body = buildDeviceInfo();
		File zipFile = new File(fileName);
		if (zipFile.exists()) {
			zipFile.delete();
		}
		zipFile = new File(fileName);
		zipFile.createNewFile();

		FileOutputStream fos = new FileOutputStream(zipFile);
		ZipOutputStream zos = new ZipOutputStream(fos);
		try {
			ZipEntry zeDeviceInfo = new ZipEntry("device.info");
			zos.putNextEntry(zeDeviceInfo);
			byte[] bodyBin = body.getBytes();
			zos.write(bodyBin, 0, bodyBin.length);
			zos.closeEntry();

			String files[] = Utils.listLogFiles();
			if (files.length > 0) {
				for (int i = 0; i < files.length; ++i) {
					ZipEntry ze = new ZipEntry(files[i]);
					zos.putNextEntry(ze);
					FileInputStream in = new FileInputStream(Utils.getFilePath().getPath() + "/" + files[i]);
					try {
						byte[] buffer = new byte[1024];
						while ((read = in.read(buffer)) > 0) {
							zos.write(buffer, 0, read);
						}
					}
					finally {
						in.close();
					}
					zos.closeEntry();
				}
			}
		}
		finally {
			try {
				zos.close();
			}
			finally {
				fos.close();
			}
		}
	}

	/**
	 * Every entry goes to Logcat at error priority; only the file write depends on the log mode.
	 */
	public static void logInfo(String msg) {
		Log.e(logTag, msg);
		writeLog(PosExchange.LogMode.ADVANCED, msg);
	}

	/**
	 * Collects the names in the log directory that match the dc.yyMMdd.log form. The array grows
	 * by one for each match and is empty when there is no directory.
	 */
	public static String[] listLogFiles() {
		String files[] = new String[0];
		if (Utils.getFilePath() != null) {
			File[] folderFiles = Utils.getFilePath().listFiles();
			for (int i = 0; i < folderFiles.length; ++i) {
				String fileName = folderFiles[i].getName();
				if (fileName.startsWith("dc.") && fileName.endsWith(".log") && fileName.length() == 13) {
					if (files.length < 1) {
						String filesNew[] = new String[1];
						files = filesNew;
					}
					else {
						String filesNew[] = new String[files.length + 1];
						System.arraycopy(files, 0, filesNew, 0, files.length);
						files = filesNew;
					}
					files[files.length - 1] = fileName;
				}
			}
		}
		return files;
	}

	@SuppressLint("LongLogTag")
	public static void writeLog(PosExchange.LogMode level, String msg) {
		try {
			if (msg != null && logMode != PosExchange.LogMode.DISABLED && logMode.getValue() >= level.getValue()) {
				// Trailing line separators are cut off so that no empty header lines are written;
				// a message left empty is skipped.
				while (msg.endsWith(System.lineSeparator())) {
					msg = msg.substring(0, msg.length() - 1);
				}
				if (msg.length() > 0) {
					String logFileName = Utils.getFilePath().getPath() + "/dc." + fileDateFormat.format(new Date()) + ".log";
					Boolean append = true;
					File file = new File(logFileName);
					if (! file.exists()) {
						file.createNewFile();
						append = false;
					}
					FileWriter fw = new FileWriter(file.getAbsoluteFile(), append);
					BufferedWriter writer = new BufferedWriter(fw);
					String outHeader = System.lineSeparator() + timeFormat.format(new Date());
					if (level == PosExchange.LogMode.ERROR) {
						outHeader += "E";
					}
					else if (level == PosExchange.LogMode.ADVANCED) {
						outHeader += "I";
					}
					else if (level == PosExchange.LogMode.DEBUG) {
						outHeader += "D";
					}
					outHeader += "> ";
					writer.write((append)
						? (outHeader + msg.replace(System.lineSeparator(), outHeader))
						: (outHeader.substring(System.lineSeparator().length()) + msg.replace(System.lineSeparator(), outHeader)));
					writer.close();
				}
			}
		}
		catch (IOException ioEx) {
			Log.e(logTag, ioEx.getMessage());
		}
		catch (Exception ex) {
			Log.e(logTag, ex.getMessage());
		}
	}

	@SuppressLint("LongLogTag")
	public static void logDebug(String msg) {
		Log.e(logTag, msg);
		writeLog(PosExchange.LogMode.DEBUG, msg);
	}

	/** Short forms ConfirmOperationData logs through: an error and a debug entry. */
	public static void e(String msg) {
		logError(msg);
	}

	public static void d(String msg) {
		logDebug(msg);
	}

	public static Charset defaultCharset() {
		return charset;
	}

	@SuppressLint("LongLogTag")
	public static void logError(String msg) {
		Log.e(logTag, msg);
		writeLog(PosExchange.LogMode.ERROR, msg);
	}

	/**
	 * Without an activity or context, asks ActivityThread.currentApplication through reflection
	 * for the application cache dir. Any failure is swallowed and leaves cacheDir null, which
	 * callers of getFilePath must handle.
	 */
	public static void resolveCacheDir() {
		if (Utils.cacheDir == null) {
			try {
				final Class<?> activityThreadClass =
					Class.forName("android.app.ActivityThread");
				final Method method = activityThreadClass.getMethod("currentApplication");
				final Application app = (Application)method.invoke(null, (Object[])null);
				Utils.cacheDir = app.getCacheDir();
			}
			catch (Exception ex) {}
		}
	}

	public static Activity getActivity() {
		return activity;
	}

	public static File getCacheDir() {
		return cacheDir;
	}

	public static Context getContext() {
		return context;
	}

	/**
	 * Resolves the directory lazily, so logging works even when no setter was called, as long as
	 * reflection succeeds.
	 */
	public static File getFilePath() {
		if (cacheDir == null) {
			resolveCacheDir();
		}
		return cacheDir;
	}

	public static String getLogTag() {
		return logTag;
	}

	public static String getLogZipName() {
		return "dc.log.zip";
	}

	/**
	 * Tries the property names in order and stops at the first one that returns something other
	 * than the "unknown" default.
	 */
	public static String getSerialNumber() {
		String serial = "unknown";
		try {
			final String[] serialSources = new String[] {
				"sys.serialnumber", "ril.serialnumber",
				"sys.serial", "ro.serial", "ril.serial",
				"sys.serialno", "ro.serialno", "ril.serialno"
			};
			Class<?> c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", String.class, String.class);
			for (int i = 0; i < serialSources.length && serial.equals("unknown"); ++i) {
				serial = (String)get.invoke(c, serialSources[i], "unknown");
			}
		}
		catch (ReflectiveOperationException ex) {
			serial = "unknown";
		}
		return serial;
	}

	public static boolean isInetAddress(String ipAddress){
		return Pattern.compile(IPADDRESS_PATTERN).matcher(ipAddress).matches();
	}

	public static boolean isNullOrEmpty(String value) {
		return value == null || value.isEmpty();
	}

	/**
	 * Accepts anything that Double.parseDouble accepts, so "1e3" and "NaN" also count as numeric.
	 */
	public static boolean isNumeric(String value) {
		if (value == null) {
			return false;
		}
		try {
			double d = Double.parseDouble(value);
		}
		catch (NumberFormatException ex) {
			return false;
		}
		return true;
	}

	public static InetSocketAddress parseInetSocketAddress(String value) throws UnknownHostException, ParseException {
		if (value == null) {
			throw new ParseException("Invalid parameters.", 0);
		}
		String args[] = value.split(";");
		if (args == null || args.length < 2) {
			throw new ParseException("Invalid parameters.", (args != null) ? 2 : 0);
		}
		String host = args[0];
		int port = Integer.parseInt(args[1]);
		return new InetSocketAddress(host, port);
	}

	/**
	 * Creates the directory if it is missing. If mkdirs reports failure but the directory exists
	 * anyway, it is still used, even though false is returned.
	 */
	public static boolean setFilePath(File dirInfo) {
		boolean isOk = (dirInfo != null);
		if (isOk) {
			if (! dirInfo.exists()) {
				isOk = dirInfo.mkdirs();
			}
			if (isOk || dirInfo.exists()) {
				cacheDir = dirInfo;
			}
		}
		return isOk;
	}

	public static void setLogTag(String logTag) {
		Utils.logTag = logTag;
	}

	/**
	 * At ADVANCED mode or higher, lists every non-empty parameter with its name, numeric ID and
	 * byte count. The values themselves are hex-dumped, 18 bytes per line, only for IDs outside
	 * the sensitive list. Logcat receives only the header, while the file gets the full listing.
	 */
	public static void logSafParams(String hdrMsg, SAParam params) {
		final SAParam.ID safSensitiveData[] = {
			SAParam.ID.SAF_PAN,
			SAParam.ID.SAF_TRACK1_DATA, SAParam.ID.SAF_TRACK1_DATA, SAParam.ID.SAF_TRACK3_DATA,
			SAParam.ID.SAF_EXP_DATE,
			SAParam.ID.SAF_CVV2_DATA, SAParam.ID.SAF_EMV_DATA, SAParam.ID.SAF_MAC, SAParam.ID.SAF_PIN_DATA,
			SAParam.ID.SAF_PULSAR_TAGS
		};
		if (logMode != PosExchange.LogMode.DISABLED && logMode.getValue() >= PosExchange.LogMode.ADVANCED.getValue()) {
			StringBuilder builder = new StringBuilder(hdrMsg);
			for (SAParam.ID id : SAParam.ID.values()){
				if (! params.isEmpty(id)) {
					byte[] data = params.getBytes(id);
					builder.append(System.lineSeparator());
					builder.append(id.toString()).
						append(String.format("(%d): data, %d byte(s)", id.getValue(), data.length));
					// sensitive data is logged by size only
					if (! Arrays.asList(safSensitiveData).contains(id)) {
						builder.append(System.lineSeparator()).append(BinToHex(data, " ", 51, "   "));
					}
				}
			}
			Log.e(logTag, hdrMsg);
			writeLog(PosExchange.LogMode.ADVANCED, builder.toString());
		}
	}

	/**
	 * Dumps data only when the mode is DEBUG or higher, sending it to both Logcat and the file.
	 */
	public static void logHexData(String message, byte[] data) {
		if (logMode != PosExchange.LogMode.DISABLED && logMode.getValue() >= PosExchange.LogMode.DEBUG.getValue()) {
			String msg = message +
				System.lineSeparator() + BinToHex(data, " ", 51, "   ");
			Log.e(logTag, msg);
			writeLog(PosExchange.LogMode.DEBUG, msg);
		}
	}

	/**
	 * Builds the three-line text used as the mail body and as device.info: the serial (looked up
	 * the same way as in getSerialNumber), the version, and the current time.
	 */
	public static String buildDeviceInfo() {
		String serial = "unknown";
		try {
			final String[] serialSources = new String[] {
				"sys.serialnumber", "ril.serialnumber",
				"sys.serial", "ro.serial", "ril.serial",
				"sys.serialno", "ro.serialno", "ril.serialno"
			};
			final Class<?> c = Class.forName("android.os.SystemProperties");
			final Method get = c.getMethod("get", String.class, String.class);
			for (int i = 0; i < serialSources.length && serial.equals("unknown"); ++i) {
				serial = (String)get.invoke(c, serialSources[i], "unknown");
			}
		}
		catch (IllegalArgumentException | ReflectiveOperationException ex) {
			serial = "unknown";
		}
		String body = "dual connector android device: " + serial + System.lineSeparator();
		body += "Version: 2.0.17.0" + System.lineSeparator();
		body += "Attachments logs: " + (new Date()).toString() + System.lineSeparator();
		return body;
	}
}
