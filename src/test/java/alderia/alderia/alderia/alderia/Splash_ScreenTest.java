/*
 * Launches the splash activity with a stored version of "1" and checks three things: the version
 * is emptied at once, no activity starts within 2.9 seconds of main-looper time, and the home page
 * follows at 3 seconds and stores a version again.
 */
package alderia.alderia.alderia.alderia;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class Splash_ScreenTest extends AppTest {

    @Test
    public void startClearsVersionAndOpensHomeAfterThreeSeconds() {
        prefs().setdata("version", "1");
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        assertEquals("", prefs().getString("version"));

        // The 2900 and 100 ms steps pin the delay, since the home page may start only after 3000
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Home_Page, shown, loads the catalogue from the stand-in and stores a version
        next(splash, Home_Page.class);
        waitFor(() -> !prefs().getString("version").isEmpty());
    }
}
