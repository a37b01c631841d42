/*
 * Turns frames arriving on one Connection2 into socket connections, socket writes and local file
 * writes, and answers with event and data packets on the same transport. Each frame starts with
 * 'X'. Bytes 1 to 4 hold a four-letter packet type, byte 5 a command letter, and the arguments
 * start at byte 6. dispatch parses a frame on the caller's thread. FILE requests and data for an
 * open file handle are served there. COMM requests and other DATA go to the IoWorker thread
 * through submit, and dispatch sleeps until the worker clears hasRequest. The worker also polls
 * the socket and forwards received bytes to the transport as data packets.
 */
package ru.seltano.mm.logic;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import ru.seltano.mm.d.Connection2;
import ru.seltano.mm.d.SocketConnection;

public class PacketHandler {
    /**
     * Shared by every instance and by the static builders. Each constructor overwrites it with the
     * first 12 bytes of its header, so all outgoing packets start with the most recently supplied
     * header.
     */
    public static byte[] headerTemplate = new byte[12];
    /**
     * windows-1251 is a single-byte encoding, so the character counts used when sizing packet
     * bodies equal their encoded byte counts.
     */
    public static Charset charset = Charset.forName("windows-1251");
    /**
     * Indexed by error code. Codes 1, 2, 4, 5, 6 and 7 are set in this class, and buildEventPacket
     * clamps any code of 10 or more to the last entry, index 9.
     */
    public static String[] errorMessages = new String[] {
            "OK",
            "Bad alloc in new",
            "Can not create",
            "No init",
            "Handle is absent",
            "Error in ST::Put",
            "Not parsed",
            "Unfamiliar request - not processed",
            "SSL files is absent",
            "Another error"
    };

    /**
     * Read from bytes 1 to 4 of a frame. EVNT is produced here only in replies, and incoming EVNT
     * frames are rejected.
     */
    public enum PacketType {
        COMM, DATA, FILE, EVNT
    }

    public enum CommandCode {
        C, D,
        B, E, P,
        S, R,
        A, N
    }

//XDATAPXXXXXXXX;data
//....XEVNTANNNNNNNNf(ErrorCode) QWORD
//....XEVNTNxxxxxxxxf(ErrorCode) string

    public PacketHandler(Connection2 connection, byte[] header){
        System.arraycopy(header, 0, headerTemplate, 0, 12);
        openFiles = new HashMap<>();
        worker = new IoWorker(connection);
        worker.start();
    }

    /**
     * Builds a reply: 12 header bytes, two hex digits giving the body length, then "XEVNT". On
     * success it continues with 'A' and the channel as eight hex digits. On failure it continues
     * with 'N', the error code as eight hex digits, ';' and the error text.
     */
    public static byte[] buildEventPacket(int errorCode, int channel){
        byte[] response = null;

        if (errorCode == 0){
            String responseMask =  "%02XXEVNTA%08X";
            // Success example: realSize 14 is formatted as "0E", so the body is 16 bytes and the
            // whole packet is 28 bytes.
            response = new byte[12 + 2 + 14];
            int realSize = 14;  // "XEVNTANNNNNNNN" 14 байт
            String body = String.format(responseMask, realSize, channel);
            System.arraycopy(headerTemplate, 0, response, 0, headerTemplate.length);
            System.arraycopy(body.getBytes(charset), 0, response, headerTemplate.length, realSize + 2);
        } else {
            String responseMask =  "%02XXEVNTN%08X;%s";
            // In this branch channel is not used; the eight hex digits carry the error code
            // instead.
            if (errorCode >= errorMessages.length) errorCode = errorMessages.length - 1;
            String errorText = errorMessages[errorCode];
            byte[] error = errorText.getBytes(charset);
            // Example: code 7 has a 34-byte text, so realSize is 14 + 1 + 34 = 49, written as
            // "31", and the packet is 12 + 2 + 49 = 63 bytes.
            int realSize = 14 + 1 + error.length;
            response = new byte[12 + 2 + realSize];
            String body = String.format(responseMask, realSize, errorCode, errorText);
            System.arraycopy(headerTemplate, 0, response, 0, headerTemplate.length);
            System.arraycopy(body.getBytes(charset), 0, response, headerTemplate.length, realSize + 2);
        }

        return response;
    }

