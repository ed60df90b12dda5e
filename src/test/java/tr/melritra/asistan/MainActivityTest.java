/*
 * Robolectric tests of how MainActivity hands a notification target to the web layer: on a cold
 * start the intent extras are kept for the plugin to fetch once, while a new intent to a running
 * activity reaches the WebView as a JavaScript event.
 */
package tr.melritra.asistan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.getcapacitor.PluginCall;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /**
   * Calls the plugin method directly and returns the resolved JSON as text; each call also empties
   * the pending target.
   */
  private static String bekleyenHedef(MainActivity activity) throws Exception {
    PluginCall call = new PluginCall();
    activity.getBridge().getPlugin(GuvenliDepoPlugin.class).bekleyenHedefAl(call);
    return call.result.toString();
  }

  @Test
  public void coldStart() throws Exception {
    Intent intent = new Intent().putExtra("hedefEkran", "gorev").putExtra("hedefId", "7");
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

    assertEquals(activity.getBridge().getWebView(), shadowOf(activity).getContentView());
    // The activity must have removed the extra from its intent, and no event may be sent to the
    // page on a cold start.
    assertNull(activity.getIntent().getStringExtra("hedefEkran"));
    assertNull(shadowOf(activity.getBridge().getWebView()).getLastEvaluatedJavascript());
    assertEquals("{\"ekran\":\"gorev\",\"id\":\"7\"}", bekleyenHedef(activity));
    // The first read cleared the pair, so a second read finds nothing.
    assertEquals("{}", bekleyenHedef(activity));
  }

  @Test
  public void tapWhileRunning() throws Exception {
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    app.newIntent(new Intent().putExtra("hedefId", "7"));
    // An intent carrying only an id leaves nothing pending.
    assertEquals("{}", bekleyenHedef(app.get()));

    app.newIntent(new Intent().putExtra("hedefEkran", "a\"b"));
    // Runs the tasks queued on the main looper, so an event posted from the new intent has run
    // before the check.
    ShadowLooper.idleMainLooper();
    // The quote in the screen name is escaped inside the JavaScript string, and the missing id
    // becomes null.
    assertEquals("window.dispatchEvent(new CustomEvent('melritra-push-tiklandi',{detail:{ekran:\"a\\\"b\",id:null}}))",
        shadowOf(app.get().getBridge().getWebView()).getLastEvaluatedJavascript());
  }
}
