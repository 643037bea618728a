package com.torrerix.component.data

/** Five in a row widget data: the images of the two modes and of the real-name check; handed on to the game screen. */
class StepFiveChessViewData(
    var pveImgUrl: String? = null,
    var pvpImgUrl: String? = null,
    var authenticationBgImgUrl: String? = null,
    var authenticationSuccessImgUrl: String? = null,
    var authenticationFailureImgUrl: String? = null,
    var authenticationIsNotAuditImgUrl: String? = null
) : BaseJsonViewData()
