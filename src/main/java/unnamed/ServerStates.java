package unnamed;

/** The states TcpServer reports to its listener. */
public final class ServerStates {
    public enum ServerState { STARTED, SHUTTINGDOWN, STOPPED, CONNECTED, ERROR }
}
