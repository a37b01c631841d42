package ru.seltano.mm.logic;

import java.util.regex.Pattern;

public final class Patterns2 {
    /** A retrieval reference number: 12 characters (Response2 cuts it from 59 to 71), digits only. */
    public static final Pattern RRN_PATTERN = Pattern.compile("\\d{12}");

    private Patterns2() {
    }
}
