package com.nornevel.kebao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that shows an HTML fragment given as a string.
 */
public class HtmlWebView extends WebView {

    public HtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadData(String html) {
        // loadDataWithBaseURL takes the HTML as it is, without the percent or base64 encoding that
        // loadData expects.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
