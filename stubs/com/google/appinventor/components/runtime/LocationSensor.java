// Stands in for the location-sensor component: raises LocationChanged for each position LocationManager reports.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.ViewTreeObserver;

public class LocationSensor extends AndroidNonvisibleComponent implements LocationListener {
  private final LocationManager locationManager;

  /** Listens from the start; without a location permission it asks for one and listens once it is given. */
  public LocationSensor(ComponentContainer container) {
    super(container);
    locationManager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
    if (!listen()) {
      ViewTreeObserver observer = form.getWindow().getDecorView().getViewTreeObserver();
      observer.addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
          if (hasFocus && listen()) {
            form.getWindow().getDecorView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);
          }
        }
      });
      form.requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
    }
  }

  /** Requests updates from GPS (precise permission only) and the network; false when no permission is given. */
  private boolean listen() {
    boolean fine = form.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    if (!fine && form.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      return false;
    }
    for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
      if ((fine || provider.equals(LocationManager.NETWORK_PROVIDER)) && locationManager.getAllProviders().contains(provider)) {
        // Updates are requested with no minimum time or distance between them in this stub, unlike
        // App Inventor's LocationSensor, whose TimeInterval property defaults to 60000 ms and
        // which also has a DistanceInterval property.
        locationManager.requestLocationUpdates(provider, 0, 0, this);
      }
    }
    return true;
  }

  @Override
  public void onLocationChanged(Location location) {
    EventDispatcher.dispatchEvent(this, "LocationChanged", location.getLatitude(), location.getLongitude(),
        location.getAltitude(), (double) location.getSpeed());
  }

  // Abstract in LocationListener before API 30, so devices of those versions call these.
  @Override
  public void onStatusChanged(String provider, int status, Bundle extras) {
  }

  @Override
  public void onProviderEnabled(String provider) {
  }

  @Override
  public void onProviderDisabled(String provider) {
  }
}
