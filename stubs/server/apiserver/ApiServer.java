// Stand-in for the app's API server, used by tests and the start: the HTTP server on 127.0.0.1:8686 with the API envelope, routing and served images.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;

public class ApiServer {
    /** Answers one API path; what it returns is the envelope's data. */
    public interface Handler {
        Object handle(Req r) throws ApiError;
    }

    private static final String HOST = "127.0.0.1";
    private static final int PORT = 8686;
    private static ApiServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Req.Part> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadIds = new AtomicInteger();
    private final Store store = new Store();
    private final HttpServer http;

    private ApiServer() throws IOException {
        store.load();
        AccountApi.register(this);
        ArticleApi.register(this);
        TrainingApi.register(this);
        MineApi.register(this);
        DetailApi.register(this);
        http = HttpServer.create(new InetSocketAddress(HOST, PORT), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/api/", this::api);
        http.createContext("/img/", this::image);
        http.createContext("/uploads/", this::upload);
    }

    /** Starts the server once; later calls return the running one. */
    public static synchronized ApiServer start() {
        if (running == null) {
            try {
                ApiServer server = new ApiServer();
                server.http.start();
                running = server;
            } catch (IOException e) {
                throw new UncheckedIOException("API stand-in cannot listen on " + HOST + ":" + PORT, e);
            }
        }
        return running;
    }

    /** The running server, or null before start(). */
    public static ApiServer get() {
        return running;
    }

    public String baseUrl() {
        return "http://" + HOST + ":" + PORT + "/";
    }

    public Store store() {
        return store;
    }

    /** Back to the seed: reloads the store and forgets tokens, verify codes and uploads. */
    public void reset() {
        synchronized (store) {
            store.load();
            codes.clear();
            uploads.clear();
        }
    }

    /** Adds the endpoint /api/path; with auth, calls without a valid token get 401. */
    public void route(String path, boolean auth, Handler h) {
        routes.put(path, !auth ? h : r -> {
            if (r.user() == null) {
                throw new ApiError(401, "请先登录");
            }
            return h.handle(r);
        });
    }

    /** Makes a new 6-digit verify code for mobile and writes it to the log, as the SMS would send it. */
    String makeCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("verify code for " + mobile + ": " + code);
        return code;
    }

    /** The verify code last made for mobile, or null. */
    public String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** Keeps an uploaded file and answers the URL it is served at. */
    public String saveUpload(Req.Part part) {
        String filename = part.filename == null ? "" : part.filename;
        int dot = filename.lastIndexOf('.');
        String ext = dot < 0 || dot == filename.length() - 1 ? "bin" : filename.substring(dot + 1).toLowerCase();
        String name = uploadIds.incrementAndGet() + "." + ext;
        uploads.put(name, part);
        return baseUrl() + "uploads/" + name;
    }

    private void api(HttpExchange ex) throws IOException {
        JsonObject answer;
        try {
            Handler h = routes.get(ex.getRequestURI().getPath().substring("/api/".length()));
            if (h == null) {
                throw new ApiError(404, "接口不存在");
            }
            Req r = new Req(ex, store);
            Object data;
            synchronized (store) {
                data = h.handle(r);
            }
            answer = envelope(200, "ok", data);
        } catch (ApiError e) {
            answer = envelope(e.code, e.getMessage(), e.data);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = envelope(500, "服务器错误", null);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject envelope(int code, String msg, Object data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error_code", code);
        answer.addProperty("error_msg", msg);
        answer.add("data", gson.toJsonTree(data));
        return answer;
    }

    /** GET /img/<name>.png: a small PNG in one colour that follows from the name. */
    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/img/".length());
        if (!name.endsWith(".png") || name.length() == 4) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    /** GET /uploads/<id>.<ext>: an uploaded file with its bytes and content type. */
    private void upload(HttpExchange ex) throws IOException {
        Req.Part part = uploads.get(ex.getRequestURI().getPath().substring("/uploads/".length()));
        if (part == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        send(ex, 200, part.contentType == null ? "application/octet-stream" : part.contentType, part.bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        try (OutputStream out = ex.getResponseBody()) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            out.write(body);
        }
    }
}
