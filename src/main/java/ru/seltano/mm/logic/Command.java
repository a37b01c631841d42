package ru.seltano.mm.logic;

/**
 * The terminal protocol's messages. Every message, both ways, starts with a 14-character header:
 * the two-character command code, the terminal id as 8 digits (Tid reads it from offset 2), two
 * reserved characters "00", and the body's length as two hex digits; the body follows. A data
 * tunnel message ({@link #n0}, code "70") longer than 255 bytes carries its length as two binary
 * bytes in place of the hex digits (ProtocolClient, PacketHandler and UsbComPort read it so).
 *
 * Bodies, as this client writes and reads them:
 * - requests: sale and credit the amount in minor units as 12 digits; reversal the amount and the
 *   original RRN (12); void and info the RRN; report the report type's character; the others none;
 * - a result ({@link #AthRes}, {@link #TrnRes}, and {@link #FstRsp} to a notify request): response
 *   code (2, "00" approved), RRN (12), authorization code (6), then the terminal's text;
 * - a refusal ({@link #FstStp}, {@link #UniErr}): error code (2 hex digits) and text (ErrorReply);
 * - a slip line ({@link #PrtLin}, {@link #PrtLst}): one attribute character, then the line (Slip);
 * - the login answer ({@link #R}): the condition code and state (Condition2).
 */
public enum Command {
    Unknown(null, MessageType.Err),
    /** Login (open the terminal for the given tid); the terminal answers with the same code. */
    R("10", MessageType.Login),
    /** Login where the terminal picks its own tid. */
    A("11", MessageType.Login),
    /** Sale. */
    P("20", MessageType.Payment),
    /** Credit (refund). */
    C("21", MessageType.Payment),
    /** Reversal of an earlier operation, by amount and RRN. */
    V("22", MessageType.Payment),
    /** Void of an earlier operation, by RRN. */
    X("23", MessageType.Payment),
    /** Report: the terminal prints it at once (TransitionTable treats O in S1 as S2B). */
    O("24", MessageType.Payment),
    /** Settlement (close of the financial day). */
    FinDay("25", MessageType.Payment),
    /** Information about an earlier operation, by RRN. */
    I("26", MessageType.Notify),
    /** The terminal asks to wait (a long operation runs). */
    M("30", MessageType.Wait),
    FstRsp("31", MessageType.FstRsp),
    FstStp("32", MessageType.FstStp),
    PinReq("33", MessageType.PinReq),
    OnlReq("34", MessageType.OnlReq),
    AthRes("35", MessageType.AthRes),
    AddRes("36", MessageType.AddRes),
    TrnRes("37", MessageType.TrnRes),
    PrtLin("38", MessageType.PrtLin),
    PrtLst("39", MessageType.PrtLst),
    ResLst("3A", MessageType.ResLst),
    TimOut("3B", MessageType.TimOut),
    Break("3C", MessageType.Break),
    UniErr("3D", MessageType.UniErr),
    /** Data tunnel: the terminal's host exchange through this side (PacketHandler); the state stays. */
    n0("70", MessageType.Wait);

    public final String code;
    public final MessageType type;

    Command(String code, MessageType type) {
        this.code = code;
        this.type = type;
    }

    public static int headerLength() {
        return 14;
    }

    /** The header's last characters: the body's length in hex. */
    public static int sizeLength() {
        return 2;
    }

    public static int tidOffset() {
        return 2;
    }

    public static int tidLength() {
        return 8;
    }

    /** The command a message starts with; Unknown for null, short or unknown text. */
    public static Command parse(String message) {
        if (message == null || message.length() < 2) return Unknown;
        for (Command c : values()) {
            if (c.matches(message)) return c;
        }
        return Unknown;
    }

    public boolean matches(String message) {
        return code != null && message != null && message.startsWith(code);
    }

    /**
     * What this message means in an exchange opened by {@code first}: a request code is the
     * opening request itself (the login's answer repeats it); any other request code is an error.
     */
    public MessageType messageType(Command first) {
        if ((type == MessageType.Login || type == MessageType.Payment || type == MessageType.Notify) && this != first) {
            return MessageType.Err;
        }
        return type;
    }

    /** The message with this code for the terminal id and body (at most 255 characters). */
    public String message(int tid, String body) {
        if (body.length() > 255) throw new IllegalArgumentException("Body too long: " + body.length());
        return String.format("%s%08d00%02X%s", code, tid, body.length(), body);
    }

    /** The body of a message: what follows the header. */
    public static String body(String message) {
        return message.length() > headerLength() ? message.substring(headerLength()) : "";
    }
}
