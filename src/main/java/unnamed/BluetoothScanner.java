/*
 * Runs a timed Bluetooth discovery and reports found devices to an IBtScanner listener. start gets
 * the default adapter, registers ScanReceiver for the device-found and discovery-finished
 * broadcasts, and starts a thread that runs scan, which starts discovery and polls every 10 ms
 * until endTime, a stop request or the adapter turning off. ScanReceiver fills devices and
 * restarts discovery through the static accessors, and listener callbacks are posted to handler.
 * setContext must be called before start, because registering and unregistering the receiver use
 * context.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;

import com.pax.gl.commhelper.IBtScanner;
import com.pax.gl.commhelper.impl.GLCommDebug;

import java.util.ArrayList;

public class BluetoothScanner implements IBtScanner
{
  public static final String TAG = "k95";
  public Context context;
  public BluetoothAdapter adapter = null;
  public Handler handler = null;
  public ArrayList<BtDevice> devices = null;
  public Thread scanThread;
  public IBtScannerListener listener;
  public long duration;
  public long endTime;
  public volatile boolean stopRequested;
  public final BroadcastReceiver receiver = new ScanReceiver(this);

  /**
   * Lazily creates one shared scanner under the class lock. The constructor makes a no-argument
   * Handler, so the first call must come from a thread that has a Looper.
   */
  public static synchronized BluetoothScanner getInstance()
  {
    if (instance == null) {
      instance = new BluetoothScanner();
    }

    return instance;
  }

  public BluetoothScanner()
  {
    handler = new Handler();
  }

  public static BluetoothScanner instance;

  public static ArrayList<BtDevice> getDevices(BluetoothScanner scanner)
  {
    return scanner.devices;
  }

  public static IBtScannerListener getListener(BluetoothScanner scanner)
  {
    return scanner.listener;
  }

  public static Handler getHandler(BluetoothScanner scanner)
  {
    return scanner.handler;
  }

  public static long getEndTime(BluetoothScanner scanner)
  {
    return scanner.endTime;
  }

  public static boolean isStopRequested(BluetoothScanner scanner)
  {
    return scanner.stopRequested;
  }

  public static BluetoothAdapter getAdapter(BluetoothScanner scanner)
  {
    return scanner.adapter;
  }

  public static void runScan(BluetoothScanner scanner)
  {
    scanner.scan();
  }

  public static String getTag()
  {
    return TAG;
  }

  public void setContext(Context context)
  {
    this.context = context;
  }

  public synchronized void start(IBtScanner.IBtScannerListener listener, int durationSeconds)
  {
    // A non-null scanThread marks a scan in progress, so a second start is ignored and its
    // listener gets no callback.
    if (scanThread != null) {
      GLCommDebug.b(TAG, "Scanning is already in progress, ignore current operation!");
      return;
    }
    GLCommDebug.a(TAG, "start bt scanning...");

    devices = new ArrayList();
    adapter = BluetoothAdapter.getDefaultAdapter();
    // With Bluetooth off, onFinished is still posted so the caller learns the scan ended, but no
    // receiver is registered and scanThread stays null.
    if (!adapter.isEnabled()) {
      GLCommDebug.c(TAG, "please enable bt firstly!");

      if (listener != null) {
        handler.post(new Runnable()
        {
          public void run()
          {
            listener.onFinished();
          }
        });
      }
      return;
    }

    IntentFilter filter = new IntentFilter("android.bluetooth.device.action.FOUND");
    this.context.registerReceiver(this.receiver, filter);

    filter = new IntentFilter("android.bluetooth.adapter.action.DISCOVERY_FINISHED");
    this.context.registerReceiver(this.receiver, filter);

    scanThread = new Thread(new Runnable()
    {
      public void run()
      {
        BluetoothScanner.this.scan();
      }
    });
    this.listener = listener;
    this.duration = durationSeconds;

    scanThread.start();
  }

  public final void scan()
  {
    if (adapter.isDiscovering()) {
      adapter.cancelDiscovery();
    }

    adapter.startDiscovery();
    stopRequested = false;

    // duration is in seconds, so a value of 12 ends the loop about 12000 ms after discovery
    // starts.
    endTime = (System.currentTimeMillis() + duration * 1000L);
    while ((!stopRequested) && (System.currentTimeMillis() < endTime)) {
      SystemClock.sleep(10L);

      if (!adapter.isEnabled()) {
        GLCommDebug.b(TAG, "bt adapter disabled, quit scanning!");
        break;
      }
    }

    GLCommDebug.a(TAG, "unregisterReceiver...");
    // unregisterReceiver throws if the receiver is not registered, and catching that here lets
    // stop and the onFinished post still run.
    try {
      this.context.unregisterReceiver(receiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // stop cancels discovery, empties devices, and sets stopRequested, since scanThread is still
    // non-null at this point.
    stop();
    scanThread = null;

    if (listener != null) {
      handler.post(new Runnable()
      {
        public void run()
        {
          listener.onFinished();
        }
      });
    }
  }

  public synchronized void stop()
  {
    if (devices != null) {
      devices.clear();
    }
    if (adapter != null) {
      adapter.cancelDiscovery();
    }
    // stopRequested is raised only while a scan thread exists, and the field is volatile so the
    // polling loop in scan sees the change.
    if (scanThread != null)
      stopRequested = true;
  }

  public class BtDevice
          implements IBtScanner.IBtDevice
  {
    public String name;
    public String address;

    public BtDevice(String name, String address)
    {
      this.name = name;
      this.address = address;
    }

    public String getName()
    {
      return this.name;
    }

    public String getIdentifier()
    {
      return this.address;
    }
  }
}
