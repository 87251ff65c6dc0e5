/*
 * Runs a JDK HttpServer on a free loopback port that answers request paths from an in-memory table
 * and counts every request per path. The constructor starts the server and then publishes its base
 * URL in the policephotosuit.server system property. close stops the server and clears that
 * property, so each instance must be closed before the next one is opened. serve fills the table,
 * url builds addresses on the bound port, and pointAtNothing sets the property to a port with no
 * listener.
 */
package com.dalladex.policephotosuit;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's server, played on this machine for tests: serves fixed files on 127.0.0.1 and points
 * ConstantValues.serverAddress() at itself through the "policephotosuit.server" property.
 */
public class LocalServer implements AutoCloseable {
  private final HttpServer server;
  /**
   * Bodies are keyed by exact request path. The map is concurrent because the server's handler
   * thread reads it while the test thread writes it.
   */
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();
  /**
   * Counts requests per path, including paths that got a 404. merge with Integer::sum starts a new
   * path at 1.
   */
  public final Map<String, Integer> hits = new ConcurrentHashMap<>();

  public LocalServer() throws IOException {
    // Port 0 lets the system choose a free port, which url reads back. Backlog 0 means the system
    // default.
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      hits.merge(path, 1, Integer::sum);
      byte[] body = files.get(path);
      // A length of -1 tells HttpServer that no body follows, so a path with no entry gets a bare
      // 404.
      exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
      if (body != null) {
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      }
      exchange.close();
    });
    server.start();
    // This is set only after start, so the URL carries the real bound port. url("") gives the base
    // with no trailing slash, so callers append paths that begin with "/".
    System.setProperty("policephotosuit.server", url(""));
  }

  public LocalServer serve(String path, String text) {
    return serve(path, text.getBytes(StandardCharsets.UTF_8));
  }

  public LocalServer serve(String path, byte[] body) {
    files.put(path, body);
    return this;
  }

  public String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  /** Points the app at a port where nothing listens: every fetch fails as with no network. */
  public static void pointAtNothing() {
    // Binding port 0 only reserves a free port long enough to read its number. The socket closes
    // when the try ends, so nothing listens there afterwards.
    try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      System.setProperty("policephotosuit.server", "http://127.0.0.1:" + free.getLocalPort());
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void close() {
    // A delay of 0 stops at once, without waiting for open exchanges to finish.
    server.stop(0);
    System.clearProperty("policephotosuit.server");
  }
}
