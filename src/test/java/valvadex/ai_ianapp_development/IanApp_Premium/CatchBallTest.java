/*
 * Robolectric tests that play Catch_ball by sending synthetic touch events to the canvas view and
 * advancing the main looper in 30 ms steps, so the game's timed movement runs. To score, the
 * paddle is moved under the ball on every step; to miss, it is parked on the far side. game is an
 * instance field, and JUnit creates a new test instance per method, so each test gets its own
 * activity.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class CatchBallTest {
  private final Catch_ball game = Robolectric.buildActivity(Catch_ball.class).setup().get();

  private static void touch(View view, int action, double x, double y) {
    // Down time, event time and meta state are all 0; x and y are in the view's pixels.
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (float) x, (float) y, 0));
  }

  private void click(Button button) {
    button.getView().performClick();
    ShadowLooper.idleMainLooper();
  }

  /** A finger on the paddle (60 wide, along the bottom of the canvas) moves it to x. */
  private void dragPaddleTo(double x) {
    View view = game.canvas.getView();
    // X is the paddle's left edge, so +30 grips its centre. Moving the finger to x + 30 leaves the
    // left edge at x.
    double grip = game.paddle.X() + 30;
    touch(view, MotionEvent.ACTION_DOWN, grip, 195);
    touch(view, MotionEvent.ACTION_MOVE, x + 30, 195);
    touch(view, MotionEvent.ACTION_UP, x + 30, 195);
  }

  private void tick() {
    ShadowLooper.idleMainLooper(30, TimeUnit.MILLISECONDS);
  }

  @Test
  public void catchScoresAndDropsANewBall() {
    assertEquals("Catch The Ball Game - SampleApp", game.getTitle().toString());
    click(game.start);
    // At most 300 steps (9 s of simulated time), stopping as soon as the score changes.
    for (int i = 0; i < 300 && game.score.Text().equals("0"); i++) {
      // The ball is 20 wide, so X + 10 is its centre. Subtracting half the paddle centres the
      // paddle under it: ball at 100 puts the paddle at 80, and both centres are at 110.
      dragPaddleTo(game.ball.X() + 10 - 30);
      tick();
    }
    assertEquals("1", game.score.Text());

    // Another 900 ms must pass without a status message, so a caught ball keeps the game going.
    for (int i = 0; i < 30; i++) {
      tick();
    }
    assertEquals("", game.status.Text());
  }

  @Test
  public void missEndsTheGame() {
    click(game.start);
    int width = game.canvas.Width();
    // The paddle goes to the opposite half: a ball left of the middle sends the paddle to width -
    // 60, otherwise to 0.
    dragPaddleTo(game.ball.X() < width / 2 ? width - 60 : 0);
    for (int i = 0; i < 300 && game.status.Text().isEmpty(); i++) {
      tick();
    }
    assertEquals("Game over", game.status.Text());
    assertEquals("0", game.score.Text());

    click(game.start);
    assertEquals("", game.status.Text());
    // After a restart the 20-wide ball must lie fully inside the canvas.
    assertTrue(game.ball.X() >= 0 && game.ball.X() <= width - 20);
  }
}
