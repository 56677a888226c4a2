package com.google.android.libraries.internal.sampleads;

public final class R {
  public static final class raw {
    public static final int config;

    static {
      config = 2131361793;
    }
  }
  public static final class string {
    public static final int ad_text = 2131427329;
    public static final int ad_install_text = 2131427328;
    public static final int image_url = 2131427337;
  }
}
