package ru.seltano.mm.service;

import ru.seltano.mm.logic.Watcher;

/** A session's master: it is handed each response of the session, with the session's object. */
public interface Watchdog extends Watcher {
}
