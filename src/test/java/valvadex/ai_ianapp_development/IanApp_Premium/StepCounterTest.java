/*
 * Simulates walking to test the step counter screen. Accelerometer readings are sent through
 * Robolectric's SensorManager shadow, and the tests check the step, distance and status labels
 * after the goal and Start, Stop and Reset buttons are clicked. openScreen builds the screen and
 * registers a fake accelerometer before each test, and walk sends three readings per step and then
 * drains the looper. Readings sent before Start or after Stop must not change the count.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.EditText;
import com.google.appinventor.components.runtime.Button;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {
  /**
   * The screen, the sensor manager and the accelerometer are rebuilt for every test by openScreen.
   */
  private Step_counter screen;
  private SensorManager sensors;
  private Sensor accelerometer;

  @Before
  public void openScreen() {
    screen = Robolectric.buildActivity(Step_counter.class).setup().get();
    sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
    accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    // The fake accelerometer must be added to the shadow manager, since its readings go only to
    // listeners registered for a sensor it knows.
    shadowOf(sensors).addSensor(accelerometer);
  }

  private void click(Button button) {
    ((android.widget.Button) button.getView()).performClick();
    ShadowLooper.idleMainLooper();
  }

  /** Each step: the device held still (gravity only), then the push of the foot over two readings. */
  private void walk(int steps) {
    for (int i = 0; i < steps; i++) {
      // 9.8 is the resting reading from gravity, and the two larger z values form the push that
      // must count as one step; x and y stay constant.
      for (float z : new float[] {9.8f, 14f, 15f}) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
            .setValues(new float[] {0.3f, 0.2f, z}).setTimestamp(System.nanoTime()).build());
      }
    }
    // A single drain after all the readings lets any updates posted by the screen run before the
    // labels are read.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void walkingAfterStartCountsStepsAndDistanceAndReachesTheGoal() {
    assertEquals("Step Counter - SampleApp", screen.getTitle().toString());
    ((EditText) screen.goal_box.getView()).setText("3");
    click(screen.confirm_your_goal);
    // Confirming copies the typed goal into the goal label.
    assertEquals("3", screen.goal.Text());
    click(screen.Start);
    walk(2);
    assertEquals("2", screen.steps.Text());
    // Two steps are below the goal of 3, so the status still shows the prompt.
    assertEquals("Type your goal in steps and confirm it", screen.status.Text());
    walk(3);
    assertEquals("5", screen.steps.Text());
    // Distance must equal steps times the stride length, formatted with two decimals and a dot;
    // for example a stride of 0.8 would give "4.00".
    assertEquals(String.format(Locale.ROOT, "%.2f", 5 * screen.Pedometer1.StrideLength()), screen.distance.Text());
    assertEquals("Goal reached!", screen.status.Text());
  }

  @Test
  public void stopHoldsTheCountAndResetStartsAgainFromZero() {
    walk(1);
    // Walking before Start leaves the count at zero.
    assertEquals("0", screen.steps.Text());
    click(screen.Start);
    walk(2);
    click(screen.Stop);
    walk(2);
    // The two steps sent after Stop are ignored, so the count stays at the two taken before it.
    assertEquals("2", screen.steps.Text());
    click(screen.Reset);
    assertEquals("0", screen.steps.Text());
    // Reset clears both the count and the distance, and the next Start counts again from zero.
    assertEquals("0", screen.distance.Text());
    click(screen.Start);
    walk(1);
    assertEquals("1", screen.steps.Text());
  }
}
