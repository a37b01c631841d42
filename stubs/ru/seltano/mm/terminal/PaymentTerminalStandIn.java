/*
 * Stand-in for the card payment terminal (the device the seltano "mm" client talks to over TCP), which
 * can't be had. It listens on a loopback port, reads the client's messages in the header-and-body form
 * ru.seltano.mm.logic.Command describes, and answers from its own journal: a sale or credit is kept
 * with a new RRN and authorization code; a reversal or void needs its original (by RRN, not yet
 * cancelled, amount no more than the original's); info answers from the journal; a report prints it;
 * the settlement totals it and clears it. There is no acquiring host, so it approves every valid
 * request itself; a sale of more than the offered card has (see presentCard) is declined.
 */
package ru.seltano.mm.terminal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import ru.seltano.mm.logic.Command;

/**
 * Runs one daemon thread that accepts loopback connections one at a time and, for each complete
 * header-plus-body message, writes back every string answer builds. answer, presentCard and
 * getJournal share the journal, counter and card balance under the instance lock. A request whose
 * terminal id is neither this tid nor zero is refused unless it is A. RRNs are the counter plus
 * 100000, padded to twelve digits, so the first kept operation gets 000000100001. close stops the
 * loop only by closing the server socket.
 */
public class PaymentTerminalStandIn implements AutoCloseable {
    public static final Charset CHARSET = Charset.forName("windows-1251");

    public static class Operation {
        public final Command command;
        public final long amount;
        public final String rrn;
        public final String authCode;
        public boolean cancelled;

        Operation(Command command, long amount, String rrn, String authCode) {
            this.command = command;
            this.amount = amount;
            this.rrn = rrn;
            this.authCode = authCode;
        }
    }

    public final int tid;
    public final ServerSocket server;
    public final List<Operation> journal = new ArrayList<>();
    public int counter = 0;
    /** What the card the customer offers has left, in kopecks (no limit until a card is offered). */
    private long available = Long.MAX_VALUE;
    private final Thread thread;

