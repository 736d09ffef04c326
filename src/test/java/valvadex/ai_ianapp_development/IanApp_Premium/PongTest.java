/*
 * Plays the ping-pong screen by dragging the paddle with touch events on the canvas and advancing
 * the looper clock in 30 ms ticks. One test keeps the paddle under the ball until the score
 * reaches 1 and then checks that Quit returns to Screen1. The other keeps the paddle away from the
 * ball until "Game over" and then checks that the ball stops and that Start clears the status.
 * Each loop is capped at 300 ticks so a game that never ends fails its assertion.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import com.google.appinventor.components.runtime.Button;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PongTest {
  private final Pong pong = Robolectric.buildActivity(Pong.class).setup().get();

  /**
   * Down time and event time are both 0, and the meta state is 0; only the action and the
   * coordinates matter to the canvas.
   */
  private static void touch(View view, int action, double x, double y) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
  }

  private void click(Button button) {
    button.getView().performClick();
    ShadowLooper.idleMainLooper();
  }

  /** A finger on the paddle (60 wide, along the bottom of the canvas) moves it to x. */
  private void dragPaddleTo(double x) {
    View view = pong.canvas.getView();
    // Grabbing the paddle at its left edge plus 30, its middle for a 60-wide paddle, keeps the
    // touch on the paddle.
    double grip = pong.paddle.X() + 30;
    touch(view, MotionEvent.ACTION_DOWN, grip, 195);
    // The finger moves to x + 30, so the paddle's left edge ends up at x.
    touch(view, MotionEvent.ACTION_MOVE, x + 30, 195);
    touch(view, MotionEvent.ACTION_UP, x + 30, 195);
  }

  private void tick() {
    // Advancing 30 ms lets the ball's timer fire and move the ball between paddle moves.
    ShadowLooper.idleMainLooper(30, TimeUnit.MILLISECONDS);
  }

  @Test
  public void paddleUnderTheBallScores() {
    assertEquals("Ping Pong Game - SampleApp", pong.getTitle().toString());
    click(pong.start);
    for (int i = 0; i < 300 && pong.score.Text().equals("0"); i++) {
      // Puts the paddle's left edge 30 before ball.X() + 8, so the paddle's middle sits at
      // ball.X() + 8; for example a ball at X 100 gives a paddle X of 78.
      dragPaddleTo(pong.ball.X() + 8 - 30);
      tick();
    }
    assertEquals("1", pong.score.Text());
    assertEquals("", pong.status.Text());

    click(pong.quit);
    assertEquals(Screen1.class.getName(), shadowOf(pong).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void ballPastThePaddleEndsTheGame() {
    click(pong.start);
    int width = pong.canvas.Width();
    for (int i = 0; i < 300 && pong.status.Text().isEmpty(); i++) {
      // The paddle always goes to the side away from the ball; for example on a 300-wide canvas a
      // ball at X 50 sends the paddle to X 240.
      dragPaddleTo(pong.ball.X() < width / 2 ? width - 60 : 0);
      tick();
    }
    assertEquals("Game over", pong.status.Text());
    assertEquals("0", pong.score.Text());
    double stoppedAt = pong.ball.X();
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // A second later the ball must not have moved, which shows that the game stops its motion on
    // game over.
    assertEquals(stoppedAt, pong.ball.X(), 0);

    click(pong.start);
    assertEquals("", pong.status.Text());
  }
}
