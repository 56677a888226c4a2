package com.google.android.libraries.internal.sampleads.ads.html;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.internal.sampleads.ads.AdContentListener;
import com.google.android.libraries.internal.sampleads.ads.AdSource;
import com.google.android.libraries.internal.sampleads.ads.interceptors.ClickInterceptor;

/** Implementation of {@link AdSource} for creating ads using HTML. */
public class WebViewAdSource implements AdSource {

    /**
     * WebView creation must happen on the main thread, so ad creation is posted to the main
     * looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HtmlTemplateSource templateSource;

    /**
     * Creates a {@link WebViewAdSource} that can create ads using a {@link HtmlTemplateSource}.
     */
    public WebViewAdSource(HtmlTemplateSource templateSource) {
        this.templateSource = templateSource;
    }

    @Override
    public void createAd(
            Context windowContext,
            int width,
            int height,
            ClickInterceptor clickInterceptor,
            AdContentListener adContentListener) {
        handler.post(() -> {
            // The ad is created before the template request so the same instance is loaded and
            // reported.
            WebViewAd webViewAd = new WebViewAd(windowContext, clickInterceptor);

            // Callbacks may arrive on whatever thread the template source uses, so they are posted
            // back to the main looper.
            templateSource.requestHtmlTemplate(new HtmlTemplateSource.HtmlTemplateCallback() {
                @Override
                public void onLoaded(String htmlTemplate) {
                    handler.post(() -> webViewAd.loadContent(
                            AdHtmlGenerator.generateAdHtml(htmlTemplate, width, height),
                            () -> {
                                // Loaded is reported only after the page finishes and MRAID is
                                // notified, not when the template arrives.
                                adContentListener.onAdContentLoaded(webViewAd);
                            }
                    ));
                }

                @Override
                public void onFailedToLoad(String errorMessage) {
                    // On failure the created WebView is not handed to the listener.
                    handler.post(() -> adContentListener.onAdContentLoadFailed(errorMessage));
                }
            });
        });
    }
}
