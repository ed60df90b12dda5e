// Stand-in for Capacitor's Android library.
package com.getcapacitor;

public @interface PluginMethod {}