    /**
     * Wraps realSize bytes of receiveBuffer, starting at receiveOffset, as a DATA P packet on the
     * given channel. The payload always begins at byte 29, after the 12-byte header, the two
     * length bytes and the 15 bytes of "XDATAP", eight hex digits of channel and ';'.
     */
    public static byte[] buildDataPacket(byte[] receiveBuffer, Integer receiveOffset, int realSize, int channel) {
        byte[] response;
        // size counts the 15 text bytes after the length field plus the payload, not the length
        // field itself.
        int size = 15 + realSize;
        int packetSize =  12 + 17 + realSize;
        response = new byte[packetSize];
        System.arraycopy(headerTemplate, 0, response, 0, headerTemplate.length);
        // Below 256 the length fits in two hex digits, so all 17 bytes after the header are text.
        if (size < 256) {
            String body = String.format("%02XXDATAP%08X;", size, channel);
            System.arraycopy(body.getBytes(charset), 0, response, headerTemplate.length, 17);
        } else {
            // длина больше 255 передаётся двумя байтами
            response[12] = (byte) (size / 256);
            response[13] = (byte) (size % 256);
            String body = String.format("XDATAP%08X;", channel);
            System.arraycopy(body.getBytes(charset), 0, response, headerTemplate.length + 2, 12 + 3);
        }
        System.arraycopy(receiveBuffer, receiveOffset, response, headerTemplate.length + 17, realSize);
        return response;
    }

    public int errorCode = 0;
    /**
     * Maps handle numbers given out by openFile to streams that stay open until a DATA E or P
     * frame for that handle closes them.
     */
    public Map<Integer, FileOutputStream> openFiles;
    /**
     * Holds the frame currently being dispatched. openFile, deleteFile and the DATA branch read
     * the file name or the handle from it.
     */
    public byte[] rawFrame;
    public byte[] response;
    public PacketType packetType;
    public CommandCode command;
    public IoWorker worker;

    public byte[] getResponse() {
        return response;
    }

    /**
     * Deletes the file named by the bytes from offset 6 up to the first ';', or to the end if
     * there is none. Returns an event packet on channel 0: success, or code 4 if the deletion
     * throws.
     */
    public byte[] deleteFile(byte rawData[]) {
        int endFN = rawData.length - 6;
        for (int i = 6; i < rawData.length; i++) {
            if (rawData[i] == 0x3B/*';'*/) {
                endFN = i - 6;
                break;
            }
        }
        byte[] fileName = new byte[endFN];
        System.arraycopy(rawFrame, 6, fileName, 0, endFN);
        String outFileName = new String(fileName, charset);
        int error = 0;
        try {
            Files.delete(Paths.get(outFileName));
        } catch (IOException ex) {
            String err = ex.getMessage();
            error = 4;
        }
        return buildEventPacket(error, 0);
    }

