// Stands in for the pedometer component: counts steps from the accelerometer and raises WalkStep for each.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class Pedometer extends AndroidNonvisibleComponent implements SensorEventListener {
  /** m/s^2, gravity included: a device at rest reads about 9.8, a step's push rises above this. */
  private static final double STEP_THRESHOLD = 12;
  private final SensorManager sensorManager;
  /**
   * This stub fixes the stride length at 0.73 and has no setter, unlike App Inventor's Pedometer,
   * where StrideLength is a property the blocks can set, with 0.73 as its default.
   */
  private final float strideLength = 0.73f;
  private int steps;
  private boolean fellBelow;

  public Pedometer(ComponentContainer container) {
    super(container);
    sensorManager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
  }

  /** Metres walked per step. */
  public float StrideLength() {
    return strideLength;
  }

  public void Start() {
    fellBelow = false;
    sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
        SensorManager.SENSOR_DELAY_GAME);
  }

  public void Stop() {
    sensorManager.unregisterListener(this);
  }

  public void Reset() {
    steps = 0;
  }

  /** A step is the acceleration's magnitude rising above the threshold after it was below it. */
  @Override
  public void onSensorChanged(SensorEvent event) {
    float x = event.values[0];
    float y = event.values[1];
    float z = event.values[2];
    boolean above = Math.sqrt(x * x + y * y + z * z) > STEP_THRESHOLD;
    if (above && fellBelow) {
      steps++;
      EventDispatcher.dispatchEvent(this, "WalkStep", steps, steps * strideLength);
    }
    fellBelow = !above;
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
  }
}
