// Stand-in for the company's backend server (https://bp.app.example/lkj/ with its privacy pages under
// /agreement/app/lkj/, and the customer-service host visit.service.example), which can't be had.
// A small HTTPS server on the loopback address that the app reaches through settings only (hosts file
// and trust store). It answers every endpoint a job calls in the app's HttpResult shape
// {"code","message","data"}, keeps its state in memory (StubState, seeded from backend-stub-seed.json) and needs a
// session cookie from accountLogin for everything but login, version and privacy pages.
package com.nordevik.jianhe.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One server per JVM: {@link #start()} brings it up on port 443 (system property stub.port
 * overrides) with the key pair of the PKCS12 file named by stub.tls.keystore (password
 * stub.tls.password, "changeit" by default). {@link #state()} gives the live data for assertions and
 * {@link #reset()} puts the seed back.
 */
public final class BackendStub {

    static final String API = "/lkj/api/v1/";
    static final String PRIVACY = "/agreement/app/lkj/";
    static final String SESSION_COOKIE = "JSESSIONID";
    private static final Gson GSON = new Gson();
    private static BackendStub running;

    private final StubState state = new StubState();
    private final List<Route> routes = new ArrayList<>();
    private final HttpsServer server;
    private volatile boolean offline;

    public static synchronized BackendStub start() {
        if (running == null) {
            try {
                running = new BackendStub(Integer.parseInt(System.getProperty("stub.port", "443")));
            } catch (Exception e) {
                throw new IllegalStateException("The backend stand-in could not start", e);
            }
        }
        return running;
    }

    private BackendStub(int port) throws Exception {
        char[] password = System.getProperty("stub.tls.password", "changeit").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.tls.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        // The default provider's TLS context: under Robolectric that is Conscrypt, and SunJSSE
        // would fail there.
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        // Binds the loopback address that the hosts file (-Djdk.net.hosts.file) gives the app's host.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("bp.app.example"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stub");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        AccountApi.register(this, state);
        StoreApi.register(this, state);
        CheckApi.register(this, state);
        MineApi.register(this, state);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public StubState state() {
        return state;
    }

    /** Drops sessions and everything the app sent, and loads the seed again; the server is reachable. */
    public void reset() {
        offline = false;
        state.reset();
    }

    /**
     * While offline the server is unreachable, as with no network: each connection is closed
     * without an answer.
     */
    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    /**
     * Adds an endpoint. path is a regular expression over the request path; open endpoints answer
     * without a session.
     */
    void route(String method, String path, boolean open, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), open, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (offline) {
            exchange.close();
            return;
        }
        int status = 200;
        byte[] answer;
        String contentType = "application/json;charset=UTF-8";
        try {
            Call call = new Call(exchange);
            Route route = null;
            for (Route candidate : routes) {
                if (candidate.method.equals(call.method) && (call.match = candidate.path.matcher(call.path)).matches()) {
                    route = candidate;
                    break;
                }
            }
            Object data;
            synchronized (state) {
                if (route == null) {
                    throw new Failure(404, "接口不存在: " + call.method + " " + call.path);
                }
                call.account = state.sessionAccount(call.cookie(SESSION_COOKIE));
                if (!route.open && call.account == null) {
                    throw new Failure(401, "登录已失效，请重新登录");
                }
                data = route.handler.answer(call);
            }
            if (data instanceof byte[]) {
                answer = (byte[]) data;
                contentType = call.responseType;
            } else {
                answer = result(200, "成功", data);
            }
        } catch (Failure failure) {
            // 401 and 404 are sent as HTTP statuses too; business failures come with HTTP 200.
            status = failure.code == 401 || failure.code == 404 ? failure.code : 200;
            answer = result(failure.code, failure.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            answer = result(500, "服务器错误: " + e, null);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] result(int code, String message, Object data) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        result.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return result.toString().getBytes(StandardCharsets.UTF_8);
    }

    interface Handler {
        Object answer(Call call);
    }

    /** A business failure: answered as {"code":code,"message":message,"data":null}. */
    static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, Pattern path, boolean open, Handler handler) {
            this.method = method;
            this.path = path;
            this.open = open;
            this.handler = handler;
        }
    }

    /** One request as the handlers see it. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;
        private final HttpExchange exchange;
        Matcher match;
        String account;
        String responseType = "application/octet-stream";

        Call(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int equals = pair.indexOf('=');
                    if (equals > 0) {
                        query.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
                    }
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
            body = bytes.toByteArray();
        }

        String query(String name) {
            return query.get(name);
        }

        int queryInt(String name, int otherwise) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        }

        /** The JSON body as an object; an empty body gives an empty object. */
        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }

        String cookie(String name) {
            List<String> headers = exchange.getRequestHeaders().get("Cookie");
            if (headers != null) {
                for (String header : headers) {
                    for (String pair : header.split(";")) {
                        String[] parts = pair.trim().split("=", 2);
                        if (parts.length == 2 && parts[0].equals(name)) {
                            return parts[1];
                        }
                    }
                }
            }
            return null;
        }

        void setCookie(String name, String value) {
            exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/; HttpOnly");
        }

        /** The parts of a multipart/form-data body. */
        List<Part> parts() {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            List<Part> parts = new ArrayList<>();
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                return parts;
            }
            String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            // ISO-8859-1 maps each byte to one char, so string positions are byte positions.
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            while (start >= 0) {
                int headersStart = start + boundary.length() + 2;
                int next = text.indexOf("\r\n" + boundary, headersStart);
                if (next < 0 || text.startsWith("--", start + boundary.length())) {
                    break;
                }
                int contentStart = text.indexOf("\r\n\r\n", headersStart) + 4;
                String headers = text.substring(headersStart, contentStart);
                byte[] content = new byte[next - contentStart];
                System.arraycopy(body, contentStart, content, 0, content.length);
                parts.add(new Part(utf8(attribute(headers, "filename")), content));
                start = next + 2;
            }
            return parts;
        }

        private static String attribute(String headers, String name) {
            Matcher matcher = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
            return matcher.find() ? matcher.group(1) : null;
        }

        private static String utf8(String latin1) {
            return latin1 == null ? null : new String(latin1.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }

        private static String decode(String text) {
            try {
                return URLDecoder.decode(text, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** One part of a multipart body: the file name it was sent with (null for a plain field), its bytes. */
    static final class Part {
        final String fileName;
        final byte[] content;

        Part(String fileName, byte[] content) {
            this.fileName = fileName;
            this.content = content;
        }
    }
}
