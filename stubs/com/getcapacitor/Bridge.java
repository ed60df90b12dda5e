// Stand-in for Capacitor's Android library.
package com.getcapacitor;

import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

public class Bridge {
  private final WebView webView;
  private final List<Class<? extends Plugin>> plugins;

  Bridge(BridgeActivity activity) {
    webView = new WebView(activity);
    plugins = new ArrayList<>(activity.plugins);
  }

  public WebView getWebView() {
    return webView;
  }

  public <T extends Plugin> T getPlugin(Class<T> plugin) throws ReflectiveOperationException {
    // Makes a new instance per call; Capacitor reuses one per plugin.
    return plugins.contains(plugin) ? plugin.getDeclaredConstructor().newInstance() : null;
  }
}
