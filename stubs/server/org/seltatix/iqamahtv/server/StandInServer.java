package org.seltatix.iqamahtv.server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The stand-in for every host the app calls: one HTTPS server on 127.0.0.1 that answers by the
 * Host header and path.
 * <ul>
 * <li>Files: data/&lt;host&gt;/&lt;path&gt; (under stubs/server), with Content-Length, an ETag,
 * If-None-Match -&gt; 304 (what DeckSyncTask does with deck.json). Anything missing is 404.</li>
 * <li>api.mapbox.com /search/geocode/v6/forward?q=&amp;limit=&amp;types=&amp;access_token=:
 * searches data/places.json by word prefix and answers in the Geocoding v6 shape that
 * MapboxGeocodeSearch reads (features[].properties.{name, coordinates, context.region.name,
 * context.country.name, context.country.country_code}); no token -&gt; 401.</li>
 * <li>directory.example /index/&lt;geohash3&gt;.proto, /state/&lt;geohash2&gt;.proto,
 * /m/&lt;uuid&gt;.pb: protobuf encoded from data/directory.example/masjids.json
 * ({@link MasjidDirectory}).</li>
 * <li>stats.example POST /event, /daily (StatsClient's uploads): recorded, 204;
 * {@link #received()} returns them.</li>
 * </ul>
 * The hosts reach it through settings only: -Djdk.net.hosts.file=stubs/server/hosts maps them to
 * 127.0.0.1, and -Djavax.net.ssl.trustStore=stubs/server/tls/truststore.p12 (PKCS12, password
 * {@value #PASSWORD}) trusts its certificate, which names every host. The code's URLs carry no
 * port, so the server listens on 443 (binding it needs root); -Diqamahtv.server.port=N picks
 * another port (0: any free one), and 443 falling through to a free port is reported on stderr.
 *
 * <p>Robolectric loads this class once per sandbox class loader, so what must be one per JVM (the
 * port, the uploads and the request log) is kept in system properties as strings: a second
 * loader's start() finds the running server, and received() sees every upload.
 */
public final class StandInServer {
    /** Password of tls/server.p12 and tls/truststore.p12. */
    public static final String PASSWORD = "iqamahtv";

    private static final String PORT = "iqamahtv.server.running.port";
    private static final String RECEIVED = "iqamahtv.server.received";
    private static final String REQUESTS = "iqamahtv.server.requests";

    private static HttpsServer server;
    private static ExecutorService executor;
    private static File root;
    private static List<Map<String, Object>> places;
    private static MasjidDirectory directory;

    private StandInServer() {
    }

    /**
     * Starts the server unless it runs already in this JVM, and returns its port: 443, or what
     * -Diqamahtv.server.port asks for, or a free port when 443 can't be had.
     */
    public static int start() {
        synchronized (System.getProperties()) {
            if (server != null) {
                return server.getAddress().getPort();
            }
            String running = System.getProperty(PORT);
            if (running != null && listening(Integer.parseInt(running))) {
                return Integer.parseInt(running);
            }
            try {
                root = findRoot();
                places = new ArrayList<>();
                for (Object place : Json.list(Json.object(Json.parse(read("data/places.json"))).get("places"))) {
                    places.add(Json.object(place));
                }
                directory = new MasjidDirectory(read("data/directory.example/masjids.json"));
                int wanted = Integer.getInteger("iqamahtv.server.port", 443);
                HttpsServer https;
                try {
                    https = HttpsServer.create(new InetSocketAddress("127.0.0.1", wanted), 64);
                } catch (BindException | SecurityException e) {
                    System.err.println("StandInServer: can't listen on 127.0.0.1:" + wanted + " (" + e.getMessage()
                            + "); listening on a free port instead, which the app's port-less URLs don't reach");
                    https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 64);
                }
                https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
                https.createContext("/", StandInServer::handle);
                executor = Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "stand-in-server");
                    thread.setDaemon(true);
                    return thread;
                });
                https.setExecutor(executor);
                https.start();
                server = https;
                int port = https.getAddress().getPort();
                System.setProperty(PORT, Integer.toString(port));
                return port;
            } catch (Exception e) {
                throw new IllegalStateException("StandInServer: " + e, e);
            }
        }
    }

    /** Stops the server this class started; the uploads and request log are kept. */
    public static void stop() {
        synchronized (System.getProperties()) {
            if (server != null) {
                server.stop(0);
                executor.shutdownNow();
                server = null;
                System.clearProperty(PORT);
            }
        }
    }

    /** The stats uploads received so far, in order: (path, protobuf body), e.g. ("/daily", bytes). */
    public static List<Map.Entry<String, byte[]>> received() {
        List<Map.Entry<String, byte[]>> list = new ArrayList<>();
        for (String line : lines(RECEIVED)) {
            int space = line.indexOf(' ');
            list.add(new AbstractMap.SimpleImmutableEntry<>(line.substring(0, space),
                    Base64.getDecoder().decode(line.substring(space + 1))));
        }
        return list;
    }

    /** The bodies of the stats uploads received at path ("/event" or "/daily"). */
    public static List<byte[]> received(String path) {
        List<byte[]> list = new ArrayList<>();
        for (Map.Entry<String, byte[]> entry : received()) {
            if (entry.getKey().equals(path)) {
                list.add(entry.getValue());
            }
        }
        return list;
    }

    /** Every request answered so far, as "METHOD host/path?query status". */
    public static List<String> requests() {
        return lines(REQUESTS);
    }

    /** Forgets the uploads and the request log. */
    public static void clearReceived() {
        System.clearProperty(RECEIVED);
        System.clearProperty(REQUESTS);
    }

    /** Starts the server, prints its port and serves until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        System.setProperty("iqamahtv.server.log", "true");
        System.out.println(start());
        System.out.flush();
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 500;
        String host = "";
        try {
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            host = hostHeader == null ? "" : hostHeader.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (host.equals("stats.example")) {
                if (method.equals("POST") && (path.equals("/event") || path.equals("/daily"))) {
                    append(RECEIVED, path + " " + Base64.getEncoder().encodeToString(body));
                    status = send(exchange, 204, null, null);
                } else {
                    status = send(exchange, 404, null, null);
                }
            } else if (host.equals("api.mapbox.com") && path.equals("/search/geocode/v6/forward")) {
                status = geocode(exchange);
            } else if (host.equals("directory.example") && (path.startsWith("/index/") || path.startsWith("/state/")
                    || path.startsWith("/m/"))) {
                byte[] bytes = directory.answer(path, LocalDate.now());
                status = bytes == null ? send(exchange, 404, null, null)
                        : send(exchange, 200, "application/x-protobuf", bytes);
            } else {
                status = file(exchange, host, path);
            }
        } catch (Exception e) {
            System.err.println("StandInServer: " + e);
            status = send(exchange, 500, null, null);
        } finally {
            String query = exchange.getRequestURI().getRawQuery();
            String line = exchange.getRequestMethod() + " " + host + exchange.getRequestURI().getRawPath()
                    + (query == null ? "" : "?" + query) + " " + status;
            append(REQUESTS, line);
            if (Boolean.getBoolean("iqamahtv.server.log")) {
                System.err.println("StandInServer: " + line);
            }
            exchange.close();
        }
    }

    /** A file under data/&lt;host&gt;/, with ETag / If-None-Match. */
    private static int file(HttpExchange exchange, String host, String path) throws Exception {
        File hostDir = new File(root, "data/" + host).getCanonicalFile();
        File file = new File(hostDir, path).getCanonicalFile();
        if (host.isEmpty() || !file.getPath().startsWith(hostDir.getPath() + File.separator) || !file.isFile()) {
            return send(exchange, 404, null, null);
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        String etag = "\"" + hex(MessageDigest.getInstance("SHA-256").digest(bytes)).substring(0, 16) + "\"";
        Headers headers = exchange.getResponseHeaders();
        headers.set("ETag", etag);
        String ifNoneMatch = exchange.getRequestHeaders().getFirst("If-None-Match");
        if (ifNoneMatch != null) {
            for (String tag : ifNoneMatch.split(",")) {
                String t = tag.trim().replaceFirst("^W/", "");
                if (t.equals("*") || t.equals(etag)) {
                    return send(exchange, 304, null, null);
                }
            }
        }
        return send(exchange, 200, contentType(file.getName()), bytes);
    }

    /** Mapbox Geocoding v6 forward search over data/places.json. */
    private static int geocode(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        if (params.getOrDefault("access_token", "").isBlank()) {
            return send(exchange, 401, "application/json",
                    "{\"message\":\"Not Authorized - No Token\"}".getBytes(StandardCharsets.UTF_8));
        }
        String q = params.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        List<String> types = List.of(params.getOrDefault("types", "place,locality").split(","));
        int limit = 5;
        try {
            limit = Math.max(1, Math.min(10, Integer.parseInt(params.getOrDefault("limit", "5"))));
        } catch (NumberFormatException e) {
            // Mapbox's default.
        }
        List<Object> features = new ArrayList<>();
        for (int i = 0; i < places.size() && features.size() < limit; i++) {
            Map<String, Object> place = places.get(i);
            String name = Json.string(place.get("name"));
            String region = Json.string(place.get("region"));
            String country = Json.string(place.get("country"));
            if (q.isEmpty() || !types.contains(Json.string(place.get("type")))
                    || !matches((name + " " + region + " " + country).toLowerCase(Locale.ROOT), q)) {
                continue;
            }
            double lat = Json.number(place.get("latitude"));
            double lon = Json.number(place.get("longitude"));
            Map<String, Object> coordinates = new LinkedHashMap<>();
            coordinates.put("longitude", lon);
            coordinates.put("latitude", lat);
            Map<String, Object> regionObject = new LinkedHashMap<>();
            regionObject.put("name", region);
            Map<String, Object> countryObject = new LinkedHashMap<>();
            countryObject.put("name", country);
            countryObject.put("country_code", Json.string(place.get("country_code")));
            Map<String, Object> context = new LinkedHashMap<>();
            context.put("region", regionObject);
            context.put("country", countryObject);
            Map<String, Object> properties = new LinkedHashMap<>();
            properties.put("mapbox_id", "stand-in.place." + i);
            properties.put("feature_type", Json.string(place.get("type")));
            properties.put("name", name);
            properties.put("name_preferred", name);
            properties.put("place_formatted", region + ", " + country);
            properties.put("full_address", name + ", " + region + ", " + country);
            properties.put("coordinates", coordinates);
            properties.put("context", context);
            Map<String, Object> geometry = new LinkedHashMap<>();
            geometry.put("type", "Point");
            geometry.put("coordinates", List.of(lon, lat));
            Map<String, Object> feature = new LinkedHashMap<>();
            feature.put("type", "Feature");
            feature.put("id", "stand-in.place." + i);
            feature.put("geometry", geometry);
            feature.put("properties", properties);
            features.add(feature);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("type", "FeatureCollection");
        answer.put("features", features);
        answer.put("attribution", "Stand-in geocoder (stubs/server/data/places.json)");
        return send(exchange, 200, "application/json", Json.write(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** True when every word of the query starts a word of the text (autocomplete). */
    private static boolean matches(String text, String query) {
        List<String> words = List.of(text.split("[\\s,]+"));
        for (String part : query.split("[\\s,]+")) {
            if (!part.isEmpty() && words.stream().noneMatch(w -> w.startsWith(part))) {
                return false;
            }
        }
        return true;
    }

    private static int send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        if (body == null || status == 204 || status == 304) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        return status;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".json")) {
            return "application/json";
        } else if (n.endsWith(".png")) {
            return "image/png";
        } else if (n.endsWith(".mp3")) {
            return "audio/mpeg";
        } else if (n.endsWith(".proto") || n.endsWith(".pb")) {
            return "application/x-protobuf";
        } else if (n.endsWith(".apk")) {
            return "application/vnd.android.package-archive";
        }
        return "application/octet-stream";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(new File(root, "tls/server.p12").toPath())) {
            keyStore.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, PASSWORD.toCharArray());
        // Robolectric (ConscryptMode ON) puts Conscrypt first among the JVM's providers; the JDK's
        // TLS can't set itself up then (its EC tables fail on Conscrypt's parameters), so the
        // server takes Conscrypt's TLS in that case and the JDK's otherwise.
        Provider first = Security.getProviders()[0];
        SSLContext context = first.getName().equals("Conscrypt") ? SSLContext.getInstance("TLS", first)
                : SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), null, null);
        // Sets up the JDK's TLS tables now, while the JDK's providers still come first.
        context.createSSLEngine();
        return context;
    }

    /** stubs/server: -Diqamahtv.server.root, else under the working directory, else beside target/. */
    private static File findRoot() throws IOException {
        String given = System.getProperty("iqamahtv.server.root");
        if (given != null) {
            return new File(given).getCanonicalFile();
        }
        File here = new File(System.getProperty("user.dir"), "stubs/server");
        if (new File(here, "data").isDirectory()) {
            return here.getCanonicalFile();
        }
        try {
            File classes = new File(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            File beside = new File(classes, "../../stubs/server");
            if (new File(beside, "data").isDirectory()) {
                return beside.getCanonicalFile();
            }
        } catch (Exception e) {
            // fall through
        }
        throw new IOException("stubs/server not found; set -Diqamahtv.server.root");
    }

    private static String read(String name) throws IOException {
        return Files.readString(new File(root, name).toPath(), StandardCharsets.UTF_8);
    }

    private static boolean listening(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void append(String key, String line) {
        synchronized (System.getProperties()) {
            String old = System.getProperty(key);
            System.setProperty(key, old == null ? line : old + "\n" + line);
        }
    }

    private static List<String> lines(String key) {
        String text = System.getProperty(key);
        return text == null ? new ArrayList<>() : new ArrayList<>(List.of(text.split("\n")));
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
