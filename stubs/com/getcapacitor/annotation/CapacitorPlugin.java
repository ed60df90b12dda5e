// Stand-in for Capacitor's Android library.
package com.getcapacitor.annotation;

public @interface CapacitorPlugin {
  String name();
}
