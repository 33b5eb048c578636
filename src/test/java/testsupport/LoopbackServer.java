package testsupport;

import android.content.Context;
import android.net.Uri;

import com.alterel.hpsharelib.configmanager.ServiceConfigManager;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A report server on loopback: the app's "ad_report_url" and "infoc_report_url" settings point at
 * it, and every request it gets is kept as a Uri (path and query, a POST body as the query).
 */
public class LoopbackServer {

    private final HttpServer server;
    private final LinkedBlockingQueue<Uri> requests = new LinkedBlockingQueue<Uri>();
    public final String base;

    public LoopbackServer() throws Exception {
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            // A non-empty body replaces the URL's query, so the URL's own query is lost. For
            // example, a POST to /ad?x=1 with body a=b is kept as /ad?a=b.
            String query = body.size() > 0 ? body.toString("UTF-8") : exchange.getRequestURI().getRawQuery();
            requests.add(Uri.parse(exchange.getRequestURI().getPath() + (query == null ? "" : "?" + query)));
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // setting returns an editor with ad_report_url already put; the second key is added to the
        // same editor, and commit writes both at once.
        setting("ad_report_url", base + "/ad").putString("infoc_report_url", base + "/infoc").commit();
    }

    public static android.content.SharedPreferences.Editor setting(String key, String value) {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(ServiceConfigManager.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value);
    }

    /** The next request, or null after two seconds. */
    public Uri next() throws InterruptedException {
        return requests.poll(2, TimeUnit.SECONDS);
    }

    /** The next n requests, in any order. */
    public List<Uri> next(int n) throws InterruptedException {
        List<Uri> list = new ArrayList<Uri>();
        for (int i = 0; i < n; i++) {
            Uri uri = next();
            if (uri == null) {
                throw new AssertionError("only " + list + " of " + n + " requests arrived");
            }
            list.add(uri);
        }
        return list;
    }

    /** Nothing more arrives within half a second. */
    public boolean quiet() throws InterruptedException {
        // A request that arrives within the half second is taken off the queue and lost to later
        // next calls.
        return requests.poll(500, TimeUnit.MILLISECONDS) == null;
    }

    public void stop() {
        server.stop(0);
    }
}
