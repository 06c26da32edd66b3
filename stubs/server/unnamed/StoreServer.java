package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the web store and the firmware host: HTTP on 127.0.0.1 that answers each path
 * with the file at that path under its data folder (stubs/store: the product list and the two
 * firmware manifests), 404 for a missing one, and 503 for every request while failing is set.
 * The app reaches it through the store.url setting (ProductStore.host).
 */
public final class StoreServer implements AutoCloseable {
    public volatile boolean failing;
    private final Path root;
    private final HttpServer server;

    public StoreServer(Path root) throws IOException {
        this.root = root;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** Serves stubs/store and points the app at this server. */
    public static StoreServer startDefault() throws IOException {
        StoreServer server = new StoreServer(Paths.get("stubs", "store"));
        System.setProperty("store.url", server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = file.startsWith(root) && Files.isRegularFile(file);
        int status = failing ? 503 : found ? 200 : 404;
        byte[] body = status == 200 ? Files.readAllBytes(file) : ("HTTP " + status).getBytes();
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
