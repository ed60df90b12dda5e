// Stand-in for Capacitor's Android library.
package com.getcapacitor;

import org.json.JSONException;
import org.json.JSONObject;

public class JSObject extends JSONObject {
  public JSObject put(String key, String value) {
    try {
      super.put(key, value);
    } catch (JSONException e) {
      // Rethrows, whereas Capacitor's JSObject ignores the error.
      throw new RuntimeException(e);
    }
    return this;
  }
}
