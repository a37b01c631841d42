package ru.seltano.mm.service;

import java.util.Properties;

/** Makes the client ("micromodule") for a configuration: "type" (IP, COM or PPP), "terminal" (host:port) and the USB objects. */
public class MMFactory {
    public Lazy getInstance(Properties config) {
        return new LazyClient(config);
    }
}
