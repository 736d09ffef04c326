/*
 * Answers one question right on each of the addition, subtraction and multiplication quizzes. The
 * shared helper reads the two operand labels, computes the answer with the operator given by each
 * test, types it in and taps Submit. It then expects the confirmation alert and an emptied input
 * box.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import java.util.function.IntBinaryOperator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** One right answer on each of the Addition, Subtraction and Multiplication quizzes. */
@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {
  /**
   * The operator label must show the sign with a space on each side; the test fails there before
   * any answer is typed if the sign is wrong.
   */
  private static void answerRight(Label num1, Label op, String sign, Label num2, TextBox input, Button submit, IntBinaryOperator exact) {
    assertEquals(" " + sign + " ", op.Text());
    // The operands are parsed from the labels as shown; for example num1 "9" and num2 "4" on the
    // subtraction quiz give 5.
    int answer = exact.applyAsInt(Integer.parseInt(num1.Text()), Integer.parseInt(num2.Text()));
    ((EditText) input.getView()).setText(String.valueOf(answer));
    submit.getView().performClick();
    ShadowLooper.idleMainLooper();
    // getLatestAlertDialog returns the most recent dialog of the test, which is the one the submit
    // just opened.
    assertEquals("The answer is correct!", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    // A right answer must also clear the box, ready for the next question.
    assertEquals("", input.Text());
  }

  @Test
  public void addition() {
    Addition q = Robolectric.buildActivity(Addition.class).setup().get();
    answerRight(q.num1, q.add, "+", q.num2, q.input, q.submit, (a, b) -> a + b);
  }

  @Test
  public void subtraction() {
    Subtraction q = Robolectric.buildActivity(Subtraction.class).setup().get();
    answerRight(q.num1, q.subtract, "-", q.num2, q.input, q.submit, (a, b) -> a - b);
  }

  @Test
  public void multiplication() {
    Multiplication q = Robolectric.buildActivity(Multiplication.class).setup().get();
    answerRight(q.num1, q.multiply, "x", q.num2, q.input, q.submit, (a, b) -> a * b);
  }
}
