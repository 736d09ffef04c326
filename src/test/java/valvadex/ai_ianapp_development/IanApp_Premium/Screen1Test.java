/*
 * Checks the home screen's title, heading and fifteen buttons, and that each button starts the
 * screen of the same index in a parallel list of class names. Each click is checked at once by
 * popping the next started intent, so every iteration sees only the intent its own click produced.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void homeShowsItsButtonsAndEachOpensTheScreenItNames() {
    Screen1 home = Robolectric.buildActivity(Screen1.class).setup().get();
    assertEquals("Home - SampleApp", home.getTitle().toString());
    assertEquals("Functions", home.Label1.Text());
    // Order matters: buttons[i] must open screens[i], so an entry added to one array needs its
    // partner at the same index in the other.
    Button[] buttons = {home.simple_phone_caller, home.find_your_location, home.random_number_picker, home.shopping_list,
        home.to_do_list, home.diary_entries, home.drawing_pad, home.simple_calculator, home.step_counter,
        home.celsius_to_fahrenheit_converter, home.stopwatch_timer, home.guess_my_number_game, home.math_quizzes,
        home.ping_pong_game, home.catch_the_ball_game};
    String[] screens = {"Phone", "Map", "Random_number_picker", "Shopping", "To_do", "Diary", "Drawing", "cal",
        "Step_counter", "Temperature", "Stopwatch", "Guess_my_number", "Math", "Pong", "Catch_ball"};
    // Checking the first and the last label catches a shift in the order of either array.
    assertEquals("Simple Phone Caller", buttons[0].Text());
    assertEquals("Catch The Ball Game", buttons[14].Text());
    for (int i = 0; i < buttons.length; i++) {
      buttons[i].getView().performClick();
      Intent started = shadowOf(home).getNextStartedActivity();
      // Intents are started synchronously on click, so no looper drain is needed before they are
      // read; the expected name is the app package plus the screen's simple class name.
      assertEquals(home.getPackageName() + "." + screens[i], started.getComponent().getClassName());
    }
  }
}
