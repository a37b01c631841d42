/*
 * Finds serial device nodes by reading the kernel tty driver table at /proc/tty/drivers, keeping
 * only drivers whose last field is "serial", and matching each driver's device-path prefix against
 * the entries of /dev. getDrivers parses and caches the driver list, and each Driver2 scans /dev
 * once and caches its matches. getAllDevicesPath and getAllDevices walk both caches and return
 * either full paths or "name (driver)" labels. Neither cache is cleared here, so devices that
 * appear after the first call are not seen.
 */
package ixvovia;

import android.util.Log;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Iterator;
import java.util.Vector;

public class DspSerialPortFinder {
	
	/**
	 * One serial driver from the table, with the /dev path prefix its nodes start with.
	 */
	public class Driver2 {
		
		public String devicePath;
		public String driverName;
		public Vector<File> files = null;

		public Driver2(String name, String prefix) {
			driverName = name;
			devicePath = prefix;
		}
		
		/**
		 * Scans /dev on the first call only; later calls return the same cached vector.
		 */
		public Vector<File> listFiles2() {
			if (files == null) {
				files = new Vector<File>();

				File dev = new File("/dev");
				final File[] list = dev.listFiles();
				for(int i=0; i<list.length; i++) {
					// Plain prefix match on the full path, so the prefix "/dev/ttyS" picks up
					// /dev/ttyS0, /dev/ttyS1 and so on.
					if(list[i].getAbsolutePath().startsWith(devicePath)) {
						Log.d(TAG, "Found new device: " + list[i]);
						files.add(list[i]);
					}
				}
			}
			return files;
		}
		
		public String getName() {
			return driverName;
		}
	};
	
	private static final String TAG = "DspSerialPort";
	public Vector<Driver2> drivers = null;

	/*************************
	 * Obtain the path of all serial devices
	 ************************/
	public String[] getAllDevicesPath() {
		Vector<String> devices = new Vector<String>();
		// Parse each driver
		try {

			Iterator<Driver2> itdriv = getDrivers().iterator();
			while (itdriv.hasNext()) {
				Driver2 driver = itdriv.next();
				Iterator<File> itfile = driver.listFiles2().iterator();
				while (itfile.hasNext()) {
					devices.add(itfile.next().getAbsolutePath());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		String[] result = new String[devices.size()];
		devices.copyInto(result);
		return result;
	}

	public String[] getAllDevices() {
		Vector<String> devices = new Vector<String>();
		// Parse each driver
		try {

			Iterator<Driver2> itdriv = getDrivers().iterator();
			while (itdriv.hasNext()) {
				Driver2 driver = itdriv.next();
				Iterator<File> itfile = driver.listFiles2().iterator();
				while (itfile.hasNext()) {
					// A node /dev/ttyS0 under driver "serial" gives the label "ttyS0 (serial)".
					devices.add(String.format("%s (%s)", itfile.next().getName(), driver.getName()));
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		String[] result = new String[devices.size()];
		devices.copyInto(result);
		return result;
	}

	public Vector<Driver2> getDrivers() throws IOException {
		if(drivers == null) {
			drivers = new Vector<Driver2>();
			LineNumberReader r = new LineNumberReader(new FileReader("/proc/tty/drivers"));
			String l;
			while ((l = r.readLine()) != null) {
				// Since driver name may contain spaces, we do not extract driver name with split()
				String drivername = l.substring(0, 0x15).trim();
				String[] w = l.split(" +");
				// Fields are counted from the end so a name with spaces does not shift them;
				// "serial /dev/ttyS 4 64-111 serial" splits into 5 words, the type is "serial" and
				// w[1] gives the prefix "/dev/ttyS".
				if ((w.length >= 5) && (w[w.length - 1].equals("serial"))) {
					Log.d(TAG, "Found new driver " + drivername + " on " + w[w.length - 4]);
					drivers.add(new Driver2(drivername, w[w.length - 4]));
				}
			}
			r.close();
		}
		return drivers;
	}
}
