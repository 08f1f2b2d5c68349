/* Stand-in servers for the fixed https hosts the app calls (none can be reached here). One
 * HttpsServer on 127.0.0.1:443 (or -Dnetstub.ip) serves every host; the request's Host header picks the handler.
 * The JVM settings made by netstub.sh (hosts file, trust store) point the hosts at it.
 * Tests start it in-process from @Before; the start command runs main() as its own process. */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {
    /** Host -> handler class (each a HttpHandler with a no-arg constructor). */
    private static final String[][] HOSTS = {
            {"admin.example", "standin.SwitchKeyStandIn"},
            {"api.example", "standin.AccountStandIn"},
            {"static-api.example", "standin.AkSkStandIn"},
            {"test-static-api.example", "standin.AkSkStandIn"},
            {"visual.volcengineapi.com", "standin.VisualStandIn"},
            {"picupapi.tukeli.net", "standin.PiCupStandIn"},
    };

    private static HttpsServer server;
    private static final Map<String, HttpHandler> handlers = new HashMap<>();

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in servers on " + System.getProperty("netstub.ip", "127.0.0.1") + ":443");
    }

    /** Starts the server once per JVM (unless -Dnetstub.external says another process runs it). */
    public static synchronized void start() throws Exception {
        Object running = System.getProperties().get("netstub.server");
        if (Boolean.getBoolean("netstub.external") || (server != null && running == server)) return;
        // each Robolectric sandbox (e.g. NATIVE or LEGACY graphics) loads its own copy of this class:
        // the copy of the running test's sandbox takes the port over
        if (running != null) ((HttpsServer) running).stop(0);
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("netstub.keystore"))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        for (String[] host : HOSTS) {
            try {
                handlers.put(host[0], (HttpHandler) Class.forName(host[1]).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // no stand-in class for that host: its requests get 404
            }
        }
        HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(System.getProperty("netstub.ip", "127.0.0.1")), 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(tls));
        s.createContext("/", exchange -> {
            try {
                String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
                HttpHandler handler = handlers.get(host);
                if (handler == null) reply(exchange, 404, "text/plain", "no stand-in for " + host);
                else handler.handle(exchange);
            } catch (Exception e) {
                reply(exchange, 500, "text/plain", String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        s.start();
        server = s;
        System.getProperties().put("netstub.server", s);
    }

    /** A file in the stand-ins' data folder (stubs/server-data, or -Dnetstub.data). */
    public static File data(String name) {
        return new File(System.getProperty("netstub.data", "stubs/server-data"), name);
    }

    public static void reply(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        reply(exchange, code, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    public static void reply(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
