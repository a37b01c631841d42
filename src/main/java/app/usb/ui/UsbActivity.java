/*
 * Calls PppLink's openSession on a background AsyncTask when ButtonClick runs, passing the
 * UsbManager, null and this activity. An IOException is printed and the task returns 0. onCreate
 * only calls the superclass and sets no layout.
 */
package app.usb.ui;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import net.renvanix.packet.PppLink;

public class UsbActivity extends Activity {

    public void ButtonClick(View v) {
        {
            // Kept as a final local so the anonymous task can pass the activity along.
            final UsbActivity activity = this;
            final android.hardware.usb.UsbManager usbManager = (android.hardware.usb.UsbManager) this.getSystemService(USB_SERVICE);

            new AsyncTask<String, Void, Integer>() {

                @Override
                public Integer doInBackground(String... unused) {
                    try {

                        PppLink link=null;
                        link.openSession(usbManager, null, activity);
                    } catch (java.io.IOException ioexc) {
                        ioexc.printStackTrace();
                    }
                    return 0;
                }
            }.execute();
        }
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
