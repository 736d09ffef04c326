// Stands in for the TinyDB component: tag/value pairs kept as JSON text in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    // This stub always uses the TinyDB1 store, unlike App Inventor's TinyDB, whose Namespace
    // property names the store, with TinyDB1 as its default.
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object valueToStore) {
    try {
      // The JSON text of the value: the one element of an array holding it.
      String json = new JSONStringer().array().value(toJson(valueToStore)).endArray().toString();
      preferences.edit().putString(tag, json.substring(1, json.length() - 1)).apply();
    } catch (JSONException e) {
      throw new YailRuntimeError("Cannot store " + valueToStore + ": " + e.getMessage(), "TinyDB");
    }
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    String json = preferences.getString(tag, null);
    if (json == null) {
      return valueIfTagNotThere;
    }
    try {
      return fromJson(new JSONTokener(json).nextValue());
    } catch (JSONException e) {
      throw new YailRuntimeError("Cannot read " + tag + ": " + e.getMessage(), "TinyDB");
    }
  }

  private static Object toJson(Object value) {
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value == null) {
      return JSONObject.NULL;
    }
    if (value instanceof Boolean) {
      return value;
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      double d = number.doubleValue();
      return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) number.longValue() : (Object) d;
    }
    return value.toString();
  }

  /** JSON arrays come back as growable lists; numbers as Long or Double. */
  private static Object fromJson(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    if (json == JSONObject.NULL) {
      return null;
    }
    if (json instanceof Integer) {
      return ((Integer) json).longValue();
    }
    return json;
  }
}
