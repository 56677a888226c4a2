/*
 * Holds one package-private version string constant for this package.
 */
package com.google.protobuf;

final class InternalVersion {
  static final String version = "0.20240110.0";
}
