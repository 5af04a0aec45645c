/*
 * Stand-in for the server the app's updater checks, which can't be had here: a tiny HTTP server on
 * 127.0.0.1 offering the package file it is given. GET / answers the version info
 * {"versionCode","versionName","url"} with the package's URL relative to it; GET /update.apk
 * answers the file, or 404 once the file is gone. It prints each request it serves.
 * Start it with: UpdateServer <port> <package file> <versionCode> [versionName]
 * and set the app's "updateUrl" setting (mac_connect preferences) to the address it prints.
 */
package macpeer;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class UpdateServer implements Closeable {
    private final File packageFile;
    private final long versionCode;
    private final String versionName;
    private HttpServer server;

    public UpdateServer(File packageFile, long versionCode, String versionName) {
        this.packageFile = packageFile;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = new UpdateServer(new File(args[1]), Long.parseLong(args[2]), args.length > 3 ? args[3] : args[2]);
        System.out.println("Update source: " + server.listen(Integer.parseInt(args[0])));
    }

    /** Listens on the port of 127.0.0.1 (0 picks a free one) and returns the update source URL. */
    public String listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (path.equals("/")) {
            body = ("{\"versionCode\":" + versionCode + ",\"versionName\":\"" + versionName + "\",\"url\":\"update.apk\"}")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/update.apk") && packageFile.isFile()) {
            body = Files.readAllBytes(packageFile.toPath());
        }
        System.out.println(exchange.getRequestMethod() + " " + path + " -> " + (body == null ? 404 : 200));
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
