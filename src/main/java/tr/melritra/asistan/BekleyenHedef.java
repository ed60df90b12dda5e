/*
 * Holds one pending target, a screen and an id, that any thread may set; reading it returns the
 * pair and clears it, so each target is handed out once.
 */
package tr.melritra.asistan;

import com.getcapacitor.JSObject;

public final class BekleyenHedef {
  private static String ekran;
  private static String id;

  private BekleyenHedef() {}

  public static synchronized void ayarla(String ekran, String id) {
    BekleyenHedef.ekran = ekran;
    BekleyenHedef.id = id;
  }

  public static synchronized JSObject al() {
    // A null field is left out of the JSON object, so reading with nothing pending gives {}.
    JSObject hedef = new JSObject().put("ekran", ekran).put("id", id);
    ekran = null;
    id = null;
    return hedef;
  }
}
