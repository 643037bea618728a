/*
 * Runs the real-name sign-in through RealNameService and reports through callback: (true,
 * realName) on success and (false, false) on failure, with the failure code and message dropped.
 */
package com.torrerix.component.util

import android.content.Context
import realname.RealNameService

/**
 * 实名鉴权：经实名认证服务登录，回调 (鉴权是否完成, 是否已实名)
 */
object AuthenticationUtil {
    fun checkAuthentication(
        context: Context,
        themeColor: String,
        bgUrl: String,
        callback: (Boolean, Boolean) -> Unit
    ) {
        RealNameService.signIn(context, themeColor, bgUrl, object : RealNameService.Callback {
            override fun onSuccess(realName: Boolean) = callback(true, realName)

            override fun onFailure(code: Int, message: String?) = callback(false, false)
        })
    }
}
