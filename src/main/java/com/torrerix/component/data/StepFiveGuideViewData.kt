package com.torrerix.component.data

/** Guide widget data: which game's guide ([chessType] 1 to 4); handed on to the guide screen. */
class StepFiveGuideViewData(
    var chessType: Int = 0
) : BaseJsonViewData()
