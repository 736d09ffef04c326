/*
 * Tests the random number picker by typing the lower and upper bounds, tapping Submit and reading
 * the result label. The range test checks values, repeated picks, equal bounds and reversed
 * bounds; the error test leaves a box empty and expects an alert instead of a result. A fresh
 * screen is built before each test, so alerts and the label never carry over from another test.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RandomNumberPickerTest {
    private Random_number_picker screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(Random_number_picker.class).setup().get();
    }

    /**
     * Returns the label text after the click handler has run, so callers see exactly what the
     * screen shows.
     */
    private String pick(String from, String to) {
        ((EditText) screen.from_number.getView()).setText(from);
        ((EditText) screen.to_number.getView()).setText(to);
        ((android.widget.Button) screen.submit.getView()).performClick();
        ShadowLooper.idleMainLooper();
        return screen.result_number.Text();
    }

    @Test
    public void picksAnIntegerWithinTheRange() {
        assertEquals("Enter the range of numbers:", screen.title.Text());
        Set<String> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            String picked = pick("1", "6");
            // The pattern allows exactly one digit from 1 to 6, so a value such as "1.0" or "7"
            // fails with the picked value as the message.
            assertTrue(picked, picked.matches("[1-6]"));
            seen.add(picked);
        }
        // Twenty picks that all land on one value would happen with odds of about 6 to the power
        // of -19 for a fair pick, so this catches a picker that never varies.
        assertTrue(seen.size() > 1);
        // Equal bounds leave only one possible value.
        assertEquals("10", pick("10", "10"));
        // Reversed bounds must still give a value inside the same range and must not fail.
        assertTrue(pick("6", "1").matches("[1-6]"));
    }

    @Test
    public void emptyBoxShowsTheErrorAlert() {
        pick("", "6");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        // The error path must leave the result empty and keep the screen open.
        assertEquals("", screen.result_number.Text());
        assertFalse(screen.isFinishing());
    }
}
