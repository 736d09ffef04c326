/*
 * Opens the math menu, checks that its picture has loaded, and checks that tapping Division starts
 * the Division quiz.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MathTest {
  @Test
  public void menuShowsPictureAndOpensDivisionQuiz() {
    Math math = Robolectric.buildActivity(Math.class).setup().get();
    // A null drawable would mean the image component never loaded its picture.
    assertNotNull(((ImageView) math.image_math.getView()).getDrawable());

    math.division.getView().performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(Division.class.getName(), shadowOf(math).getNextStartedActivity().getComponent().getClassName());
  }
}
