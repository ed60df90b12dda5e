// Stand-in for Capacitor's Android library.
package com.getcapacitor;

public class PluginCall {
  public JSObject result;

  public void resolve(JSObject result) {
    this.result = result;
  }
}
