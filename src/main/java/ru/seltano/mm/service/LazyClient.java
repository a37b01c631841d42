/*
 * Drives payment-terminal operations: each public operation turns its arguments into a fixed-width
 * body, and run sends it through a new PaymentSession and sorts the responses left in the
 * session's queue into a refusal, a result body and terminal state. finish then copies that
 * Outcome into the caller's holders and decides success. lastTid and lastCondition outlive each
 * call, so later operations, actualTid and lastCond see what the latest responses carried.
 */
package ru.seltano.mm.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import ru.seltano.mm.logic.Command;
import ru.seltano.mm.logic.MessageType;
import ru.seltano.mm.primitives.ACode;
import ru.seltano.mm.primitives.Amount;
import ru.seltano.mm.primitives.Condition2;
import ru.seltano.mm.primitives.ErrorReply;
import ru.seltano.mm.primitives.Msg;
import ru.seltano.mm.primitives.RRN;
import ru.seltano.mm.primitives.RType;
import ru.seltano.mm.primitives.Slip;
import ru.seltano.mm.primitives.Tid;

/**
 * The client's operations: each builds its request (see Command for the bodies), runs it in a
 * PaymentSession, and reads the terminal's responses the session collected. An operation is done
 * when the exchange reached its final state and no refusal came; a sale, credit or reversal also
 * needs an approved result ("00").
 */
public class LazyClient implements Lazy {
    /**
     * Never null: a null argument becomes an empty Properties, so actualMid and each session can
     * read it without checks.
     */
    public final Properties config;
    public Condition2 lastCondition = new Condition2();
    /**
     * Stays Tid.AUTO until some response carries another tid, and is never reset, so it may come
     * from an earlier operation.
     */
    public int lastTid = Tid.AUTO;

    public LazyClient(Properties config) {
        this.config = config == null ? new Properties() : config;
    }

    /** What one exchange left: the responses in order, and whether the final state was reached. */
    public static class Outcome {
        public final List<String> responses = new ArrayList<>();
        public boolean finished;
        public ErrorReply refusal;
        public String result;
    }

    /**
     * The queue is read only after isApproved returns, so only responses queued by then are
     * sorted; a later refusal or result replaces an earlier one of the same kind.
     */
    public Outcome run(Command command, Tid tid, String body) throws Exception {
        Queue<String> queue = new ConcurrentLinkedQueue<>();
        PaymentSession session = new PaymentSession(null, queue, this, config);
        Outcome outcome = new Outcome();
        outcome.finished = session.isApproved(command.message(tid.getTid(), body));
        outcome.responses.addAll(queue);
        for (String response : outcome.responses) {
            Command in = Command.parse(response);
            Tid answered = new Tid(Tid.AUTO);
            // Any response whose tid fills and is not AUTO updates lastTid, whatever its message
            // type.
            if (answered.Fill(response) && answered.getTid() != Tid.AUTO) lastTid = answered.getTid();
            MessageType type = in.messageType(command);
            if (type == MessageType.FstStp || type == MessageType.UniErr) {
                ErrorReply reply = new ErrorReply();
                if (reply.Fill(response)) outcome.refusal = reply;
            } else if (type == MessageType.AthRes || type == MessageType.TrnRes
                    || (type == MessageType.FstRsp && command.type == MessageType.Notify)) {
                // A first response counts as the result only when the request itself is a Notify.
                outcome.result = Command.body(response);
            } else if (type == MessageType.Login) {
                lastCondition.Fill(response);
            }
        }
        return outcome;
    }

