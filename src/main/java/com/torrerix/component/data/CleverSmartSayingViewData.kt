package com.torrerix.component.data

data class CleverSmartSayingViewData(
    //上半区图片
    var docImgUrl : String = "",
    //下半区颜色
    var docColor : String = "",
    //标题图片
    var titleImgUrl : String = "",
) : BaseJsonViewData()
