/*
 * Returned by RegistrarProvider when measurement is disabled. Both methods do nothing, so callers
 * can invoke them without checking the flag.
 */
package com.google.android.libraries.internal.sampleads.measurement;

import android.view.InputEvent;

final class NoOpSourceRegistrar implements SourceRegistrar {
  @Override
  public void registerView() {
    // Intentionally left blank
  }

  @Override
  public void registerClick(InputEvent inputEvent) {
    // Intentionally left blank
  }
}
