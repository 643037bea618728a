package com.torrerix.component.data

//轮播列表中的轮播数据
data class BannerTurnViewData(
    val topImgUrl: String? = "",
    val middleUrl: String? = "",
    val jumpUrl: String? = ""
)
