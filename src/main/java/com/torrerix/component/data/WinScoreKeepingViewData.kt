package com.torrerix.component.data

/** The score board's data: [keepingType] 1 plain score, 2 with mistakes and a 24-minute countdown, 3 with mistakes and points. */
class WinScoreKeepingViewData(
    var keepingType: Int = 0
) : BaseJsonViewData()
