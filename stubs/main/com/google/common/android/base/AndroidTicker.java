// Stand-in for com.google.common.android.base.AndroidTicker, which no registry serves: a Guava
// Ticker on Android's elapsed-realtime clock.
package com.google.common.android.base;

import android.os.SystemClock;
import com.google.common.base.Ticker;

/** Tickers on Android clocks. */
public final class AndroidTicker {
  private static final Ticker SYSTEM_TICKER =
      new Ticker() {
        @Override
        public long read() {
          return SystemClock.elapsedRealtimeNanos();
        }
      };

  /** A ticker reading {@link SystemClock#elapsedRealtimeNanos()}. */
  public static Ticker systemTicker() {
    return SYSTEM_TICKER;
  }

  private AndroidTicker() {}
}
