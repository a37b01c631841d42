/*
 * Runnable that ScanReceiver posts to the scanner's handler; run passes one newly found device to
 * the scanner's listener through onDiscovered.
 */
package unnamed;

public class DiscoveryNotifier
  implements Runnable
{
  public final ScanReceiver receiver;
  public final BluetoothScanner.BtDevice device;
  
  public DiscoveryNotifier(ScanReceiver receiver, BluetoothScanner.BtDevice device)
  {
    this.receiver = receiver;
    this.device = device;
  }
  
  public void run()
  {
    BluetoothScanner.getListener(ScanReceiver.getScanner(this.receiver)).onDiscovered(this.device);
  }
}