    //реактивный конечный автомат
    public int dispatch(byte[] rawData) {
        // Handles one frame and returns 1 when it was accepted. Returns 0 when the frame was
        // rejected, in which case the reply carries errorCode, or when a file reply could not be
        // written. errorCode, rawFrame, packetType and command are overwritten on every call.
        // Frames shorter than 6 bytes make the index reads below throw.
        int channel = 0;
        errorCode = 0;
        this.rawFrame = rawData;
        boolean ok = true;

        // Code 6 marks a frame that does not start with 'X'.
        if (rawData[0] != 0x58/*'X'*/) {
            ok = false;
            errorCode = 6;
        }

        if (ok) {
            // Bytes 1 to 4 are turned into an enum name; a name with no matching constant gives
            // code 7.
            String type = String.format("%c%c%c%c",rawFrame[1],rawFrame[2],rawFrame[3],rawFrame[4]);
            try {
                packetType = PacketType.valueOf(type);
            } catch (IllegalArgumentException e) {
                packetType = null;
            }
            if (packetType == null) {
                ok = false;
                errorCode = 7;
            } else switch (packetType) {
                // Incoming EVNT frames are treated like unknown types, with code 7.
                case EVNT:
                    ok = false;
                    errorCode = 7;
            }
        }

        if (ok) {
            try {
                // Byte 5 must be one of the CommandCode letters; otherwise the frame gets code 6.
                command = CommandCode.valueOf(String.format("%c",rawFrame[5]));
            } catch (IllegalArgumentException e) {
                command = null;
            }
            if (command == null) {
                ok = false;
                errorCode = 6;
            }
        }

        if (ok) {
            channel = 1;
            if (packetType == PacketType.COMM && command == CommandCode.C) {
                // формат: <адрес>[;<таймаут>]
                byte[] channelData = null;
                byte[] addressData = null;
                Integer timeout = null;
                // Splits the arguments at ';'. The address runs from offset 6 to the first ';',
                // and the timeout runs from just after it to the next ';' or to the end. Example:
                // "XCOMMChost:5555;3000" gives the address "host:5555" and the timeout 3000.
                for (int i = 6; i < rawData.length; i++) {
                    if (addressData == null) {
                        if (rawData[i] == 0x3B/*';'*/) {
                            int sizeAD = i - 6;
                            addressData = new byte[sizeAD];
                            System.arraycopy(rawData, 6, addressData, 0, sizeAD);
                        }
                    } else {
                        if (channelData == null) {
                            if (rawData[i] == 0x3B/*';'*/) {
                                // The timeout starts at offset 6 + address length + 1, so for a
                                // 9-byte address it starts at 16.
                                int size = i - addressData.length - 7;
                                channelData = new byte[size];
                                System.arraycopy(rawData, addressData.length + 7, channelData, 0, size);
                                // Integer.parseInt throws NumberFormatException out of dispatch if
                                // the timeout text is not a decimal number, which includes empty
                                // text.
                                timeout = Integer.parseInt(new String(channelData, charset));
                                break;
                            }
                        }
                    }
                }

                // Without any ';' the whole tail is the address, and the timeout defaults to 1000.
                if (addressData == null) {
                    addressData = new byte[rawData.length - 6];
                    System.arraycopy(rawData, 6, addressData, 0, rawData.length - 6);
                    timeout = 1000;
                } else
                if (channelData == null) {
                    int size = rawData.length - addressData.length - 7;
                    channelData = new byte[size];
                    System.arraycopy(rawData, addressData.length + 7, channelData, 0, size);
                    timeout = Integer.parseInt(new String(channelData, charset));
                }

                String addressDataString = new String(addressData, charset);
                // The worker parses the address as host:port, connects and writes the reply
                // itself. This thread checks every millisecond until hasRequest drops to 0, so the
                // request is taken up before dispatch returns.
                worker.submit(packetType, command, addressDataString, null, timeout);
                try {
                    while (worker.hasRequest != 0) {
                        Thread.sleep(1);
                    }
                } catch (InterruptedException e) {
                    String err = e.getMessage();
                }
            } else if (packetType == PacketType.COMM && command == CommandCode.D) {
                // Disconnect needs no arguments; the worker closes the socket and replies on the
                // channel that was open.
                worker.submit(packetType, command, null, rawData, null);
                try {
                    while (worker.hasRequest != 0) {
                        Thread.sleep(1);
                    }
                } catch (InterruptedException e) {
                    String err = e.getMessage();
                }
            } else if (packetType == PacketType.FILE) {
                byte[] file = null;
                // S opens a file for appending and R deletes one. Both build an event reply that
                // is written below, and other FILE commands send nothing.
                if (command == CommandCode.S) {
                     file = openFile(rawData);
                } else

                if (command == CommandCode.R) {
                    file = deleteFile(rawData);
                }

                if (file != null) {
                    try {
                        worker.write(file);
                    } catch (IOException ex) {
                        String err = ex.getMessage();
                        // A failed reply write makes dispatch return 0.
                        channel = 0;
                    }
                }
            } else
            if (packetType == PacketType.DATA) {
                int handle = 0;
                int dataOffset = 0;
                // The handle is the hex text from offset 6 to the first ';', and the data follows
                // it. Example: "XDATAP11;abc" gives handle 0x11 = 17, the first handle openFile
                // gives out, with data "abc". Without ';' the handle stays 0, which openFile never
                // assigns, so such a frame goes to the worker.
                for (int i = 6; i < rawFrame.length; i++) {
                    if (rawFrame[i] == 0x3B/*';'*/) {
                        int fnSize = i - 6;
                        byte[] fn = new byte[fnSize];
                        System.arraycopy(rawFrame, 6, fn, 0, fnSize);
                        handle = Integer.parseInt(new String(fn, charset), 16);
                        dataOffset = i + 1;
                        break;
                    }
                }
                if (openFiles.containsKey(handle)) {
                    FileOutputStream out = openFiles.get(handle);
                    try {
                        out.write(rawFrame, dataOffset, rawFrame.length - dataOffset);
                        // E and P end the file: the stream is flushed, closed and its handle freed
                        // for reuse. Other commands leave the stream open for more data.
                        if (command == CommandCode.E ||
                            command == CommandCode.P) {
                            out.flush();
                            out.close();
                            openFiles.remove(handle);
                        }
                    } catch (IOException ex) {
                        String err = ex.getMessage();
                        // A write or close failure is recorded as code 5 in errorCode.
                        errorCode = 5;
                    }
                } else {
                    // Data for any handle not in openFiles is treated as socket data, which the
                    // worker buffers or sends.
                    worker.submit(packetType, command, null, rawData, null);
                    try {
                        while (worker.hasRequest != 0) {
                            Thread.sleep(1);
                        }
                    } catch (InterruptedException e) {
                        String err = e.getMessage();
                    }
                }
            }
        } else {
            // Rejected frames are answered on channel 0; a failure to write this reply is ignored.
            byte[] response = buildEventPacket(errorCode, 0);
            try {
                worker.write(response);
            } catch (IOException ex) {
                String err = ex.getMessage();
            }
        }

        return channel;
    }

