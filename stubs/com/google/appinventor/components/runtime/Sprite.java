// Stand-in for the component framework's Sprite: something placed on a Canvas at X, Y (its upper left corner), drawn by the Canvas.
package com.google.appinventor.components.runtime;

public abstract class Sprite implements Component {
  protected final Canvas canvas;
  protected double x;
  protected double y;

  protected Sprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }

  public void X(double x) {
    this.x = x;
    canvas.getView().invalidate();
  }

  public double X() {
    return x;
  }

  /**
   * This stub gives Y no getter, unlike App Inventor's sprites, where Y can be read as well as
   * set.
   */
  public void Y(double y) {
    this.y = y;
    canvas.getView().invalidate();
  }

  abstract double width();

  abstract double height();

  abstract void draw(android.graphics.Canvas canvas);

  boolean contains(float px, float py, float slop) {
    return px >= x - slop && px <= x + width() + slop && py >= y - slop && py <= y + height() + slop;
  }

  boolean overlaps(Sprite other) {
    return x < other.x + other.width() && other.x < x + width() && y < other.y + other.height() && other.y < y + height();
  }
}
