package com.torrerix.component.activity

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.torrerix.component.databinding.ActivitySimpleWebBinding
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import unnamed.StringDecoder
import unnamed.StringUtils

/**
 * 通用 WebView 界面
 */
class SimpleWebActivity : BaseActivity<ActivitySimpleWebBinding>() {

    override fun createViewBinding(): ActivitySimpleWebBinding {
        return ActivitySimpleWebBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        setupWebView()
        loadUrlFromIntent()
    }

    private fun setupWebView() {
        val settings = binding.webView.settings
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true
            allowContentAccess = true
            loadsImagesAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setSupportMultipleWindows(false)
            databaseEnabled = true
            setGeolocationEnabled(true)
            textZoom = 100
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // 页面开始加载
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // 对于 WebView 内部的链接跳转，我们允许它自己处理
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {}
    }

    private fun loadUrlFromIntent() {
        val url = intent.getStringExtra(StringDecoder.decode("MhwL")).orEmpty()
        if (!StringUtils.isEmpty(url)) {
            JSHookAop.loadUrl(binding.webView, url)
            binding.webView.loadUrl(url)
        }
    }
}
