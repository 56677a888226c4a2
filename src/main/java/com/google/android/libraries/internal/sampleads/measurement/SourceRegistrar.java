/*
 * Records ad views and clicks. Implementations either register them as measurement sources or do
 * nothing.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import android.view.InputEvent;

public interface SourceRegistrar {
  void registerView();

  void registerClick(InputEvent inputEvent);
}
