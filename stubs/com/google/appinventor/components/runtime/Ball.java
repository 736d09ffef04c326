// Stand-in for the component framework's Ball: a round sprite that moves on a Handler, raising EdgeReached and CollidedWith.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

/** Heading is in degrees counter-clockwise from east (90 is up); Speed is how far it goes at each move, every Interval ms. */
public class Ball extends Sprite {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Set<Sprite> touching = new HashSet<>();
  private final Runnable move = new Runnable() {
    @Override
    public void run() {
      if (canvas.form.isDestroyed()) {
        return;
      }
      handler.postDelayed(this, interval);
      double radians = Math.toRadians(heading);
      MoveTo(x + speed * Math.cos(radians), y - speed * Math.sin(radians));
      reachEdge();
      if (enabled) {
        collide();
      }
    }
  };
  private int radius = 5;
  private double heading;
  private double speed;
  private int interval = 100;
  private boolean enabled;

  public Ball(Canvas canvas) {
    super(canvas);
    Enabled(true);
  }

  public void Radius(int radius) {
    this.radius = radius;
    canvas.getView().invalidate();
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
    canvas.getView().invalidate();
  }

  public void Heading(double heading) {
    this.heading = heading;
  }

  public void Speed(double speed) {
    this.speed = speed;
  }

  public void Interval(int interval) {
    this.interval = interval;
    Enabled(enabled);
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(move);
    if (enabled) {
      handler.postDelayed(move, interval);
    }
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
    canvas.getView().invalidate();
  }

  /** 1 top, -1 bottom: the heading turns up or down; 3 right, -3 left: it turns back across. */
  public void Bounce(int edge) {
    // Corner edges (2, 4, -2 and -4), which App Inventor's sprites also bounce from, leave the
    // heading unchanged in this stub.
    if (edge == 1 || edge == -1) {
      heading = -heading;
    } else if (edge == 3 || edge == -3) {
      heading = 180 - heading;
    }
    heading = (heading % 360 + 360) % 360;
  }

  @Override
  double width() {
    return 2 * radius;
  }

  @Override
  double height() {
    return 2 * radius;
  }

  @Override
  void draw(android.graphics.Canvas c) {
    c.drawCircle((float) (x + radius), (float) (y + radius), radius, paint);
  }

  /** A ball gone past an edge is put back against it, and raises EdgeReached with that edge. */
  private void reachEdge() {
    double right = canvas.width() - width();
    double bottom = canvas.height() - height();
    // Only the four sides are reported here and never a corner, unlike App Inventor, where
    // EdgeReached can give a corner code when two edges are passed at once.
    int edge = y < 0 ? 1 : y > bottom ? -1 : x > right ? 3 : x < 0 ? -3 : 0;
    if (edge != 0) {
      MoveTo(Math.max(0, Math.min(x, right)), Math.max(0, Math.min(y, bottom)));
      EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
    }
  }

  /** CollidedWith is raised once when the ball comes to overlap another sprite. */
  private void collide() {
    for (Sprite other : canvas.sprites) {
      if (other != this && overlaps(other)) {
        if (touching.add(other)) {
          EventDispatcher.dispatchEvent(this, "CollidedWith", other);
        }
      } else {
        // Leaving an overlap only forgets the sprite here, while App Inventor raises
        // NoLongerCollidingWith for it.
        touching.remove(other);
      }
    }
  }
}
