package com.branevan.game.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.branevan.game.business.R
import org.json.JSONObject
import unnamed.AdCallback
import unnamed.AdMessage
import unnamed.BidAd
import unnamed.BidAdManager
import unnamed.ErrorInfo
import unnamed.SimpleAdListener
import unnamed.StringDecoder

/**
 * 比价的开屏
 */
 class BidSplashActivity : AppCompatActivity(R.layout.activity_bid_splash) {

    companion object{

        //在这里保持对回调的强引用
        var adCallback: AdCallback? = null

        fun show(context: Context, adPosition: String, adCallback: AdCallback? = null) {
            Companion.adCallback = adCallback
            val intent = Intent(context, BidSplashActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), adPosition)
            context.startActivity(intent)
        }

    }

    //比价广告
    private var bidAd: BidAd? = null

    private lateinit var  adContainer:ViewGroup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }
    private fun initViews() {
        adContainer = findViewById(R.id.ad_container)
        //加载广告
        loadAd()

    }

    private fun loadAd() {
        val adPosition = intent.getStringExtra(StringDecoder.decode(""))?:""
        val json = JSONObject().apply {
            put(StringDecoder.decode(""),adPosition)
        }
        //获取比价广告
        bidAd =  BidAdManager.getBidAd(adPosition)
        bidAd?.let {
            val preload = it.preload
            //加载广告到容器中
            preload?.let {prod ->
                prod.attachTo(adContainer)
            }

        }
         BidAdManager.addListener(adPosition, object : SimpleAdListener(){
            override fun onAdMessage(adJsonMessage: AdMessage?) {
            }

            override fun onVideoFinish() {
                super.onVideoFinish()
                //完整视频观看
                json.put(StringDecoder.decode(""),6)
                json.put(StringDecoder.decode(""),bidAd?.adInfo?.isFinished ?: true)
                adCallback?.callback(json)
                releaseAndFinish()
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
                json.put(StringDecoder.decode(""),5)
                adCallback?.callback(json)
                releaseAndFinish()

            }

            override fun onVideoInterrupted() {
                super.onVideoInterrupted()
                json.put(StringDecoder.decode(""),5)
                adCallback?.callback(json)
                releaseAndFinish()

            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                //广告加载完成
                json.put(StringDecoder.decode(""),1)
                adCallback?.callback(json)
                bidAd?.showAd(this@BidSplashActivity)
            }

            override fun onAdFailed(s: String?) {
                super.onAdFailed(s)
                //广告获取失败
                json.put(StringDecoder.decode(""),2)
                adCallback?.callback(json)
                releaseAndFinish()

            }

            override fun onAdShowed() {
                super.onAdShowed()
                //广告展示
                json.put(StringDecoder.decode(""),4)
                bidAd?.let {
                    val adInfo = it.adInfo
                    adInfo?.cpm?.let {cpm ->
                        json.put(StringDecoder.decode(""),cpm.toInt())
                    }
                }
                bidAd?.let {
                    val adInfo = it.adInfo
                    adInfo?.appSourceType?.let {str->
                        json.put(StringDecoder.decode(""),str)
                    }
                }
                bidAd?.let {
                    val sourceInfo = it.sourceInfo
                    sourceInfo?.realSourceType?.let {realType->
                        json.put(StringDecoder.decode(""),realType)
                    }
                }
                bidAd?.let {
                    val adInfo = it.adInfo
                    adInfo?.sourceType?.let {sourceType->
                        json.put(StringDecoder.decode(""),sourceType.type)
                    }
                }
                adCallback?.callback(json)
            }

            override fun onAdStateChanged() {
                super.onAdStateChanged()
            }

            override fun onRewardFinish() {
                super.onRewardFinish()
            }
            override fun onSkippedVideo() {
                super.onSkippedVideo()
                //跳过视频
                releaseAndFinish()

            }
            override fun onAdClickFailed(errorInfo: ErrorInfo?) {

            }

            override fun onAdClosed() {
                super.onAdClosed()
                //点击关闭广告
                json.put(StringDecoder.decode(""),6)
                json.put(StringDecoder.decode(""),bidAd?.adInfo?.isFinished ?: true)
                adCallback?.callback(json)
                releaseAndFinish()

            }

            override fun onAdClicked() {
                super.onAdClicked()
                //点击广告回调
                json.put(StringDecoder.decode(""),3)
                adCallback?.callback(json)
            }

        } )
        BidAdManager.loadAd(adPosition,this,adContainer)
    }



    /**
     * 释放并结束广告页
     */
    private fun releaseAndFinish() {
        adContainer.removeAllViews()
        bidAd?.onDestroy()
        //释放广告
        finish()
    }

}
