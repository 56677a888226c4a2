/*
 * The two mediation modes; builder() defaults to RUNTIME_TO_RUNTIME.
 */
package com.google.android.libraries.internal.sampleads;

public enum MediationType {
  RUNTIME_TO_RUNTIME,
  RUNTIME_TO_APP
}
