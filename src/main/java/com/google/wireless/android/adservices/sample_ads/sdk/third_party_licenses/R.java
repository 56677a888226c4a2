package com.google.wireless.android.adservices.sample_ads.sdk.third_party_licenses;

public final class R {
    public static final class raw {
        public static final int keep_third_party_licenses = 2131361794;
        public static final int third_party_license_metadata = 2131361795;
        public static final int third_party_licenses = 2131361796;
    }
}
