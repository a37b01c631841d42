package com.elnodex.smartskyposlib;

/**
 * pos state
 */
public enum State {
    //SmartSkyPos is ready to start a transaction
    READY(0),

    //POS or SmartSkyPos in progress operation was stopped
    STOPPED(1),

    //SmartSkyPos error
    ERROR(2),

    //SmartSkyPos started
    STARTUP(10),

    //POS current state is card received and processing
    CARD_READING(20),

    //POS current state is PIN code entering process on POS device
    PIN_CODE_ENTERING(23),

    //POS current state is "use chip reader" instructions to cardholder
    USE_CHIP_READER(24),

    //POS current state is no card reading and "present again" instruction to cardholder
    PRESENT_CARD_AGAIN(25),

    //POS current state is "use other interface" instruction to cardholder
    USE_OTHER_INTERFACE(26),

    //POS current state is connecting
    CONNECTING(30),

    //POS current state is data exchange
    DATA_EXCHANGE(31);

    /**
     * These are the int codes the service sends and compares against, not ordinals, and they have
     * gaps. For example, CONNECTING is 30, not 9.
     */
    public final int code;

    public final int getCode() {
        return code;
    }

    State(int code) {
        this.code = code;
    }
}
