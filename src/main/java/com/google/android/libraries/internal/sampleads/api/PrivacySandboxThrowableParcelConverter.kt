package com.google.android.libraries.internal.sampleads.api

import java.util.concurrent.CancellationException

/**
 * A utility to convert a [Throwable] into a standard parcelable representation
 * that is safe to send to the client.
 */
public object PrivacySandboxThrowableParcelConverter {
  /** Creates a standardized parcel for the given [throwable]. */
  public fun toThrowableParcel(throwable: Throwable): PrivacySandboxThrowableParcel {
    return PrivacySandboxThrowableParcel().apply {
      exceptionClass = throwable::class.qualifiedName
      errorMessage = throwable.message

      stackTrace = throwable.stackTrace.map { throwableStackFrame ->
        ParcelableStackFrame().apply {
          declaringClass = throwableStackFrame.className
          methodName = throwableStackFrame.methodName
          fileName = throwableStackFrame.fileName
          lineNumber = throwableStackFrame.lineNumber
        }
      }.toTypedArray()

      // The cause is wrapped in a one-element array so that no cause leaves the field unset; the
      // chain is converted recursively down to the root.
      throwable.cause?.also {
        cause = arrayOf(toThrowableParcel(it))
      }
      // Suppressed exceptions are converted in the same recursive way, and an empty list gives an
      // empty array.
      suppressedExceptions = throwable.suppressedExceptions.map(::toThrowableParcel).toTypedArray()

      // Recorded as a flag so the client can tell a cancellation apart from an ordinary failure.
      isCancellationException = throwable is CancellationException
    }
  }
}
