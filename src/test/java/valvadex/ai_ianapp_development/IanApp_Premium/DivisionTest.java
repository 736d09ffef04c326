/*
 * Robolectric tests for the Division exercise. The question is held in the num1 and num2 labels,
 * the answer is typed into input, and submit shows an alert whose message says correct or wrong; a
 * new question follows either way. The tests overwrite the labels to fix the question, so the
 * expected answer is known.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import com.google.appinventor.components.runtime.Label;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DivisionTest {
  private static String submit(Division division, String answer) {
    ((EditText) division.input.getView()).setText(answer);
    division.submit.getView().performClick();
    ShadowLooper.idleMainLooper();
    // getMessage returns a CharSequence, so String.valueOf turns it into text that can be
    // compared.
    return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
  }

  private static void assertIn(Label label, int low, int high) {
    int n = Integer.parseInt(label.Text());
    // The label text is the failure message, so a failing run shows the number that was out of
    // range. A non-integer label makes parseInt throw, which also fails the test.
    assertTrue(label.Text(), n >= low && n <= high);
  }

  private static void assertNewQuestion(Division division) {
    // New questions keep num1 within 35..50 and num2 within 1..34, so num1 always exceeds num2.
    assertIn(division.num1, 35, 50);
    assertIn(division.num2, 1, 34);
    assertEquals("", division.input.Text());
  }

  @Test
  public void quotientRoundedToTenthsIsCorrect() {
    Division division = Robolectric.buildActivity(Division.class).setup().get();
    // 41 / 20 = 2.05, and the test expects this to be accepted as 2.1.
    division.num1.Text("41");
    division.num2.Text("20");

    assertEquals("The answer is correct!", submit(division, "2.1"));
    assertNewQuestion(division);
    // The answer is compared as a number, not as text.
    division.num1.Text("41");
    division.num2.Text("20");
    assertEquals("The answer is correct!", submit(division, "2.10"));
  }

  @Test
  public void emptyAnswerIsWrong() {
    Division division = Robolectric.buildActivity(Division.class).setup().get();
    assertEquals("Division Exercise", division.title.Text());
    assertNewQuestion(division);

    // An empty answer counts as wrong and still brings a new question with a cleared input.
    assertEquals("The answer is wrong!", submit(division, ""));
    assertNewQuestion(division);
  }
}
