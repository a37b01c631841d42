package com.obvonex.drivers.usb;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A device's connection settings given as XML: each element's text is the value of the name its
 * {@code name} attribute gives ({@code <value name="Vid">1234</value>}), or of its own tag name
 * ({@code <Vid>1234</Vid>}). UsbPort reads Vid, Pid and Interface.
 */
public class DeviceSettings {
    public final Map<String, String> values = new LinkedHashMap<>();

    /** Reads the settings; malformed XML keeps what was read before the fault. */
    public void fromXML(String xml) {
        values.clear();
        if (xml == null) return;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getAttributeValue(null, "name");
                    key = name != null ? name : parser.getName();
                } else if (event == XmlPullParser.TEXT && key != null && !parser.getText().trim().isEmpty()) {
                    values.put(key, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    key = null;
                }
            }
        } catch (Exception malformed) {
            // keep what was read
        }
    }

    /** The value of the name, null when the settings lack it. */
    public String get(String name) {
        return values.get(name);
    }
}
