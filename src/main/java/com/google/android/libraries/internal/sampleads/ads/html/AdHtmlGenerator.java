package com.google.android.libraries.internal.sampleads.ads.html;

/** Utility class to generate Ad HTML when needed. */
public class AdHtmlGenerator {
    /**
     * Generates the full HTML of a given ad template by replacing the $WIDTH and $HEIGHT
     * placeholders with the given sizes in pixels.
     */
    public static String generateAdHtml(String adHtmlTemplate, int adWidth, int adHeight) {
        // Every occurrence of each placeholder is replaced; a width of 300 becomes "300px", and a
        // template without placeholders comes back unchanged.
        return adHtmlTemplate
                .replace("$WIDTH", adWidth + "px")
                .replace("$HEIGHT", adHeight + "px");
    }
}
