package com.google.android.libraries.internal.sampleads.api;

import android.os.Bundle;
import com.google.android.libraries.internal.sampleads.api.ISampleAdsUiAdapter;

/** A SampleAdsUiAdapter on the binder: the UI library's info and the adapter's own binder. */
parcelable ISampleAdsUiAdapterCoreLibInfoAndBinderWrapper {
    Bundle coreLibInfo;
    ISampleAdsUiAdapter binder;
}
