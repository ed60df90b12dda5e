/*
 * Lets the web layer, through the plugin named GuvenliDepo, fetch the pending target; each fetch
 * also clears it.
 */
package tr.melritra.asistan;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "GuvenliDepo")
public class GuvenliDepoPlugin extends Plugin {

  @PluginMethod
  public void bekleyenHedefAl(PluginCall call) {
    call.resolve(BekleyenHedef.al());
  }
}
