/*
 * Stand-in for the Crosswalk runtime's XWalkView, which no registry serves. It is a FrameLayout
 * usable in layouts that holds an android.webkit.WebView and hands loading, settings and the
 * page-load events on to it.
 */
package org.xwalk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

public class XWalkView extends FrameLayout {
    private final WebView mWebView;
    private final XWalkSettings mSettings;
    private XWalkResourceClient mResourceClient;
    private boolean mDestroyed;

    public XWalkView(Context context) {
        this(context, null);
    }

    public XWalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new WebView(context);
        addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSettings = new XWalkSettings(mWebView.getSettings());
        // Links open inside this view, and page events go to the resource client set at the time.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mResourceClient != null) {
                    mResourceClient.onLoadStarted(XWalkView.this, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mResourceClient != null) {
                    mResourceClient.onLoadFinished(XWalkView.this, url);
                }
            }
        });
    }

    public XWalkSettings getSettings() {
        return mSettings;
    }

    public void setResourceClient(XWalkResourceClient client) {
        mResourceClient = client;
    }

    /**
     * Loads url with the JavaScript preference in force now.
     */
    public void loadUrl(String url) {
        if (mDestroyed) {
            return;
        }
        mSettings.setJavaScriptEnabled(XWalkPreferences.getBooleanValue(XWalkPreferences.ENABLE_JAVASCRIPT));
        mWebView.loadUrl(url);
    }

    /**
     * Releases the web view. Later calls do nothing.
     */
    public void onDestroy() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        removeView(mWebView);
        mWebView.destroy();
    }
}
