/*
 * Declares the scripted screen's three views as public final fields, filled once by the
 * ActivityScriptedBindingImpl constructor.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

/**
 * Script-resolving screen: a progress bar and its text, and the web view that loads the page.
 */
public abstract class ActivityScriptedBinding extends ViewDataBinding {

    public final TextView loadingText;
    public final ProgressBar progressBar;
    public final WebView webview;

    protected ActivityScriptedBinding(e _bindingComponent, View _root
        , TextView loadingText, ProgressBar progressBar, WebView webview) {
        // Passing 0 declares no observed fields, and the subclass likewise ignores every
        // field-change notice.
        super(_bindingComponent, _root, 0);
        this.loadingText = loadingText;
        this.progressBar = progressBar;
        this.webview = webview;
    }


}
