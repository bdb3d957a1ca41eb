package stubs;

import com.sun.net.httpserver.HttpServer;
import java.net.*;
import java.nio.file.*;

// Stand-in for the picture server: serves stubs/pictures at the base_url setting, on this machine.
public final class PictureServer {
    static HttpServer server;

    public static synchronized void start(android.content.Context context) throws java.io.IOException {
        if (server != null)
            return;
        URI base = URI.create(w7.l_2.F(context));
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            Path picture = Path.of("stubs/pictures" + exchange.getRequestURI().getPath());
            boolean found = Files.isRegularFile(picture);
            exchange.sendResponseHeaders(found ? 200 : 404, found ? Files.size(picture) : -1);
            if (found)
                Files.copy(picture, exchange.getResponseBody());
            exchange.close();
        });
        server.start();
    }
}
