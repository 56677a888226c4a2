package com.google.android.libraries.internal.mediateeads.api

/** Additional data of an ad request: custom HTML content to use, if any. */
data class AdRequestOptions(val customAdHtml: String?)
