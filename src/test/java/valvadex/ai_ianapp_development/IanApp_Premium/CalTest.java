/*
 * Robolectric tests that drive the cal calculator screen through its App Inventor components. Each
 * test types into the underlying EditText views of the two number boxes, clicks a button's Android
 * view, and then drains the main looper so queued work runs before the assertions read component
 * state. openScreen builds a fresh activity before every test, so no entries or answers carry
 * over. A good calculation must clear both inputs and show the result in answer_output; bad input
 * must raise an alert and leave the screen unchanged.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalTest {
    private cal screen;

    @Before
    public void openScreen() {
        // setup() takes the activity through create, start and resume, so the components and their
        // views exist before any test touches them.
        screen = Robolectric.buildActivity(cal.class).setup().get();
    }

    private void enter(String first, String second) {
        ((EditText) screen.first_number.getView()).setText(first);
        ((EditText) screen.second_number.getView()).setText(second);
    }

    private void click(Button button) {
        ((android.widget.Button) button.getView()).performClick();
        // Running posted tasks here lets alerts and started activities appear before the caller
        // checks for them.
        ShadowLooper.idleMainLooper();
    }

    private String calculate(Button operator) {
        // 12 and 3 are used for every operator because all four results are whole numbers: 15, 9,
        // 36 and 4.
        enter("12", "3");
        click(operator);
        // Both boxes must be empty after a calculation, which is why each call types the inputs
        // again.
        assertEquals("", screen.first_number.Text());
        assertEquals("", screen.second_number.Text());
        return screen.answer_output.Text();
    }

    @Test
    public void twelveAndThreeGiveEachAnswerAndEmptyTheBoxes() {
        assertEquals("Simple Calculator - SampleCalc", screen.getTitle().toString());
        assertEquals("15", calculate(screen.plus));
        assertEquals("9", calculate(screen.minus));
        assertEquals("36", calculate(screen.times));
        // 12 / 3 must read "4", not "4.0", so whole quotients are expected without a decimal part.
        assertEquals("4", calculate(screen.divided));
    }

    private void assertErrorAlertAndNothingChanged(String first, String second, Button operator) {
        enter(first, second);
        click(operator);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        // The answer box is still empty because each test gets a fresh screen and the failed click
        // must not write to it.
        assertEquals("", screen.answer_output.Text());
        assertEquals(first, screen.first_number.Text());
        // The error alert must not close the screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void emptyBoxShowsTheErrorAlert() {
        assertErrorAlertAndNothingChanged("12", "", screen.plus);
    }

    @Test
    public void divisionByZeroShowsTheErrorAlert() {
        assertErrorAlertAndNothingChanged("5", "0", screen.divided);
    }

    @Test
    public void quitOpensTheHomeScreen() {
        click(screen.quit);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Quit must start Screen1; the shadow records the started intent instead of launching it.
        assertEquals(Screen1.class.getName(), next.getComponent().getClassName());
    }
}
