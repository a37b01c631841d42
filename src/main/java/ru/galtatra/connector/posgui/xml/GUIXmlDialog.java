package ru.galtatra.connector.posgui.xml;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ru.galtatra.connector.lib.SAParam;
import ru.galtatra.connector.utils.Utils;

/**
 * The terminal's question to the cashier as an XML document for a GUI server, and the server's answer
 * back: {@code <dialog type="SAF_CMD_MODE1" timeout="SAF_CARD_TIMEOUT"><data>SAF_FORCED_REQUEST</data>
 * <adata>SAF_FORCED_RESPONSE</adata></dialog>} (data: "icon^buttons^title^message^" in the question,
 * the result code in the answer; adata: the input template or items in the question, the input or
 * chosen items in the answer), in the connector's charset.
 */
public final class GUIXmlDialog {

    private static final String DIALOG = "dialog";
    private static final String DATA = "data";
    private static final String ADATA = "adata";

    private GUIXmlDialog() {
    }

    public static void saToXmlDialog(OutputStream os, SAParam request) throws IOException {
        XmlSerializer xml = Xml.newSerializer();
        xml.setOutput(os, Utils.defaultCharset().name());
        xml.startDocument(Utils.defaultCharset().name(), null);
        xml.startTag(null, DIALOG);
        attribute(xml, "type", request.getString(SAParam.ID.SAF_CMD_MODE1));
        attribute(xml, "timeout", request.getString(SAParam.ID.SAF_CARD_TIMEOUT));
        element(xml, DATA, request.getString(SAParam.ID.SAF_FORCED_REQUEST));
        element(xml, ADATA, request.getString(SAParam.ID.SAF_FORCED_RESPONSE));
        xml.endTag(null, DIALOG);
        xml.endDocument();
        xml.flush();
    }

    /** Reads one answer document up to the end of its dialog element, so the stream may stay open. */
    public static void xmlToSA(InputStream is, SAParam response) throws IOException, XmlPullParserException {
        XmlPullParser xml = Xml.newPullParser();
        xml.setInput(is, Utils.defaultCharset().name());
        int event = xml.next();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                String name = xml.getName();
                if (DIALOG.equals(name)) {
                    String type = xml.getAttributeValue(null, "type");
                    if (type != null) response.putString(SAParam.ID.SAF_CMD_MODE1, type);
                } else if (DATA.equals(name)) {
                    response.putString(SAParam.ID.SAF_FORCED_REQUEST, xml.nextText());
                } else if (ADATA.equals(name)) {
                    response.putString(SAParam.ID.SAF_FORCED_RESPONSE, xml.nextText());
                }
            } else if (event == XmlPullParser.END_TAG && DIALOG.equals(xml.getName())) {
                return;
            }
            event = xml.next();
        }
    }

    private static void attribute(XmlSerializer xml, String name, String value) throws IOException {
        if (value != null) xml.attribute(null, name, value);
    }

    private static void element(XmlSerializer xml, String name, String value) throws IOException {
        if (value == null) return;
        xml.startTag(null, name);
        xml.text(value);
        xml.endTag(null, name);
    }
}
