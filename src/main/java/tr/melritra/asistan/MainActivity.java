package tr.melritra.asistan;

import android.content.Intent;
import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import org.json.JSONObject;

public class MainActivity extends BridgeActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // ÖNEMLİ: super.onCreate() çağrısından ÖNCE plugin kaydedilmeli
    registerPlugin(GuvenliDepoPlugin.class);
    super.onCreate(savedInstanceState);
    // Uygulama başlangıçla bir push ile açıldıysa hedef ekranı kaydet
    hedefIntentIsle(getIntent(), false);
  }

  // Uygulama zaten açıkken bir bildirime tıklanırsa yeni intent gelir
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Later getIntent() calls return this intent, not the launch one.
    setIntent(intent);
    hedefIntentIsle(intent, true);
  }

  /**
   * Push bildirimi intent'inden hedef ekran bilgisini okur.
   * yeniIntent=true ise (uygulama zaten açıkken) olayı WebView'e doğrudan yollar.
   */
  private void hedefIntentIsle(Intent intent, boolean yeniIntent) {
    String ekran = intent.getStringExtra("hedefEkran");
    // An intent without hedefEkran is ignored, even if hedefId is set.
    if (ekran == null) return;
    String id = intent.getStringExtra("hedefId");
    BekleyenHedef.ayarla(ekran, id);
    // Aynı hedefin tekrar işlenmesini engelle
    intent.removeExtra("hedefEkran");
    intent.removeExtra("hedefId");

    // On cold start only the pending target is stored; the event is dispatched only for intents
    // arriving while running.
    if (yeniIntent && getBridge() != null && getBridge().getWebView() != null) {
      // JSONObject.quote escapes the values into valid JS string literals; a missing id is sent as
      // JS null.
      String js = "window.dispatchEvent(new CustomEvent('melritra-push-tiklandi',"
          + "{detail:{ekran:" + JSONObject.quote(ekran)
          + ",id:" + (id == null ? "null" : JSONObject.quote(id)) + "}}))";
      getBridge().getWebView().post(() -> getBridge().getWebView().evaluateJavascript(js, null));
    }
  }
}
