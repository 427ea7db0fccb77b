/*
 * Title-less activity that shows, in a WebView, the page whose address arrives as the "url" intent
 * extra.
 */
package com.fenvolix.collections.utils;

import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.bugsnag.android.Bugsnag;
import com.fenvolix.collections.R;

public class WebviewActivity extends AppCompatActivity {

    private WebView webview;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_dialog_view_documnet);
        // init must run first: getIntentData uses webview, which stays null until init binds it.
        init();
        getIntentData();
    }

    private void getIntentData() {
        try {
            url = getIntent().getStringExtra("url");
            webview.loadUrl(url);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        }catch (Exception e){
            e.printStackTrace();
            Bugsnag.notify(e);
        }
    }


    private void init() {
        webview = findViewById(R.id.document_wv);

    }
}
