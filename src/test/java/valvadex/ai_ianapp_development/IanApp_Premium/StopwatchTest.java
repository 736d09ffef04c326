/*
 * Tests the stopwatch by clicking its buttons and advancing the looper clock by whole seconds,
 * then reading the seconds label. The trace checks start, a repeated start, stop, resume and reset
 * in that order, and then that Quit starts Screen1.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.appinventor.components.runtime.Button;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {
    private final Stopwatch screen = Robolectric.buildActivity(Stopwatch.class).setup().get();

    /**
     * The looper is advanced by simulated time, not by real time, so the timer fires exactly once
     * per simulated second.
     */
    private String clickThenWait(Button button, int seconds) {
        ((android.widget.Button) button.getView()).performClick();
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        return screen.seconds.Text();
    }

    @Test
    public void countsSecondsWhileStartedHoldsWhenStoppedAndResetsToZero() {
        assertEquals("Stopwatch Timer - SampleApp", screen.getTitle().toString());
        assertEquals("0", clickThenWait(screen.start, 0));
        // A second click on start while running neither resets nor speeds up the count: three
        // seconds later it reads 3, not 0 or 6.
        assertEquals("3", clickThenWait(screen.start, 3));
        assertEquals("3", clickThenWait(screen.stop, 2));
        // Stop held the count at 3 through two seconds; start resumes from there, so one more
        // second gives 4.
        assertEquals("4", clickThenWait(screen.start, 1));
        assertEquals("0", clickThenWait(screen.reset, 0));
        clickThenWait(screen.quit, 0);
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
