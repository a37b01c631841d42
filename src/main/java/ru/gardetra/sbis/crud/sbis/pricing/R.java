package ru.gardetra.sbis.crud.sbis.pricing;

public final class R {
    private R() {}
}
