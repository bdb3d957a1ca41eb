/*
 * Unlike a device, screens move only inside pass. Each 20 ms step advances the main looper 20 ms,
 * opens at most one newly started activity, and pops a finishing top screen, resuming the one
 * below. until gives up after 500 steps, about 10 s.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import com.sun.net.httpserver.HttpServer;
import java.io.FileOutputStream;
import java.net.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

// Stand-in phone: serves stubs/pictures at base_url, starts the launcher, lets time pass, follows the
// activities opened and closed, printing each one's name with a PNG in target/screens/.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    static HttpServer server;
    public final Application app = RuntimeEnvironment.getApplication();
    public final ArrayDeque<ActivityController<?>> screens = new ArrayDeque<>();
    public final List<String> shown = new ArrayList<>();

    @Test
    public void run() throws Exception {
        serve();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        pass(6000);
        shoot(screens.peek().get());
    }

    public void serve() throws Exception {
        if (server != null)
            return;
        URI base = URI.create(w7.Server.baseUrl(app));
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] picture = java.nio.file.Files.readAllBytes(java.nio.file.Path.of("stubs/pictures" + exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        server.start();
    }

    public <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        System.out.println(screen.getSimpleName());
        shown.add(screen.getSimpleName());
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        return (T) screens.peek().get();
    }

    public boolean until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
            pass(20);
        return done.getAsBoolean();
    }

    public void pass(long ms) throws Exception {
        for (long t = 0; t < ms; t += 20) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
            ActivityController<?> top = screens.peek();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null || top.get().isFinishing())
                shoot(top.get());
            if (next != null) {
                top.pause();
                open(next);
                if (top.stop().get().isFinishing())
                    screens.remove(top.destroy());
            } else if (top.get().isFinishing()) {
                screens.pop().pause().stop().destroy();
                screens.peek().restart().resume();
            }
        }
    }

    void shoot(Activity activity) throws Exception {
        android.view.View view = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        new java.io.File("target/screens").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/screens/" + activity.getClass().getSimpleName() + ".png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
