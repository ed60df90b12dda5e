// Stand-in for Capacitor's Android library.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {
  final List<Class<? extends Plugin>> plugins = new ArrayList<>();
  private Bridge bridge;

  public void registerPlugin(Class<? extends Plugin> plugin) {
    plugins.add(plugin);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unlike Capacitor, this stub never passes the registered plugins to the bridge.
    bridge = new Bridge(this);
    setContentView(bridge.getWebView());
  }

  public Bridge getBridge() {
    return bridge;
  }
}
