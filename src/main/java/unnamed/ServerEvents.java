package unnamed;

/** The states BleServer reports to its listener. */
public final class ServerEvents {
    public enum ServerState { STARTED, CONNECTED, DISCONNECTED, SHUTTINGDOWN, STOPPED, ERROR }
}
