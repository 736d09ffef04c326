/*
 * Checks that the location screen shows each GPS fix it receives, and that without the
 * fine-location permission it asks for it and starts listening once the permission has been
 * granted. The report helper pushes a fix through Robolectric's LocationManager shadow and drains
 * the main looper so the label updates have run. Permission state is application-wide, so each
 * test sets it up itself before reading the labels.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapTest {
  private static void report(Map screen, double latitude, double longitude) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    fix.setTime(System.currentTimeMillis());
    // simulateLocation hands the fix only to listeners registered at that moment, so a screen that
    // is not listening leaves its labels unchanged.
    shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void eachReportedLocationIsShown() {
    // The permission is granted before the activity is built, so the screen can start listening
    // during setup.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    Map screen = Robolectric.buildActivity(Map.class).setup().get();
    assertEquals("Find your Location - SampleApp", screen.getTitle().toString());
    assertEquals("Waiting for your location...", screen.latitude.Text());
    report(screen, 51.5007, -0.1246);
    assertEquals("Latitude: 51.5007", screen.latitude.Text());
    assertEquals("Longitude: -0.1246", screen.longitude.Text());
    // A second, different fix shows that the labels follow every update and do not keep only the
    // first fix.
    report(screen, 48.8584, 2.2945);
    assertEquals("Latitude: 48.8584", screen.latitude.Text());
    assertEquals("Longitude: 2.2945", screen.longitude.Text());
  }

  @Test
  public void withoutPermissionItAsksAndListensOnceGiven() {
    ActivityController<Map> controller = Robolectric.buildActivity(Map.class).setup();
    Map screen = controller.get();
    // Without the grant, setup must have issued a permission request whose first entry is fine
    // location.
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    report(screen, 51.5007, -0.1246);
    // The fix is ignored because the screen is not yet listening, so the placeholder text remains.
    assertEquals("Waiting for your location...", screen.latitude.Text());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    // Losing and then regaining window focus is what the test relies on to make the screen check
    // the permission again and register its listener.
    controller.windowFocusChanged(false).windowFocusChanged(true);
    ShadowLooper.idleMainLooper();
    report(screen, 51.5007, -0.1246);
    assertEquals("Latitude: 51.5007", screen.latitude.Text());
  }
}