    /**
     * Clears running and waits for the worker thread to end. The worker sees the flag at the top
     * of its next loop pass and then closes its socket. Once the flag is 0, later calls do
     * nothing.
     */
    public void stopWorker() {
        if (worker.running != 0) {
            worker.running = 0;
            try {
                worker.join();
            } catch (InterruptedException e) {
                String err = e.getMessage();
            }
        }
    }

    /**
     * Opens the file named from offset 6 up to the first ';', or to the end, in append mode. The
     * stream is registered under the smallest free handle from 17 upward. Returns an event packet
     * with that handle as the channel, or with code 2 if the file cannot be opened.
     */
    public byte[] openFile(byte[] rawData) {
        int eof = rawData.length - 6;
        for (int i = 6; i < rawData.length; i++) {
            if (rawData[i] == 0x3B/*';'*/) {
                eof = i - 6;
                break;
            }
        }
        byte[] fileName = new byte[eof];
        System.arraycopy(rawFrame, 6, fileName, 0, eof);
        String outFileName = new String(fileName, charset);
        FileOutputStream out;
        int handle = 17;
        int error = 0;
        try {
            out = new FileOutputStream(outFileName, true);
            // Example: with handles 17 and 18 in use, the new stream gets 19.
            while (openFiles.containsKey(handle)) {
                ++handle;
            }
            openFiles.put(handle, out);
        } catch (FileNotFoundException ex) {
            String err = ex.getMessage();
            error = 2;

        }
        // On failure the error branch of buildEventPacket ignores handle, so the reply carries
        // only code 2.
        byte[] response = buildEventPacket(error, handle);
        return response;
    }

