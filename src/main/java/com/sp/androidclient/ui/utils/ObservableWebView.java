/*
 * Forwards every scroll change of the WebView to at most one listener, which is set through
 * setOnScrollChangedCallback.
 */
package com.sp.androidclient.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that tells a callback each time its content scrolls.
 */
public class ObservableWebView extends WebView {
    /**
     * Null until a callback is set. Setting another callback replaces the old one, and setting
     * null stops forwarding.
     */
    private OnScrollChangedCallback onScrollChangedCallback;

    /**
     * Layout inflation uses this two-argument constructor, so the view can be declared in XML.
     */
    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        this.onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The WebView's own handling runs first, and only then is the listener told.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    /**
     * Receives the new and the previous scroll offsets, in pixels.
     */
    public interface OnScrollChangedCallback {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
