package ru.gardetra.sbis.payment_contract;

public final class R {
    private R() {}
}
