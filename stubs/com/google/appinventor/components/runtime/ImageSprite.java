// Stand-in for the component framework's ImageSprite: a sprite showing a picture from the app's assets; touches drag it.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite extends Sprite {
  private Bitmap picture;
  private int width = -1;
  private int height = -1;

  public ImageSprite(Canvas canvas) {
    super(canvas);
  }

  /** A missing or unreadable file leaves the sprite without a picture. */
  public void Picture(String path) {
    try (InputStream in = canvas.form.getAssets().open(path)) {
      picture = BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      picture = null;
    }
    canvas.getView().invalidate();
  }

  /** -1 (automatic) takes the picture's own size. */
  public void Width(int width) {
    this.width = width;
    canvas.getView().invalidate();
  }

  public void Height(int height) {
    this.height = height;
    canvas.getView().invalidate();
  }

  @Override
  double width() {
    return width >= 0 ? width : picture == null ? 0 : picture.getWidth();
  }

  @Override
  double height() {
    return height >= 0 ? height : picture == null ? 0 : picture.getHeight();
  }

  @Override
  void draw(android.graphics.Canvas c) {
    if (picture != null) {
      c.drawBitmap(picture, null, new RectF((float) x, (float) y, (float) (x + width()), (float) (y + height())), null);
    }
  }
}