    /** Copies the outcome into the caller's holders; true when it succeeded (an approved result where one is needed). */
    public boolean finish(Outcome outcome, boolean needsResult, Msg msg, Slip slip, RRN rrn, ACode acode) {
        // Print lines are copied before the refusal check, so a refused operation still fills the
        // slip.
        if (slip != null) {
            for (String response : outcome.responses) {
                Command in = Command.parse(response);
                if (in == Command.PrtLin || in == Command.PrtLst) slip.addLine(response);
            }
        }
        if (outcome.refusal != null) {
            if (msg != null) msg.setMsg(outcome.refusal.getCode() + outcome.refusal.getMessage());
            return false;
        }
        String result = outcome.result;
        boolean approved = false;
        // A result shorter than 20 characters fills nothing and is never approved. The layout is
        // code (2), RRN (12), approval code (6, trimmed), message: "00123456789012AB12  Approved"
        // gives code 00, RRN 123456789012, ACode AB12, message Approved.
        if (result != null && result.length() >= 20) {
            String code = result.substring(0, 2);
            approved = code.equals("00");
            if (rrn != null) rrn.setRrn(result.substring(2, 14));
            if (acode != null) acode.setACode(result.substring(14, 20).trim());
            // A declined message keeps its two-character code in front, as the refusal message
            // does.
            if (msg != null) msg.setMsg(approved ? result.substring(20) : code + result.substring(20));
        } else if (msg != null && !outcome.finished) {
            msg.setMsg("FFNo answer from the terminal");
        }
        if (!outcome.finished) return false;
        // Without needsResult, an exchange that gave no result succeeds, but a result that is
        // present must still be approved, so a short one fails.
        return needsResult ? approved : (result == null || approved);
    }

    public static String amount(Amount amount) {
        // Zero-padded to 12 digits: 1500 gives "000000001500".
        return String.format("%012d", amount.getAmount());
    }

    public static String rrn(RRN rrn) {
        String value = rrn.getRrn() == null ? "" : rrn.getRrn();
        // Left-padded with zeros to 12: "12345" gives "000000012345", null gives twelve zeros; a
        // value longer than 12 is not cut.
        return String.format("%12s", value).replace(' ', '0');
    }

    @Override
    public boolean Credit(Tid tid, Amount amount, Msg msg, Slip slip, RRN rrn, ACode acode) throws Exception {
        return finish(run(Command.C, tid, amount(amount)), true, msg, slip, rrn, acode);
    }

    @Override
    public boolean Info(Tid tid, RRN rrn, Msg msg, Slip slip) throws Exception {
        return finish(run(Command.I, tid, rrn(rrn)), true, msg, slip, null, null);
    }

    @Override
    public boolean Void(Tid tid, RRN original, Msg msg, Slip slip, RRN rrn) throws Exception {
        return finish(run(Command.X, tid, rrn(original)), true, msg, slip, rrn, null);
    }

    @Override
    public boolean Open(Tid tid) throws Exception {
        // Open skips finish: no result is needed, only a finished exchange without a refusal.
        Outcome outcome = run(Command.R, tid, "");
        return outcome.finished && outcome.refusal == null;
    }

    @Override
    public boolean Report(Tid tid, RType type, Msg msg, Slip slip) throws Exception {
        return finish(run(Command.O, tid, String.valueOf(type.getType())), false, msg, slip, null, null);
    }

    @Override
    public boolean Reversal(Tid tid, Amount amount, RRN original, Msg msg, Slip slip, RRN rrn, ACode acode) throws Exception {
        // The body is the 12-digit amount followed by the 12-character original RRN, 24 characters
        // in all.
        return finish(run(Command.V, tid, amount(amount) + rrn(original)), true, msg, slip, rrn, acode);
    }

    @Override
    public boolean Sale(Tid tid, Amount amount, Msg msg, Slip slip, RRN rrn, ACode acode) throws Exception {
        return finish(run(Command.P, tid, amount(amount)), true, msg, slip, rrn, acode);
    }

    @Override
    public boolean Settlement(Tid tid, Msg msg, Slip slip) throws Exception {
        return finish(run(Command.FinDay, tid, ""), false, msg, slip, null, null);
    }

    @Override
    public boolean OpenAuto(Tid tid) throws Exception {
        Outcome outcome = run(Command.A, tid, "");
        // The tid is written back only on success and only when some response, in this call or an
        // earlier one, carried one.
        if (outcome.finished && outcome.refusal == null && lastTid != Tid.AUTO) tid.setTid(lastTid);
        return outcome.finished && outcome.refusal == null;
    }

    /** The tid the terminal last answered with, or the given one while none answered. */
    @Override
    public int actualTid(Tid tid) {
        return lastTid != Tid.AUTO ? lastTid : tid.getTid();
    }

    /** The merchant id: the configuration's "MerchantId" (the terminal's messages carry none); 0 when unset. */
    @Override
    public long actualMid() {
        try {
            // Surrounding whitespace is trimmed, so " 42 " gives 42; a value that is not a long
            // gives 0.
            return Long.parseLong(config.getProperty("MerchantId", "0").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public Condition2 lastCond() {
        return lastCondition;
    }
}