    /**
     * Background thread that owns the socket. Each pass forwards whatever the socket has received,
     * then carries out the single request posted through submit. The volatile fields are written
     * by the dispatching thread and read here.
     */
    public static class IoWorker extends Thread {
        public volatile String name;
        public volatile PacketType requestType;
        public volatile CommandCode requestCode;
        /**
         * Collects DATA payloads until a P or E command writes them to the socket; it grows when
         * more room is needed.
         */
        public byte[] sendBuffer = new byte[16384];
        public int sendLength = 0;
        /**
         * Bytes read from the socket are forwarded in the same loop pass, and receiveLength
         * returns to 0 at the end of every pass.
         */
        public byte[] receiveBuffer = new byte[16384];
        public int receiveLength = 0;
        public SocketConnection connection;
        public final Connection2 transport;
        public volatile int timeout = 10;
        public volatile byte[] inputData;
        /**
         * Channel number used for forwarded data: set to 1 by a successful COMM C and reset to 0
         * by COMM D and on exit.
         */
        public int channelId = 0;
        public volatile int running = 1;
        /**
         * Handshake flag. submit sets it to 1 after writing the request fields, and the worker
         * clears it when it takes the request; dispatch waits on it.
         */
        public volatile int hasRequest = 0;

        public IoWorker(Connection2 connection) {
            this.transport = connection;
        }

        /**
         * Null arguments keep the values from the previous request, so a DATA request leaves the
         * last address and timeout in place.
         */
        public void submit(PacketType type, CommandCode code, String value, byte[] rawData, Integer timeout) {
            requestType = type;
            requestCode = code;
            if (value != null) name = value;
            if (rawData != null) inputData = rawData;
            if (timeout != null) this.timeout = timeout.intValue();
            // Written last so that, as a volatile write, it makes the fields set above visible to
            // the worker thread once it reads the flag.
            hasRequest = 1;
        }

        /**
         * Synchronized so that replies from the dispatching thread and data packets from this
         * thread are not interleaved on the transport.
         */
        public synchronized void write(byte[] response) throws IOException {
            transport.write(response);
        }

