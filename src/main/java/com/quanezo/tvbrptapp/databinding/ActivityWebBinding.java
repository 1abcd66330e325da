/*
 * Declares the web screen's four views as public final fields, assigned once from the
 * ActivityWebBindingImpl constructor.
 */
package com.quanezo.tvbrptapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;

/**
 * Web page screen: toolbar, the page's web view, a progress bar while it loads and an error view.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {

    public final TextView errorView;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public final WebView webView;

    protected ActivityWebBinding(e _bindingComponent, View _root
        , TextView errorView, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
        // Passing 0 declares no observed fields, and ActivityWebBindingImpl answers every
        // field-change notice with false.
        super(_bindingComponent, _root, 0);
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }


}
