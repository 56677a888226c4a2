package com.google.android.libraries.internal.sampleads.api;

/** One frame of a PrivacySandboxThrowableParcel's stack trace. */
parcelable ParcelableStackFrame {
    String declaringClass;
    String methodName;
    String fileName;
    int lineNumber;
}