        @Override
        public void run() {
            try {
                // Each pass first drains the socket, then sleeps 1 ms if no request is pending,
                // then runs at most one request.
                while (running != 0) {
                    byte[] response = null;
                    if (connection != null) {
                        try {
                            int available = connection.available2();
                            if (available > 0) {
                                receiveLength += connection.read2(receiveBuffer, receiveLength, available);
                            }
                            // Everything read in this pass is sent as one data packet on
                            // channelId.
                            if (receiveLength > 0) {
                                response = buildDataPacket(receiveBuffer, 0, receiveLength, channelId);
                                write(response);
                                receiveLength = 0;
                            }
                        } catch (IOException ex) {
                            String err = ex.getMessage();
                            // A read or forward failure drops the connection. Later P and E data
                            // then stays in sendBuffer until a new COMM C connects.
                            try {
                                connection.close();
                            } catch (IOException e) {
                                err = e.getMessage();
                            }
                            connection = null;
                            receiveLength = 0;
                        }
                    }
                    if (hasRequest == 0) Thread.sleep(1);
                    if (hasRequest != 0) {
                        try {
                            switch (requestType) {
                                case COMM:
                                    response = null;
                                    if (requestCode == CommandCode.C) {
                                        // name must have the form host:port, and the port is
                                        // parsed as a decimal integer.
                                        String[] s = name.split(":");
                                        int port = Integer.parseInt(s[1]);
                                        InetSocketAddress eg = new InetSocketAddress(s[0], port);
                                        // An existing connection is closed before a new one is
                                        // opened, so at most one socket is held.
                                        if (connection != null) {
                                            connection.close();
                                            connection = null;
                                        }
                                        // The connect uses the timeout that dispatch parsed from
                                        // the frame, and the success event carries channel 1.
                                        connection = (SocketConnection) SocketConnection.connectWithRetry(eg, timeout);
                                        channelId = 1;
                                        response = buildEventPacket(0, 1);
                                    } else if (requestCode == CommandCode.D) {
                                        if (connection != null) {
                                            connection.close();
                                        }
                                        // The reply is built before channelId is reset, so it
                                        // names the channel being closed.
                                        response = buildEventPacket(0, channelId);
                                        channelId = 0;
                                        connection = null;
                                    }
                                    if (response != null) {
                                        write(response);
                                    }
                                    hasRequest = 0;
                                    break;
                                case DATA:
                                    // The request is copied to locals and hasRequest is cleared
                                    // before the work starts. dispatch may therefore return while
                                    // the data is still being buffered or sent.
                                    byte[] inputData = this.inputData;
                                    CommandCode requestCode = this.requestCode;
                                    hasRequest = 0;
                                    int dataOffset = 0;
                                    boolean found = false;
                                    // dataOffset ends one past the first ';'. For
                                    // "XDATAP00000001;ab" the ';' is at index 14, so copying
                                    // starts at 15.
                                    for (byte b : inputData) {
                                        ++dataOffset;
                                        if (b == 0x3B/*';'*/) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    // без разделителя данные берутся целиком
                                    if (!found) {
                                        // Without ';' the loop counted the whole frame, so the
                                        // offset is reset and the full frame, prefix included, is
                                        // used as data.
                                        dataOffset = 0;
                                    }
                                    // The buffer grows to exactly the size needed and is never
                                    // shrunk.
                                    if (sendLength + inputData.length - dataOffset > sendBuffer.length) {
                                        sendBuffer = Arrays.copyOf(sendBuffer, sendLength + inputData.length - dataOffset);
                                    }
                                    // B and C only append. P and E append and then write
                                    // everything buffered, which stays buffered when there is no
                                    // connection.
                                    if (requestCode == CommandCode.B || requestCode == CommandCode.C) {
                                        System.arraycopy(inputData, dataOffset, sendBuffer, sendLength, inputData.length - dataOffset);
                                        sendLength += inputData.length - dataOffset;
                                    } else if (requestCode == CommandCode.P || requestCode == CommandCode.E) {
                                        System.arraycopy(inputData, dataOffset, sendBuffer, sendLength, inputData.length - dataOffset);
                                        sendLength += inputData.length - dataOffset;
                                        if (connection != null) {
                                            connection.write2(sendBuffer, 0, sendLength);
                                            sendLength = 0;
                                        }
                                    }
                                    break;
                                // Other request types are dropped without a reply.
                                default:
                                    hasRequest = 0;
                                    break;
                            }
                        } catch (IOException ex) {
                            String err = ex.getMessage();
                        }
                        // hasRequest is still set only when a COMM request threw an IOException
                        // before clearing it. That failure is reported as an event with code 1 on
                        // the current channel.
                        if (hasRequest != 0) {
                            response = buildEventPacket(1, channelId);
                            try {
                                write(response);
                            } catch (IOException ex) {
                                String err = ex.getMessage();
                            }
                            hasRequest = 0;
                        }
                    }
                }
            } catch (InterruptedException e) {
                String err = e.getMessage();
            }
            // On exit, whether running was cleared or the sleep was interrupted, the socket is
            // closed and the channel reset to 0.
            if (connection != null) {
                try {
                    connection.close();
                } catch (IOException ex) {
                    String err = ex.getMessage();
                }
                connection = null;
                channelId = 0;
            }
        }
    }
}
