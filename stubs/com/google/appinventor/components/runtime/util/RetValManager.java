// Stand-in for the component framework's RetValManager, which reports errors to the live-editing companion;
// with no companion here it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
