/*
 * Exchanges framed text commands over a Connection2 in windows-1251. send writes a command;
 * receive reads a fixed-length prefix, whose tail gives the body length, and then the body. For n0
 * messages receive also keeps the raw body and prefix in payload and header, and a later n0 send
 * appends that payload to its text.
 */
package ru.seltano.mm.logic;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.Charset;
import ru.seltano.mm.d.Connection2;
import ru.seltano.mm.d.SocketConnection;

public class ProtocolClient {

	public final Charset charset;
    public final Connection2 transport;
    public byte[] payload = null;
    public byte[] header = null;

	public ProtocolClient(Connection2 transport) {
		this.transport = transport;
		this.charset = Charset.forName("windows-1251");
	}

    /**
     * Returns the prefix and body decoded as one string, or null when reading or parsing the
     * length fails. For n0 only the first 27 body bytes are decoded, and the full body stays in
     * payload.
     */
    public String receive() {
        Command cmd = Command.Unknown;
        String receiving = null;
        byte[] prefixBuffer = new byte[Command.headerLength()];
        byte[] receiveBuffer;
        int requiredSize = 0;
        try {
            transport.readFully(prefixBuffer);
            receiving = new String(prefixBuffer, charset);
            // для n0 длина может передаваться двумя байтами вместо hex-строки
            if (Command.n0.matches(receiving) && prefixBuffer[12] < 0x30) {
                // For n0, a byte 12 below 0x30 is taken as a binary length, high byte first,
                // instead of hex text: bytes 1 and 59 give 315.
                requiredSize = 256 * (int) prefixBuffer[12] + ((int) prefixBuffer[13] & 0x00ff);
            } else {
                // Otherwise the last sizeLength characters of the prefix are parsed as hex.
                requiredSize = Integer.parseInt(receiving.substring(Command.headerLength() - Command.sizeLength()), 16);
            }
            if (requiredSize > 0) {
                transport.setTimeout(ResponseTimeout.TOData.getMillis());
                receiveBuffer = new byte[requiredSize];
                transport.readFully(receiveBuffer);
                // Cleared for every message with a body, so a later non-n0 message discards an
                // earlier n0 payload.
                payload = header = null;
                byte[] tail = receiveBuffer;
                if (Command.n0.matches(receiving)) {
                    payload = receiveBuffer;
                    header = prefixBuffer;
                    int headPrefix = 12 + 15;
                    int copySize = (headPrefix <= requiredSize) ? headPrefix : requiredSize;
                    byte[] head = new byte[copySize];
                    System.arraycopy(receiveBuffer, 0, head, 0, copySize);

                    receiving = receiving + new String(head, charset);
                } else
                    receiving = receiving + new String(tail, charset);
            }
        } catch (IOException | NumberFormatException ex) {
            receiving = null;
        }
        return receiving;
    }

    /**
     * Sends one fixed request and prints the decoded reply; the socket is closed when the try
     * block ends.
     */
    public static void testConnection(String[] args) throws IOException {
        try (Socket socket = new Socket()) {
        SocketAddress eg = new InetSocketAddress("test-host.example", 5555);
        socket.connect(eg);
        ProtocolClient client = new ProtocolClient(new SocketConnection(socket));
        String request = "1A001999990018814918940011000000000123";
        client.send(request);
        String received = client.receive();
        System.out.print(received);
        }
    }

    /**
     * Returns the parsed command, or Unknown when the text is shorter than the header, cannot be
     * parsed or fails to write. For n0 the payload kept by the last receive is appended and must
     * be non-null. windows-1251 encodes one byte per character, so command.length() equals the
     * encoded byte count.
     */
    public Command send(String command) {
        byte[] sending = null;
        Command executing = Command.parse(command);
        if (executing == Command.Unknown || command.length() < Command.headerLength()) {
            executing = Command.Unknown;
        } else
            try {
                if (Command.n0 == executing) {
                    sending = new byte[command.length() + payload.length];
                    System.arraycopy(command.getBytes(charset), 0, sending, 0, command.length());
                    System.arraycopy(payload, 0, sending, command.length(), payload.length);
                    transport.write(sending);
                } else {
                    transport.write(command.getBytes(charset));
                }
                transport.flush();
            } catch (IOException ex) {
                executing = Command.Unknown;
            }
        return executing;
    }
}
