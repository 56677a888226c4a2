package com.google.android.libraries.internal.mediateeads.api;

import android.os.Bundle;
import com.google.android.libraries.internal.mediateeads.api.IMediateeAdsUiAdapter;

parcelable IMediateeAdsUiAdapterCoreLibInfoAndBinderWrapper {
    Bundle coreLibInfo;
    IMediateeAdsUiAdapter binder;
}
