/*
 * Handles the two broadcasts BluetoothScanner registers it for during a scan. For each found
 * device it skips unnamed and LE-only devices and addresses already in the scanner's devices list.
 * Any other device is added to that list, and a DiscoveryNotifier is posted to the scanner's
 * handler. When discovery finishes with more than a second of the scan window left, it restarts
 * discovery so the scan covers the requested duration; otherwise it calls stop.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pax.gl.commhelper.impl.GLCommDebug;

public class ScanReceiver extends BroadcastReceiver
{
  public final BluetoothScanner scanner;

  public ScanReceiver(BluetoothScanner scanner)
  {
    this.scanner = scanner;
  }

  public static BluetoothScanner getScanner(ScanReceiver receiver)
  {
    return receiver.scanner;
  }

  @SuppressLint({"NewApi"})
  public void onReceive(Context context, Intent intent)
  {
    String action = intent.getAction();

    if ("android.bluetooth.device.action.FOUND".equals(action)) {
      BluetoothDevice btDevice = (BluetoothDevice)intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
      // devices without a name are skipped for now
      if ((btDevice.getName() == null) || (btDevice.getName().isEmpty())) {
        GLCommDebug.b(BluetoothScanner.getTag(), "scanned device " + btDevice.getAddress() + " with empty name (" + btDevice.getName() + "), ignore it, may report later!");

        return;
      }
      int currentapiVersion = Build.VERSION.SDK_INT;
      GLCommDebug.b(BluetoothScanner.getTag(), "currentapiVersion=" + currentapiVersion);
      // BluetoothDevice.getType exists only from API level 18, so on older systems every named
      // device is kept without a type check.
      if (currentapiVersion >= 18) {
        int type = btDevice.getType();

        // The type values follow the log text. 2 is LE-only and is dropped, 1 (classic) and 3
        // (dual) are kept, and any other value is dropped.
        if (type == 2) {
          GLCommDebug.b(BluetoothScanner.getTag(), "Is BLE, name: " + btDevice.getName() + " mac: " + btDevice.getAddress() + " ignore it");

          return;
        }if (type == 1) {
          GLCommDebug.b(BluetoothScanner.getTag(), "Is Classic, name: " + btDevice.getName() + " mac: " + btDevice.getAddress());
        }
        else if (type == 3) {
          GLCommDebug.b(BluetoothScanner.getTag(), "Is Dual, name: " + btDevice.getName() + " mac: " + btDevice.getAddress());
        }
        else {
          GLCommDebug.b(BluetoothScanner.getTag(), "Unknow type");
          return;
        }
      }

      // Duplicates are found by a linear search that compares addresses, so a device found again
      // after discovery restarts is not added twice while the list still holds it.
      boolean match = false;
      for (BluetoothScanner.BtDevice d : BluetoothScanner.getDevices(this.scanner)) {
        if (d.getIdentifier().equals(btDevice.getAddress()))
        {
          match = true;
          break;
        }
      }
      if (match) {
        GLCommDebug.b(BluetoothScanner.getTag(), btDevice.getName() + "  " + btDevice.getAddress() + " already scanned! ignore it");
      }
      else
      {
        BluetoothScanner.BtDevice device = scanner.new BtDevice(btDevice.getName(), btDevice.getAddress());
        BluetoothScanner.getDevices(this.scanner).add(device);
        if (BluetoothScanner.getListener(this.scanner) != null) {
          BluetoothScanner.getHandler(this.scanner).post(new DiscoveryNotifier(this, device));
        }
      }

    }
    else if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action))
    {
      // Example: if endTime is 5000 ms away, discovery is restarted. If 800 ms are left, or
      // stopRequested has been set, the scan is stopped instead, so discovery is never restarted
      // for less than a second.
      long remainTime = BluetoothScanner.getEndTime(this.scanner) - System.currentTimeMillis();
      GLCommDebug.a(BluetoothScanner.getTag(), "ACTION_DISCOVERY_FINISHED, time left " + remainTime);

      if ((remainTime > 1000L) && (!BluetoothScanner.isStopRequested(this.scanner)))
      {
        if (BluetoothScanner.getAdapter(this.scanner) != null) {
          GLCommDebug.a(BluetoothScanner.getTag(), "restart scanning");

          BluetoothScanner.getAdapter(this.scanner).startDiscovery();
        } else {
          GLCommDebug.c(BluetoothScanner.getTag(), "should NOT happen!");
          scanner.stop();
        }
      } else {
        GLCommDebug.a(BluetoothScanner.getTag(), "stop scan");
        scanner.stop();
      }
    }
  }
}
