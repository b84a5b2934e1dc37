package server;

/*
 * Stand-in for the app's backend: the CMS of .asp endpoints and web pages the app calls at
 * util.JobSion.ALLSTHING (http://127.0.0.1:8066/), and the three Ezviz open-platform calls
 * (api/lapp/...) the camera screens make there. A small HTTP server (com.sun.net.httpserver) that
 * answers from its own data (Store, seeded from stubs/server/data.json).
 *
 *   java -cp <classes>:<gson.jar> server.StubServer [port]     (port 8066 by default)
 *   StubServer.ensureStarted()        in-process, once, on 127.0.0.1:8066 (for tests)
 *   StubServer.lastSmsCode(mobile)    the last SMS code the server "sent" to a number
 *
 * Paths are matched without regard to case and with doubled slashes collapsed; query values are
 * URL-decoded as UTF-8; form and multipart bodies are read too. JSON answers are HTTP 200
 * application/json; charset=utf-8. Image paths answer one of the placeholder PNGs in
 * stubs/server/img/ (or the uploaded file); uploads are kept in target/stub-server-uploads/
 * (or a temp dir).
 */

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    public static final int DEFAULT_PORT = 8066;
    private static final String[] PLACEHOLDERS = {"grey.png", "blue.png", "orange.png", "green.png"};
    private static final Pattern IMAGE = Pattern.compile(".*\\.(jpg|jpeg|png|gif|bmp|webp)");

    private static StubServer running;

    private final HttpServer http;
    private final Store store;
    private final Api api;
    private final Pages pages;
    private final File home;
    private final boolean verbose;

    private StubServer(int port, boolean verbose) throws IOException {
        this.verbose = verbose;
        home = findHome();
        store = new Store(new File(home, "data.json"), uploadDir(home));
        api = new Api(store);
        pages = new Pages(store);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", ex -> {
            try {
                serve(ex);
            } catch (Throwable t) {
                t.printStackTrace();
                try {
                    send(ex, 500, "text/plain; charset=utf-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // the client is gone
                }
            } finally {
                ex.close();
            }
        });
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer s = new StubServer(port, true);
        s.http.start();
        synchronized (StubServer.class) {
            running = s;
        }
        System.out.println("[stub-server] listening on http://127.0.0.1:" + port + "/ (data " + s.home
                + ", uploads " + s.store.uploadDir + ")");
    }

    /**
     * Starts the server in this JVM on 127.0.0.1:8066 unless it already runs here, and returns it.
     * Its threads are daemons, so it never keeps the JVM alive.
     */
    public static synchronized StubServer ensureStarted() {
        if (running == null) {
            try {
                final StubServer s = new StubServer(DEFAULT_PORT, Boolean.getBoolean("stubserver.log"));
                // Threads inherit the daemon flag: started from a daemon thread, the dispatcher is one too.
                Thread starter = new Thread(s.http::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                running = s;
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start on port " + DEFAULT_PORT + ": " + e, e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
        return running;
    }

    /** The last SMS code the running server sent to mobile, or null if it sent none. */
    public static String lastSmsCode(String mobile) {
        StubServer s;
        synchronized (StubServer.class) {
            s = running;
        }
        if (s == null) {
            return null;
        }
        synchronized (s.store) {
            return s.store.lastSms.get(mobile);
        }
    }

    // ------------------------------------------------------------------ request handling

    private void serve(HttpExchange ex) throws IOException {
        String norm = requestPath(ex.getRequestURI()).replaceAll("/{2,}", "/");
        String lower = norm.toLowerCase(Locale.ROOT);
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        parseQuery(ex.getRequestURI().getRawQuery(), params);
        Api.Req req = new Api.Req();
        req.params = params;
        String host = ex.getRequestHeaders().getFirst("Host");
        req.host = host == null ? "127.0.0.1:" + http.getAddress().getPort() : host;
        if ("POST".equalsIgnoreCase(ex.getRequestMethod())) {
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            type = type == null ? "" : type;
            if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                Matcher m = Pattern.compile("(?i)boundary=\"?([^\";]+)\"?").matcher(type);
                if (m.find()) {
                    parseMultipart(body, m.group(1), req);
                }
            } else {
                parseQuery(new String(body, StandardCharsets.ISO_8859_1), params);
            }
        }
        int status;
        String contentType;
        byte[] out;
        synchronized (store) {
            JsonObject json = api.handle(lower, req);
            if (json != null) {
                status = 200;
                contentType = "application/json; charset=utf-8";
                out = json.toString().getBytes(StandardCharsets.UTF_8);
            } else if (lower.equals("/") || lower.equals("/index.asp")) {
                status = 200;
                contentType = "text/html; charset=utf-8";
                out = pages.home().getBytes(StandardCharsets.UTF_8);
            } else if (lower.equals("/column_content.asp")) {
                status = 200;
                contentType = "text/html; charset=utf-8";
                out = pages.column(params).getBytes(StandardCharsets.UTF_8);
            } else if (lower.equals("/content_detail.asp")) {
                status = 200;
                contentType = "text/html; charset=utf-8";
                out = pages.content(params).getBytes(StandardCharsets.UTF_8);
            } else if (lower.equals("/product_detail.asp")) {
                status = 200;
                contentType = "text/html; charset=utf-8";
                out = pages.product(params).getBytes(StandardCharsets.UTF_8);
            } else {
                status = -1;
                contentType = null;
                out = null;
            }
        }
        if (status < 0) {
            File uploaded = lower.startsWith("/usr/upload/") ? new File(store.uploadDir, norm.substring("/usr/upload/".length())) : null;
            if (uploaded != null && uploaded.isFile() && uploaded.getParentFile().equals(store.uploadDir)) {
                status = 200;
                contentType = mediaType(uploaded.getName());
                out = Files.readAllBytes(uploaded.toPath());
            } else if (IMAGE.matcher(lower).matches()) {
                status = 200;
                contentType = "image/png";
                out = Files.readAllBytes(new File(home, "img/" + PLACEHOLDERS[Math.abs(lower.hashCode() % PLACEHOLDERS.length)]).toPath());
            } else if (lower.endsWith(".css")) {
                status = 200;
                contentType = "text/css; charset=utf-8";
                out = new byte[0];
            } else {
                status = 404;
                contentType = "text/plain; charset=utf-8";
                out = ("not found: " + norm).getBytes(StandardCharsets.UTF_8);
            }
        }
        if (verbose) {
            System.out.println("[stub-server] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status
                    + (contentType != null && contentType.startsWith("application/json") && out.length < 300
                    ? " " + new String(out, StandardCharsets.UTF_8) : ""));
        }
        send(ex, status, contentType, out);
    }

    /** The decoded path as sent; a path starting with "//" is not read as an authority. */
    private static String requestPath(URI u) {
        String raw = u.getRawPath() == null ? "" : u.getRawPath();
        if (u.getScheme() == null && u.getRawAuthority() != null) {
            raw = "//" + u.getRawAuthority() + raw;
        }
        try {
            return URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return raw;
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream o = ex.getResponseBody()) {
                o.write(body);
            }
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        // Raw UTF-8 bytes read as ISO-8859-1 come back as they were; %XX sequences decode as UTF-8.
        String text = new String(s.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | UnsupportedEncodingException e) {
            return text;
        }
    }

    /** Reads the text fields into the params and the file part (the app sends one, "filedata"). */
    private static void parseMultipart(byte[] body, String boundary, Api.Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                req.fileName = fileName;
                req.file = content;
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String mediaType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ------------------------------------------------------------------ files

    /** stubs/server/: -Dstubserver.home, else found from the working directory upwards. */
    private static File findHome() {
        String prop = System.getProperty("stubserver.home");
        if (prop != null) {
            return new File(prop);
        }
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/server/data.json");
            if (f.isFile()) {
                return f.getParentFile();
            }
        }
        throw new IllegalStateException("stubs/server/data.json not found from " + new File("").getAbsolutePath()
                + " (set -Dstubserver.home)");
    }

    /** target/stub-server-uploads next to stubs/, else a temp dir. */
    private static File uploadDir(File home) throws IOException {
        File target = new File(home.getAbsoluteFile().getParentFile().getParentFile(), "target");
        if (target.isDirectory()) {
            File d = new File(target, "stub-server-uploads");
            if (d.isDirectory() || d.mkdirs()) {
                return d;
            }
        }
        return Files.createTempDirectory("stub-server-uploads").toFile();
    }
}
