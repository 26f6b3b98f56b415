/*
 * Stand-in for the app's backend, for WeChat's API and for the file storage, none of which can be
 * had here: a small working server on 127.0.0.1 that answers the app's Retrofit calls
 * (RetrofitHttpClient) with ResultDataModel {code, msg, data} JSON, WeChat's
 * /sns/oauth2/access_token (a sign-in service, so it refuses) and the storage's upload and
 * download. State lives in memory, loaded from stubs/server/seed.json at start; SMS codes are
 * printed on the console in place of the SMS service.
 *
 * Start in-process: new BackendServer(0, Paths.get("stubs/server/seed.json")).start(), or from the
 * command line: java -cp ... server.BackendServer <port> [seed.json].
 */
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import server.Routes.ApiException;
import server.Routes.Reply;
import server.Routes.Request;

public class BackendServer {

    private final int requestedPort;
    private final Path seedJson;
    private Routes routes;
    /** read and changed by the tests' own helpers (package server, under src/test) */
    Store store;
    PersonalApi personal;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * @param port     port to listen on (127.0.0.1 only); 0 picks a free one, see {@link #getPort()}
     * @param seedJson the seed data loaded at {@link #start()}
     */
    public BackendServer(int port, Path seedJson) {
        this.requestedPort = port;
        this.seedJson = seedJson;
    }

    /** Loads the seed into a fresh state and starts listening. */
    public synchronized void start() throws IOException {
        store = new Store(seedJson);
        routes = new Routes();
        // Each group of endpoints adds its routes here.
        new AccountApi(store).addTo(routes);
        new ThirdPartyApi(store, this::getPort).addTo(routes);
        // before CourseApi, whose home/{user} would also take home/evaluat
        new ExerciseApi(store, seedJson, this::getPort).addTo(routes);
        new CourseApi(store, seedJson, this::getPort).addTo(routes);
        personal = new PersonalApi(store, seedJson, this::getPort);
        personal.addTo(routes);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int getPort() {
        return server == null ? requestedPort : server.getAddress().getPort();
    }

    /** The last SMS code made for this phone and code type ("LOGIN", "BIND_WECHAT", "MODIFY_PASSWORD"), or null. */
    public String lastCode(String phone, String type) {
        synchronized (store) {
            return store.lastCode(phone, type);
        }
    }

    /** The "token" header that the last request to WeChat's sign-in API carried, or null. */
    public String lastWechatToken() {
        synchronized (store) {
            return store.wechatToken;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (ApiException e) {
            reply = Reply.fail(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = new JsonObject();
            o.addProperty("code", 500);
            o.addProperty("msg", String.valueOf(e));
            reply = Reply.json(500, o);
        }
        try {
            for (Map.Entry<String, String> h : reply.headers.entrySet()) {
                exchange.getResponseHeaders().set(h.getKey(), h.getValue());
            }
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        Routes.Match match = routes.find(method, rawPath);
        if (match == null) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 404);
            o.addProperty("msg", "no such endpoint: " + method + " " + rawPath);
            return Reply.json(404, o);
        }
        byte[] body = readAll(exchange.getRequestBody());
        Request request = new Request(method, exchange.getRequestURI().getPath(), exchange.getRequestHeaders(),
                body, match.pathParams, exchange.getRequestURI().getRawQuery());
        synchronized (store) {
            if (match.needsUser) {
                // The app sends its stored token in the "token" header; one the server does not
                // know (never issued, or signed out) is answered with code 401.
                request.user = store.userForToken(exchange.getRequestHeaders().getFirst("token"));
                if (request.user == null) {
                    return Reply.fail(401, "token invalid");
                }
            }
            return match.handler.handle(request);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Usage: BackendServer &lt;port&gt; [seed.json]; port 0 picks a free one. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path seed = Paths.get(args.length > 1 ? args[1] : "stubs/server/seed.json");
        BackendServer backend = new BackendServer(port, seed);
        backend.start();
        System.out.println("BackendServer listening on http://127.0.0.1:" + backend.getPort());
    }
}
