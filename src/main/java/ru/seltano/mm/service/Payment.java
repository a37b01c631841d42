package ru.seltano.mm.service;

/** One exchange with the terminal. */
public interface Payment {
    /** Runs the request; 9 when the exchange reached its final state, 10 otherwise. */
    int execute(String request) throws Exception;

    /** True when {@link #execute} returns 9. */
    boolean isApproved(String request) throws Exception;
}
