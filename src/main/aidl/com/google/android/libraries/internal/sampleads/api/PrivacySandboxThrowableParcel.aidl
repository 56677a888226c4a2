package com.google.android.libraries.internal.sampleads.api;

import com.google.android.libraries.internal.sampleads.api.ParcelableStackFrame;

/** A throwable on the binder; the cause is an array of zero or one element. */
parcelable PrivacySandboxThrowableParcel {
    String exceptionClass;
    String errorMessage;
    ParcelableStackFrame[] stackTrace;
    PrivacySandboxThrowableParcel[] cause;
    PrivacySandboxThrowableParcel[] suppressedExceptions;
    boolean isCancellationException;
}
