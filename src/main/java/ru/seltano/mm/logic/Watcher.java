package ru.seltano.mm.logic;

/** Receives each response of an exchange as it arrives: the request, the response's number (from 1) and its text. */
public interface Watcher {
    void pass(Object object, int n, String response);
}
