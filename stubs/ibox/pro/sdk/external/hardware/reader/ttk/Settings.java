/*
 * Stand-in for the iBox SDK's TTK reader settings (ibox.pro.sdk.external.hardware.reader.ttk.Settings), absent
 * from the tree; written from PaymentController.applyTtkSettings and TtkClient. The TTK service runs on this
 * device, so the host defaults to the loopback address.
 */
package ibox.pro.sdk.external.hardware.reader.ttk;

import ibox.pro.sdk.external.hardware.reader.ISettings;

import java.util.Objects;

public class Settings implements ISettings {
    public String email;
    public String password;
    public String posID;
    public String host = "127.0.0.1";
    public int port = 9999;

    public String getEmail() { return email; }
    public String getPassword() { return password; }
    public String getPosID() { return posID; }
    public String getHost() { return host; }
    public int getPort() { return port; }

    public Settings setEmail(String email) { this.email = email; return this; }
    public Settings setPassword(String password) { this.password = password; return this; }
    public Settings setPosID(String posID) { this.posID = posID; return this; }
    public Settings setHost(String host) { this.host = host; return this; }
    public Settings setPort(int port) { this.port = port; return this; }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Settings)) return false;
        Settings o = (Settings) obj;
        return port == o.port && Objects.equals(email, o.email) && Objects.equals(password, o.password)
                && Objects.equals(posID, o.posID) && Objects.equals(host, o.host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, posID, host, port);
    }
}
