/*
 * Tests the Celsius to Fahrenheit screen by typing a value, tapping Convert and reading the result
 * label. Known points of the conversion are checked along with Quit; an empty box must show an
 * error alert, leave the result empty and keep the screen open.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TemperatureTest {
    private Temperature screen;

    @Before
    public void openScreen() {
        screen = Robolectric.buildActivity(Temperature.class).setup().get();
    }

    /**
     * Returns the label after the click handler has run, so the result is read after the
     * conversion.
     */
    private String convert(String celsius) {
        ((EditText) screen.celsius.getView()).setText(celsius);
        ((android.widget.Button) screen.convert.getView()).performClick();
        ShadowLooper.idleMainLooper();
        return screen.fahrenheit.Text();
    }

    @Test
    public void convertsCelsiusToFahrenheit() {
        assertEquals("Celsius to Fahrenheit Converter - SampleApp", screen.getTitle().toString());
        // Fahrenheit is Celsius times 9/5 plus 32: 100 gives 212, shown without a decimal part,
        // -40 gives -40 where the scales meet, and 37 gives 98.6.
        assertEquals("212", convert("100"));
        assertEquals("-40", convert("-40"));
        assertEquals("98.6", convert("37"));
        ((android.widget.Button) screen.quit.getView()).performClick();
        // The intent is recorded at the click, so no looper drain is needed before reading it.
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyBoxShowsTheErrorAlert() {
        // An empty input must leave the result label empty rather than showing a number.
        assertEquals("", convert(""));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertFalse(screen.isFinishing());
    }
}
