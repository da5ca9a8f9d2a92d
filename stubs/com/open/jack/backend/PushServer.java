// Stands in for the push server that the app's push client (JackPushService through OkHttp's
// WebSocket to <server>/jkws/) connects to: a plain WebSocket endpoint on 127.0.0.1 that accepts the
// client, keeps what it sends, answers pings and closes, and lets a test push a message (send(json)).
package com.open.jack.backend;

import java.io.ByteArrayOutputStream;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class PushServer {
    private static ServerSocket server;
    private static final List<Client> clients = new CopyOnWriteArrayList<>();
    /** Request paths (with query) of the accepted WebSocket handshakes, oldest first. */
    public static final List<String> handshakes = new CopyOnWriteArrayList<>();
    /** Text frames the clients sent, oldest first. */
    public static final List<String> received = new CopyOnWriteArrayList<>();

    private PushServer() {
    }

    public static synchronized int start() {
        if (server == null) {
            try {
                server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            daemon(() -> accept(server), "push-accept");
        }
        return server.getLocalPort();
    }

    /** The server address the app's push settings point at; the client appends jkws/. */
    public static String url() {
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    public static synchronized void stop() {
        if (server == null) return;
        try {
            server.close();
            for (Client c : clients) c.socket.close();
        } catch (IOException ignored) {
            // already closed
        }
        server = null;
        clients.clear();
        handshakes.clear();
        received.clear();
    }

    public static int clients() {
        return clients.size();
    }

    /** Sends a text message to every connected client; returns how many got it. */
    public static int send(String json) {
        int n = 0;
        for (Client c : clients) if (c.frame(1, json.getBytes(UTF_8))) n++;
        return n;
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private static void accept(ServerSocket s) {
        while (!s.isClosed()) {
            try {
                Socket so = s.accept();
                daemon(() -> serve(so), "push-client");
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void serve(Socket so) {
        Client c = null;
        try (so) {
            InputStream in = new BufferedInputStream(so.getInputStream());
            OutputStream out = so.getOutputStream();
            String path = line(in).split(" ")[1], key = null;
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                if (h.toLowerCase().startsWith("sec-websocket-key:")) key = h.substring(18).trim();
            }
            if (key == null || !path.contains("/jkws")) {
                out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(ISO_8859_1));
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(ISO_8859_1)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                    + accept + "\r\n\r\n").getBytes(ISO_8859_1));
            out.flush();
            c = new Client(so, out);
            clients.add(c);
            handshakes.add(path);
            DataInputStream d = new DataInputStream(in);
            while (true) {
                int b0 = d.readUnsignedByte(), b1 = d.readUnsignedByte();
                long len = b1 & 127;
                if (len == 126) len = d.readUnsignedShort();
                else if (len == 127) len = d.readLong();
                byte[] mask = new byte[4], p = new byte[(int) len];
                // Unmasked client frames are accepted here, while RFC 6455 has a server close the
                // connection on them.
                if ((b1 & 128) != 0) d.readFully(mask);
                d.readFully(p);
                for (int i = 0; i < p.length; i++) p[i] ^= mask[i % 4];
                // Only whole text frames reach received: continuation (opcode 0), binary and pong
                // frames are read and dropped, so a fragmented message is lost.
                int op = b0 & 15;
                if (op == 1) received.add(new String(p, UTF_8));
                else if (op == 9) c.frame(10, p);
                else if (op == 8) {
                    c.frame(8, p);
                    return;
                }
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            if (c != null) clients.remove(c);
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int ch = in.read(); ch != '\n'; ch = in.read()) {
            if (ch < 0) throw new IOException("closed");
            if (ch != '\r') b.write(ch);
        }
        return b.toString(ISO_8859_1);
    }

    private record Client(Socket socket, OutputStream out) {
        /** Writes one unmasked frame; false if the client is gone. */
        synchronized boolean frame(int op, byte[] p) {
            try {
                out.write(0x80 | op);
                if (p.length < 126) {
                    out.write(p.length);
                } else if (p.length < 65536) {
                    out.write(126);
                    out.write(p.length >> 8);
                    out.write(p.length & 255);
                } else {
                    out.write(127);
                    for (int s = 56; s >= 0; s -= 8) out.write((int) ((long) p.length >> s) & 255);
                }
                out.write(p);
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
