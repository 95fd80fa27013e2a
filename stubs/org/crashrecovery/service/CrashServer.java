package org.crashrecovery.service;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the crash server: takes each POST on /crash and writes its body into the folder,
 * under the report's "id" query parameter, then answers 200.
 * Arguments: port (default 8080) and folder (default "crash"), as the default crash_upload_url names.
 */
public class CrashServer {
    public static HttpServer start(int port, File folder) throws Exception {
        folder.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/crash", exchange -> {
            String id = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("id=")) {
                    id = URLDecoder.decode(pair.substring(3), StandardCharsets.UTF_8);
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (!"POST".equals(exchange.getRequestMethod()) || id == null) {
                exchange.sendResponseHeaders(400, -1);
            } else {
                Files.write(new File(folder, id).toPath(), body);
                exchange.sendResponseHeaders(200, -1);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "crash");
        start(port, folder);
        System.out.println("Crash server on http://localhost:" + port + "/crash, reports in " + folder.getAbsolutePath());
    }
}
