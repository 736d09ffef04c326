/*
 * Robolectric tests for the Drawing screen. Synthetic touch drags on the canvas view draw line
 * segments in the colour picked with the colour buttons, and clear removes them. To see what was
 * drawn, the tests render the canvas view into an offscreen Canvas and read Robolectric's legacy
 * canvas shadow, which records the draw calls rather than pixels.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {
  private static void touch(View view, int action, float x, float y) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  /** A finger put down at the first point and moved through the others. */
  private static void drag(Drawing drawing, float... xy) {
    View view = drawing.canvas.getView();
    touch(view, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
    // Every further x,y pair becomes a MOVE from the previous point, so n points give n - 1
    // segments: (10,20),(30,40),(50,45) gives two segments, the second from (30,40) to (50,45).
    for (int i = 2; i < xy.length; i += 2) {
      touch(view, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
    }
    // The UP event repeats the last point, so it adds no movement.
    touch(view, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
  }

  private static void click(com.google.appinventor.components.runtime.Button button) {
    button.getView().performClick();
    ShadowLooper.idleMainLooper();
  }

  /** What the canvas view draws when it is shown. */
  private static ShadowLegacyCanvas drawn(Drawing drawing) {
    // The bitmap only backs a Canvas, so that draw() has a target whose calls the shadow records.
    Canvas screen = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
    drawing.canvas.getView().draw(screen);
    return Shadow.extract(screen);
  }

  @Test
  public void dragDrawsLinesInTheChosenColour() {
    Drawing drawing = Robolectric.buildActivity(Drawing.class).setup().get();
    // Colours above 2^31 are narrowed to ARGB ints by wrapping.
    assertEquals(Color.BLUE, ((ColorDrawable) drawing.blue.getView().getBackground()).getColor());
    click(drawing.red);
    drag(drawing, 10, 20, 30, 40, 50, 45);
    click(drawing.blue);
    drag(drawing, 60, 10, 70, 15);

    ShadowLegacyCanvas drawn = drawn(drawing);
    // Three lines: two from the three-point red drag and one from the two-point blue drag.
    assertEquals(3, drawn.getLinePaintHistoryCount());
    assertEquals(Color.RED, drawn.getDrawnLine(0).paint.getColor());
    assertEquals(30f, drawn.getDrawnLine(1).startX, 0);
    assertEquals(45f, drawn.getDrawnLine(1).stopY, 0);
    assertEquals(Color.RED, drawn.getDrawnLine(1).paint.getColor());
    // Switching to blue colours only later lines; the earlier red lines keep their colour, so the
    // colour is fixed per line.
    assertEquals(Color.BLUE, drawn.getDrawnLine(2).paint.getColor());
  }

  @Test
  public void clearEmptiesTheCanvas() {
    Drawing drawing = Robolectric.buildActivity(Drawing.class).setup().get();
    drag(drawing, 10, 20, 30, 40);
    click(drawing.clear);

    // After clear, rendering the view again records no line draws.
    assertEquals(0, drawn(drawing).getLinePaintHistoryCount());
  }
}
