// Stand-in for the ship's box (a device on the ship's Wi-Fi, reached at <subnet>.180): runs the SQL
// the app posts to /sql on an embedded SQLite database made from box/schema.sql and box/data.sql,
// answers /network.json and /post_tracking, serves the files its rows name under /media/, and takes
// the app's log reports over UDP.
package standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class BoxStandIn {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static Connection db;
    private static boolean started;
    private static final List<BoxStandIn> RUNNING = new ArrayList<>();
    private static DatagramSocket logSocket;
    private final HttpServer server;

    /**
     * Starts the box once per JVM: box.host (127.0.0.180) on box.port (9000), and on
     * box.trackingPort (8004), where the app sends post_tracking. Both share one database. Log
     * reports come over UDP on box.logPort (8889).
     */
    public static synchronized void startOnce() throws Exception {
        if (started) return;
        String host = System.getProperty("box.host", "127.0.0.180");
        RUNNING.add(start(host, Integer.getInteger("box.port", 9000)));
        RUNNING.add(start(host, Integer.getInteger("box.trackingPort", 8004)));
        listenLogs(logSocket = new DatagramSocket(new InetSocketAddress(host, Integer.getInteger("box.logPort", 8889))));
        started = true;
    }

    /** Test hook: the box is switched off (its database stays); the next startOnce switches it on. */
    public static synchronized void stopAll() {
        for (BoxStandIn box : RUNNING) box.stop();
        RUNNING.clear();
        logSocket.close();
        started = false;
    }

    /** Log files reported over UDP: name to its packets' data, by packet index. */
    private static final Map<String, byte[][]> LOGS = new HashMap<>();

    /**
     * Takes the app's log report packets (LogFileReportUtils): "DT:", 3-byte packet count, 3-byte
     * index, 1-byte name length, name, 32-byte MD5, 2-byte length (data + 2), data, and 2 hex
     * chars of the XOR of all bytes before them. A packet whose check fails is dropped.
     */
    private static void listenLogs(DatagramSocket socket) {
        Thread thread = new Thread(() -> {
            byte[] buf = new byte[4096];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(packet);
                } catch (IOException e) {
                    return;
                }
                int n = packet.getLength(), xor = 0;
                for (int i = 0; i < n - 2; i++) xor ^= buf[i] & 0xFF;
                if (n < 46 || !String.format("%02x", xor).equals(new String(buf, n - 2, 2, StandardCharsets.US_ASCII))) continue;
                ByteBuffer b = ByteBuffer.wrap(buf, 3, n - 3);
                int total = (b.get() & 0xFF) << 16 | (b.getShort() & 0xFFFF), index = (b.get() & 0xFF) << 16 | (b.getShort() & 0xFFFF);
                byte[] name = new byte[b.get() & 0xFF];
                b.get(name).position(b.position() + 32);
                byte[] data = new byte[(b.getShort() & 0xFFFF) - 2];
                b.get(data);
                synchronized (BoxStandIn.class) {
                    byte[][] parts = LOGS.computeIfAbsent(new String(name, StandardCharsets.UTF_8), k -> new byte[total][]);
                    if (index < parts.length) parts[index] = data;
                }
            }
        }, "box-log");
        thread.setDaemon(true);
        thread.start();
    }

    /** Test hook: the log file reported under this name once all its packets came, else null. */
    public static synchronized byte[] log(String name) {
        byte[][] parts = LOGS.get(name);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts == null ? new byte[0][] : parts) {
            if (part == null) return null;
            out.write(part, 0, part.length);
        }
        return parts == null ? null : out.toByteArray();
    }

    public static BoxStandIn start(String host, int port) throws Exception {
        return new BoxStandIn(host, port);
    }

    private BoxStandIn(String host, int port) throws Exception {
        openDb();
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static synchronized void openDb() throws Exception {
        if (db != null) return;
        db = DriverManager.getConnection("jdbc:sqlite::memory:");
        for (String file : new String[]{"schema.sql", "data.sql"}) {
            for (String sql : script(file).split(";\\s*\\n")) {
                if (!sql.replaceAll("(?m)^\\s*--.*$", "").isBlank()) rows(sql);
            }
        }
    }

    /** Reads <file> from box.dir (stubs/server/box), or ./box, or /box/ on the classpath. */
    private static String script(String file) throws IOException {
        for (String dir : new String[]{System.getProperty("box.dir", "stubs/server/box"), "box"}) {
            Path path = Path.of(dir, file);
            if (Files.exists(path)) return Files.readString(path);
        }
        try (InputStream in = BoxStandIn.class.getResourceAsStream("/box/" + file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs one statement; a query gives its rows keyed by column label, anything else no rows. */
    private static List<Map<String, Object>> rows(String sql, Object... args) throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        try (PreparedStatement ps = db.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
            if (!ps.execute()) return rows;
            ResultSet rs = ps.getResultSet();
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) row.put(md.getColumnLabel(i), rs.getObject(i));
                rows.add(row);
            }
        }
        return rows;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            synchronized (BoxStandIn.class) {
                byte[] body = ex.getRequestBody().readAllBytes();
                if (path.equals("/sql")) {
                    out = JSON.writeValueAsBytes(sql((String) JSON.readValue(body, Map.class).get("sql")));
                } else if (path.equals("/network.json")) {
                    Map<String, Object> state = new LinkedHashMap<>();
                    for (Map<String, Object> row : rows("select T_Key, T_Value from NetworkState")) {
                        state.put((String) row.get("T_Key"), row.get("T_Value"));
                    }
                    out = JSON.writeValueAsBytes(envelope(state, state.size()));
                } else if (path.equals("/post_tracking")) {
                    Map<?, ?> sent = JSON.readValue(body, Map.class);
                    rows("insert into Tracking (T_Uid, T_Msg, T_Time) values (?, ?, datetime('now', 'localtime'))",
                            String.valueOf(sent.get("uid")), String.valueOf(sent.get("msg")));
                    Object total = rows("select count(*) n from Tracking").get(0).get("n");
                    out = JSON.writeValueAsBytes(envelope(null, ((Number) total).intValue()));
                } else {
                    out = path.startsWith("/media/") ? media(path) : null;
                    type = mime(path);
                }
            }
            ex.getResponseHeaders().set("Content-Type", type);
            String range = ex.getRequestHeaders().getFirst("Range");
            // A file server also answers a suffix range such as "bytes=-500", or a list of ranges,
            // with 206. Here neither matches the pattern, so the whole body comes back with 200.
            if (out != null && range != null && range.matches("bytes=\\d+-\\d*")) {
                // A part of a file, as a file server answers "Range: bytes=from-[to]": 206 and where it lies.
                String[] r = range.substring(6).split("-", -1);
                // A start beyond the body's length gets 416 from a file server. Here copyOfRange
                // throws instead, and the catch answers 500.
                int from = Integer.parseInt(r[0]), to = r[1].isEmpty() ? out.length - 1 : Math.min(Integer.parseInt(r[1]), out.length - 1);
                ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + out.length);
                out = Arrays.copyOfRange(out, from, to + 1);
                ex.sendResponseHeaders(206, out.length);
            } else {
                ex.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            }
            if (out != null) ex.getResponseBody().write(out);
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
        } finally {
            ex.close();
        }
    }

    /** The app's BaseData / BaseSqlData envelope: status 1 is success, and list holds the rows. */
    private static Map<String, Object> envelope(Object list, int total) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("status", 1);
        r.put("code", 0);
        r.put("msg", "ok");
        r.put("total", total);
        r.put("list", list);
        return r;
    }

    private static Map<String, Object> sql(String sql) {
        try {
            List<Map<String, Object>> rows = rows(sql);
            // No rows come as an empty object, which the app's lists read (code 555) as their end.
            return envelope(rows.isEmpty() ? Map.of() : rows, rows.size());
        } catch (Exception e) {
            Map<String, Object> r = envelope(null, 0);
            r.put("status", 0);
            r.put("msg", String.valueOf(e.getMessage()));
            return r;
        }
    }

    /** A file named by some row: pages and books are made from the rows, sound and pictures plain. */
    private static byte[] media(String path) throws Exception {
        List<Map<String, Object>> rows = rows("select T_Id, T_Title, T_Summary from MainContent where ? in "
                + "(T_IconUrl, T_IconUrl2, T_IconUrl3, T_MediaUrl, T_ContentUrls) union all select T_Id, T_Title, "
                + "T_Summary from SubContent where ? in (T_IconUrl, T_ContentUrls)", path, path);
        if (rows.isEmpty()) return null;
        Map<String, Object> row = rows.get(0);
        switch (path.substring(path.lastIndexOf('.') + 1)) {
            case "html":
                return page(row).getBytes(StandardCharsets.UTF_8);
            case "epub":
                return epub(row, rows("select T_Title, T_Summary from SubContent where T_Id = ? order by T_OrderNum",
                        row.get("T_Id")));
            case "wav":
                return wav(8000);
            case "png":
            case "jpg":
                ByteArrayOutputStream img = new ByteArrayOutputStream();
                ImageIO.write(new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), path.endsWith("png") ? "png" : "jpg", img);
                return img.toByteArray();
            default:
                return null;
        }
    }

    private static String mime(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1);
        return Map.of("html", "text/html; charset=utf-8", "epub", "application/epub+zip", "wav", "audio/wav",
                "png", "image/png", "jpg", "image/jpeg").getOrDefault(ext, "application/octet-stream");
    }

    private static String page(Map<String, Object> row) {
        String title = xml(row.get("T_Title"));
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>"
                + title + "</title></head><body><h1>" + title + "</h1><p>" + xml(row.get("T_Summary")) + "</p></body></html>";
    }

    private static String xml(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An EPUB 2 book: mimetype stored first, container, OPF, NCX and one XHTML page per chapter. */
    private static byte[] epub(Map<String, Object> book, List<Map<String, Object>> chapters) throws IOException {
        String title = xml(book.get("T_Title"));
        StringBuilder manifest = new StringBuilder(), spine = new StringBuilder(), nav = new StringBuilder();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setMethod(ZipEntry.STORED);
            entry.setSize(mimetype.length);
            entry.setCrc(crc.getValue());
            zip.putNextEntry(entry);
            zip.write(mimetype);
            put(zip, "META-INF/container.xml", "<?xml version=\"1.0\"?>\n<container version=\"1.0\" "
                    + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles><rootfile "
                    + "full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>");
            for (int i = 1; i <= chapters.size(); i++) {
                put(zip, "OEBPS/ch" + i + ".xhtml", page(chapters.get(i - 1)));
                manifest.append("<item id=\"ch").append(i).append("\" href=\"ch").append(i)
                        .append(".xhtml\" media-type=\"application/xhtml+xml\"/>");
                spine.append("<itemref idref=\"ch").append(i).append("\"/>");
                nav.append("<navPoint id=\"ch").append(i).append("\" playOrder=\"").append(i).append("\"><navLabel><text>")
                        .append(xml(chapters.get(i - 1).get("T_Title"))).append("</text></navLabel><content src=\"ch")
                        .append(i).append(".xhtml\"/></navPoint>");
            }
            put(zip, "OEBPS/content.opf", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" "
                    + "version=\"2.0\" unique-identifier=\"id\"><metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title>"
                    + title + "</dc:title><dc:identifier id=\"id\">box-" + book.get("T_Id") + "</dc:identifier><dc:language>zh"
                    + "</dc:language></metadata><manifest><item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>"
                    + manifest + "</manifest><spine toc=\"ncx\">" + spine + "</spine></package>");
            put(zip, "OEBPS/toc.ncx", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" "
                    + "version=\"2005-1\"><head><meta name=\"dtb:uid\" content=\"box-" + book.get("T_Id") + "\"/></head><docTitle><text>"
                    + title + "</text></docTitle><navMap>" + nav + "</navMap></ncx>");
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, String text) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Half a second of silence: a 16-bit mono PCM WAV at the given sample rate. */
    private static byte[] wav(int rate) {
        int data = rate;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        return b.array();
    }
}
