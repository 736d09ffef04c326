// Stand-in for the component framework's Canvas: a view that keeps the lines drawn on it and the sprites placed on it, and raises Dragged.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** Coordinates, sizes and line widths are density-independent pixels, like the component sizes. */
public class Canvas extends AndroidViewComponent {
  /** How far outside a sprite a touch still picks it up. */
  private static final float TOUCH_SLOP = 10;
  private final float density;
  private final List<float[]> lines = new ArrayList<>();
  private final List<Paint> linePaints = new ArrayList<>();
  final List<Sprite> sprites = new ArrayList<>();
  private final List<Sprite> draggedSprites = new ArrayList<>();
  private final View view;
  private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float startX;
  private float startY;
  private float prevX;
  private float prevY;

  public Canvas(ComponentContainer container) {
    super(container);
    density = form.getResources().getDisplayMetrics().density;
    paint.setStrokeWidth(2);
    paint.setStrokeCap(Paint.Cap.ROUND);
    view = new View(form) {
      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
        canvas.save();
        canvas.scale(density, density);
        for (int i = 0; i < lines.size(); i++) {
          float[] line = lines.get(i);
          canvas.drawLine(line[0], line[1], line[2], line[3], linePaints.get(i));
        }
        for (Sprite sprite : sprites) {
          sprite.draw(canvas);
        }
        canvas.restore();
      }

      @Override
      public boolean onTouchEvent(MotionEvent event) {
        touched(event.getActionMasked(), event.getX() / density, event.getY() / density);
        return true;
      }
    };
    view.setBackgroundColor(Color.WHITE);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** A new paint, so that the lines already drawn keep their colour. */
  public void PaintColor(int argb) {
    paint = new Paint(paint);
    paint.setColor(argb);
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    lines.add(new float[] {x1, y1, x2, y2});
    linePaints.add(paint);
    view.invalidate();
  }

  public void Clear() {
    lines.clear();
    linePaints.clear();
    view.invalidate();
  }

  public void FontSize(float size) {
    // This stub has no DrawText, so the size never shows, unlike App Inventor's Canvas, whose text
    // drawing uses it.
    paint = new Paint(paint);
    paint.setTextSize(size);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public int Width() {
    return Math.round(view.getWidth() / density);
  }

  float width() {
    return view.getWidth() / density;
  }

  float height() {
    return view.getHeight() / density;
  }

  /** A touch picks up the sprites under it; each move drags them, then raises the canvas's Dragged. */
  private void touched(int action, float x, float y) {
    // Only down and move are handled, so no TouchDown, TouchUp or Touched is raised, unlike App
    // Inventor's Canvas, which raises them on a press, a release and a tap.
    if (action == MotionEvent.ACTION_DOWN) {
      startX = prevX = x;
      startY = prevY = y;
      draggedSprites.clear();
      for (Sprite sprite : sprites) {
        if (sprite.contains(x, y, TOUCH_SLOP)) {
          draggedSprites.add(sprite);
        }
      }
    } else if (action == MotionEvent.ACTION_MOVE) {
      for (Sprite sprite : draggedSprites) {
        EventDispatcher.dispatchEvent(sprite, "Dragged", startX, startY, prevX, prevY, x, y);
      }
      EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, !draggedSprites.isEmpty());
      prevX = x;
      prevY = y;
    }
  }
}
