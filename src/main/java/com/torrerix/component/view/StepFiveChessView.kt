package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.torrerix.component.data.StepFiveChessViewData
import com.torrerix.component.databinding.ComponentStepFiveChessViewBinding
import com.torrerix.component.dialog.AuthenticationResultDialog
import com.torrerix.component.dialog.StartAuthenticationDialog
import com.torrerix.component.dialog.StepFiveChessSizeDialog
import com.torrerix.component.util.AuthenticationUtil
import com.bumptech.glide.Glide
import unnamed.MmkvHelper
import unnamed.StringDecoder

class StepFiveChessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

    private val binding: ComponentStepFiveChessViewBinding =
        ComponentStepFiveChessViewBinding.inflate(LayoutInflater.from(context))

    private var chessData: StepFiveChessViewData? = null

    override fun initView() {
        addView(binding.root)
        Glide.with(context).load(chessData?.pveImgUrl).into(binding.stepFiveChessPve)
        Glide.with(context).load(chessData?.pvpImgUrl).into(binding.stepFiveChessPvp)
        binding.stepFiveChessPve.setOnClickListener {
            chessData?.let { data ->
                checkAuthAndRun(context, data) {
                    StepFiveChessSizeDialog(context, 1, chessData).show()
                }
            }
        }

        binding.stepFiveChessPvp.setOnClickListener {
            chessData?.let { data ->
                checkAuthAndRun(context, data) {
                    StepFiveChessSizeDialog(context, 2, chessData).show()
                }
            }
        }

    }

    override fun setDataJson(dataJson: String) {
        chessData = Gson().fromJson(dataJson, StepFiveChessViewData::class.java)
    }

    fun resetView() {}

    override fun onDetach() {}

    override fun onRelease() {}

    override fun setViewJson(viewJson: String) {}

    override fun setDataListJson(dataListJson: String) {}

    // 通用鉴权接口
    fun checkAuthAndRun(
        context: Context,
        viewData: StepFiveChessViewData,
        action: () -> Unit
    ) {
        val authenticated = MmkvHelper.getMmkv(context)
            .getBoolean(StringDecoder.decode(""), false)
        if (authenticated) {
            if (MmkvHelper.getMmkv(context).getBoolean(StringDecoder.decode(""), false)) {
                action.invoke()
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
            return
        }
        // 1. 先弹出开始鉴权弹窗
        val startDialog = StartAuthenticationDialog(
            context,
            viewData.themeColor ?: StringDecoder.decode(""),
            viewData.authenticationBgImgUrl ?: "",
            {
                // 2. 用户点击开始鉴权后，自动拉起鉴权流程
                AuthenticationUtil.checkAuthentication(
                    context,
                    viewData.themeColor ?: StringDecoder.decode(""),
                    viewData.authenticationBgImgUrl ?: "",
                    { completed, realName ->
                        if (!completed) {
                            // 鉴权失败
                            AuthenticationResultDialog(
                                context,
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                viewData.authenticationFailureImgUrl ?: "",
                                viewData.themeColor ?: StringDecoder.decode(""),
                                {

                                }
                            ).show()
                        } else {
                            if (realName) {
                                // 鉴权通过，弹出成功弹窗
                                AuthenticationResultDialog(
                                    context,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    viewData.authenticationSuccessImgUrl ?: "",
                                    viewData.themeColor ?: StringDecoder.decode(""),
                                    {
                                        action.invoke()
                                    }
                                ).show()
                            }
                            // 鉴权未实名
                            else {
                                AuthenticationResultDialog(
                                    context,
                                    StringDecoder.decode(""),
                                    StringDecoder.decode(""),
                                    viewData.authenticationIsNotAuditImgUrl ?: "",
                                    viewData.themeColor ?: StringDecoder.decode(""),
                                    {

                                    }
                                ).show()
                            }
                        }
                    }
                )
            }
        )
        startDialog.show()
    }

}
