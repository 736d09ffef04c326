/*
 * Plays the number-guessing screen through its real widgets: it types a guess into the box, taps
 * Submit and reads the result label. A bisection driven by the "Too low" and "Too high" answers
 * finds the secret, then New Game is tapped and the search is repeated, and Quit must start
 * Screen1. Each step drains the main looper so the click handlers have already run before the
 * label is read.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GuessMyNumberTest {
    /**
     * JUnit creates a new instance for every test method, so each test gets its own screen,
     * already taken through create, start and resume by setup().
     */
    private final Guess_my_number screen = Robolectric.buildActivity(Guess_my_number.class).setup().get();

    private void click(Button button) {
        ((android.widget.Button) button.getView()).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns whatever the result label shows after the submit, so callers compare it against the
     * screen's exact wording.
     */
    private String guess(int number) {
        ((EditText) screen.guess.getView()).setText(Integer.toString(number));
        click(screen.submit);
        return screen.result.Text();
    }

    /** Bisects 1..100 by the answers; returns the number of guesses it took. */
    private int bisect() {
        int low = 1;
        int high = 100;
        // Seven tries are enough because each answer halves the 1..100 range (100, 50, 25, 12, 6,
        // 3, 1); for example the first guess is 50, a "Too low" answer makes low 51, and the next
        // guess is 75.
        for (int tries = 1; tries <= 7; tries++) {
            int middle = (low + high) / 2;
            String answer = guess(middle);
            if (answer.equals("Correct!")) {
                return tries;
            } else if (answer.equals("Too low")) {
                low = middle + 1;
            } else {
                // Any answer other than the three expected ones fails here instead of being
                // treated as "Too high".
                assertEquals("Too high", answer);
                high = middle - 1;
            }
        }
        // Reached only if seven halvings never hit the secret, which means the answers
        // contradicted one another.
        throw new AssertionError("not found in 7 guesses");
    }

    @Test
    public void bisectingFindsTheSecretWithinSevenGuesses() {
        assertEquals("Guess my Number Game - SampleApp", screen.getTitle().toString());
        // Guesses just outside both ends pin the secret inside 1..100, which is the range bisect
        // assumes.
        assertEquals("Too low", guess(0));
        assertEquals("Too high", guess(101));
        bisect();
        click(screen.new_game);
        // New Game must clear the result label; the second bisection then shows that the new
        // secret is still reachable.
        assertEquals("", screen.result.Text());
        bisect();
        click(screen.quit);
        assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
