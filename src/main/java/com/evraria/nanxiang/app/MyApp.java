/*
 * Initializes DBFlow and the Fresco image pipeline when the application process starts.
 */
package com.evraria.nanxiang.app;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.raizlabs.android.dbflow.config.FlowManager;

public class MyApp extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    FlowManager.init(this);
    Fresco.initialize(this);
  }
}
