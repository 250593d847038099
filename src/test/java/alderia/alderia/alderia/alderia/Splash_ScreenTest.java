package alderia.alderia.alderia.alderia;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import alderia.alderia.alderia.alderia.LocalDirectory.PSharedPreferrence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Splash_ScreenTest {

    @Test
    public void startClearsVersionAndOpensHomeAfterThreeSeconds() {
        PSharedPreferrence.with(RuntimeEnvironment.getApplication()).setdata("version", "1");
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        assertEquals("", PSharedPreferrence.with(RuntimeEnvironment.getApplication()).getString("version"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home_Page.class.getName(), home.getComponent().getClassName());
    }
}
