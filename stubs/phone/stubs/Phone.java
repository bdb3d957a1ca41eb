package stubs;

import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.view.*;
import java.io.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.annotation.*;

// Stand-in phone: launches the launcher activity, lets time pass, follows each activity the app
// opens or closes, and prints each screen's name with a PNG of it in target/screens/. It taps
// nothing and stops once ActivityMain waits for its user. Run: mvn test -Dtest=Phone
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
    final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    final android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();

    @Test
    public void run() throws Exception {
        PictureServer.start(app);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int quiet = 0; quiet < 100; quiet = screens.peek().get().getLocalClassName().endsWith("ActivityMain") ? quiet + 1 : 0) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
            ActivityController<? extends Activity> top = screens.peek();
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
        shoot(screens.peek().get());
    }

    void open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println(screen.getSimpleName());
        screens.push(Robolectric.buildActivity(screen, intent).setup());
    }

    static void shoot(Activity activity) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(screen));
        new java.io.File("target/screens").mkdirs();
        try (FileOutputStream png = new FileOutputStream("target/screens/" + activity.getClass().getSimpleName() + ".png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
