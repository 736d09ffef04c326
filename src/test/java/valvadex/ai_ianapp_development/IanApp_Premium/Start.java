/*
 * Launches the app from the manifest's launcher activity, prints the visible text of each screen
 * and saves a PNG of it under target/. Taps come from the clicks system property as labels
 * separated by semicolons; for each label the first view whose trimmed text matches is clicked. An
 * explicit intent started by the tap is followed by building and showing that screen, while an
 * implicit one is only printed. Native graphics mode is what lets the views draw real pixels into
 * the bitmap.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the platform would: the manifest's launcher activity. Prints what the screen shows and
 * saves a picture of it in target/. With -Dclicks="Simple Calculator;Quit Calculator" it taps those buttons
 * in turn, following each screen they open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    // The first launcher that resolves for the app's package is used; with none declared, get(0)
    // throws and the run fails.
    List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
    launch.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
    Activity screen = show(launch, 0);
    String clicks = System.getProperty("clicks", "");
    int step = 0;
    // The empty check is needed because splitting "" gives one empty label, which would try to tap
    // a view with empty text.
    for (String label : clicks.isEmpty() ? new String[0] : clicks.split(";")) {
      System.out.println("> tap \"" + label + "\"");
      // find returns null when no visible text matches, and the click then throws, which stops the
      // run at that label.
      find(screen.getWindow().getDecorView(), label.trim()).performClick();
      ShadowLooper.idleMainLooper();
      Intent next = shadowOf(screen).getNextStartedActivity();
      // An intent with no component, such as a dial intent, has no screen in the app to build, so
      // it is printed and the current screen stays.
      if (next != null && next.getComponent() == null) {
        System.out.println("(started: " + next + ")");
      } else if (next != null) {
        // step is incremented before the call, so each shown screen gets its own numbered file.
        screen = show(next, ++step);
      }
    }
  }

  private static Activity show(Intent intent, int step) throws Exception {
    // The started intent is passed to the new activity, so any extras it carries reach the screen.
    Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    System.out.println("== " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
    View root = screen.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, which setup() has already measured.
    Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(picture));
    // For example the second screen shown, a cal screen, is saved as target/screen-1-cal.png; the
    // target directory must already exist or the stream cannot be opened.
    String file = "target/screen-" + step + "-" + screen.getClass().getSimpleName() + ".png";
    try (FileOutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("(picture: " + file + ")");
    return screen;
  }

  private static void print(View view) {
    // A view that is not VISIBLE is skipped with all its children, so hidden screens in a layout
    // print nothing.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private static View find(View view, String text) {
    // Buttons extend TextView, so button labels match here; both sides are trimmed, so padding
    // spaces in a label are ignored.
    if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        // The search is depth-first and returns the first match in layout order, so a label
        // appearing twice always finds the earlier view.
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