    /** Listens on the first free loopback port from {@code firstPort} on. */
    public PaymentTerminalStandIn(int tid, int firstPort) throws IOException {
        this.tid = tid;
        ServerSocket s = null;
        for (int p = firstPort; s == null; p++) {
            try {
                s = new ServerSocket(p, 5, InetAddress.getLoopbackAddress());
            } catch (IOException busy) {
                // Ports are tried upward one by one; once a port more than 1000 past firstPort is
                // also busy, that bind failure is rethrown.
                if (p > firstPort + 1000) throw busy;
            }
        }
        server = s;
        thread = new Thread(this::serve, "terminal-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    /** The card the customer offers next: it has [available] kopecks. */
    public synchronized void presentCard(long available) {
        this.available = available;
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public synchronized List<Operation> getJournal() {
        return new ArrayList<>(journal);
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                String request;
                while ((request = readMessage(in)) != null) {
                    for (String answer : answer(request)) out.write(answer.getBytes(CHARSET));
                    out.flush();
                }
            } catch (IOException closed) {
                // the client hung up or the stand-in was closed
            }
        }
    }

    private static String readMessage(InputStream in) throws IOException {
        byte[] header = readFully(in, Command.headerLength());
        if (header == null) return null;
        String h = new String(header, CHARSET);
        int size = Integer.parseInt(h.substring(Command.headerLength() - Command.sizeLength()), 16);
        byte[] body = readFully(in, size);
        return h + (body == null ? "" : new String(body, CHARSET));
    }

    private static byte[] readFully(InputStream in, int n) throws IOException {
        byte[] b = new byte[n];
        int done = 0;
        while (done < n) {
            int r = in.read(b, done, n - done);
            // A stream that ends before any byte arrives yields null, which ends that connection's
            // loop; one that ends midway returns the partly filled array, zero bytes and all.
            if (r < 0) return done == 0 ? null : b;
            done += r;
        }
        return b;
    }

    /** The terminal's answers to one request, in order. */
    public synchronized List<String> answer(String request) {
        List<String> out = new ArrayList<>();
        Command command = Command.parse(request);
        String body = Command.body(request);
        int asked = Integer.parseInt(request.substring(Command.tidOffset(), Command.tidOffset() + Command.tidLength()));
        if (asked != tid && asked != 0 && command != Command.A) {
            out.add(Command.FstStp.message(tid, "0BWrong terminal id " + asked));
            return out;
        }
        switch (command) {
            case R:
            case A:
                out.add(command.message(tid, "0"));
                break;
            case P:
            case C: {
                long amount = Long.parseLong(body.substring(0, 12));
                if (amount <= 0) {
                    out.add(Command.FstStp.message(tid, "0CInvalid amount"));
                    break;
                }
                if (command == Command.P && amount > available) {
                    out.add(Command.FstStp.message(tid, "51Insufficient funds"));
                    break;
                }
                if (command == Command.P) available -= amount;
                Operation op = keep(command, amount);
                out.add(Command.FstRsp.message(tid, "Card read"));
                out.add(Command.AthRes.message(tid, result(op, "Approved")));
                slip(out, command == Command.P ? "SALE" : "CREDIT", op);
                break;
            }
            case V:
            case X: {
                long amount = command == Command.V ? Long.parseLong(body.substring(0, 12)) : -1;
                String rrn = command == Command.V ? body.substring(12, 24) : body.substring(0, 12);
                Operation original = find(rrn);
                if (original == null || original.cancelled || amount > original.amount) {
                    out.add(Command.FstStp.message(tid, "0EOriginal not found"));
                    break;
                }
                original.cancelled = true;
                Operation op = keep(command, amount < 0 ? original.amount : amount);
                out.add(Command.FstRsp.message(tid, "Cancel"));
                out.add(Command.TrnRes.message(tid, result(op, "Cancelled " + rrn)));
                slip(out, command == Command.V ? "REVERSAL" : "VOID", op);
                break;
            }
            case I: {
                Operation op = find(body.trim());
                out.add(op == null ? Command.FstStp.message(tid, "0EOriginal not found")
                        : Command.FstRsp.message(tid, result(op, describe(op))));
                break;
            }
            case O: {
                for (Operation op : journal) out.add(Command.PrtLin.message(tid, " " + describe(op) + " RRN " + op.rrn));
                out.add(Command.PrtLst.message(tid, " TOTAL " + money(total())));
                break;
            }
            case FinDay: {
                long total = total();
                int count = journal.size();
                journal.clear();
                out.add(Command.FstRsp.message(tid, "Settlement"));
                out.add(Command.TrnRes.message(tid, "00" + String.format("%012d", 0) + "      " + "Totals agreed"));
                out.add(Command.PrtLin.message(tid, " OPERATIONS " + count));
                out.add(Command.PrtLst.message(tid, " TOTAL " + money(total)));
                break;
            }
            default:
                out.add(Command.UniErr.message(tid, "01Unsupported request"));
        }
        return out;
    }

    private Operation keep(Command command, long amount) {
        counter++;
        Operation op = new Operation(command, amount, String.format("%012d", 100000 + counter),
                String.format("%06d", (counter * 7919) % 1000000));
        journal.add(op);
        return op;
    }

    private Operation find(String rrn) {
        for (Operation op : journal) if (op.rrn.equals(rrn)) return op;
        return null;
    }

    private long total() {
        long sum = 0;
        for (Operation op : journal) {
            if (op.cancelled) continue;
            if (op.command == Command.P) sum += op.amount;
            else if (op.command == Command.C) sum -= op.amount;
        }
        return sum;
    }

    private static String result(Operation op, String text) {
        return "00" + op.rrn + op.authCode + text;
    }

    private static String describe(Operation op) {
        return op.command.name() + " " + money(op.amount) + (op.cancelled ? " CANCELLED" : "");
    }

    private void slip(List<String> out, String title, Operation op) {
        out.add(Command.PrtLin.message(tid, " " + title));
        out.add(Command.PrtLin.message(tid, " AMOUNT " + money(op.amount)));
        out.add(Command.PrtLin.message(tid, " RRN " + op.rrn + " AUTH " + op.authCode));
        out.add(Command.PrtLst.message(tid, " APPROVED"));
    }

    private static String money(long minor) {
        // Splits minor units into a whole part and a two-digit part, so 12345 prints as 123.45 and
        // -150 as -1.50.
        return String.format("%d.%02d", minor / 100, Math.abs(minor % 100));
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
