package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater

import com.torrerix.component.databinding.ComponentDialogAuthenticationResultBinding
import com.torrerix.component.util.GlideUtils

/**
 * 认证结果弹窗组件
 *
 * 功能特性：
 * - 支持动态背景图片加载
 * - 支持关闭按钮和确认按钮
 * - 自定义标题、内容和主题色
 * - 点击确认按钮后执行回调并自动关闭弹窗
 *
 * @property titleStr 弹窗标题文本
 * @property contentStr 弹窗内容文本
 * @property bgUrl 弹窗背景图片URL
 * @property themeColor 主题颜色（用于标题和按钮背景）
 * @property callback 确认按钮点击回调函数
 */
class AuthenticationResultDialog(
    context: Context,
    private val titleStr: String,
    private val contentStr: String,
    private val bgUrl: String,
    private val themeColor: String,
    private val callback: () -> Unit,
) : BaseDialog<ComponentDialogAuthenticationResultBinding>(context) {

    /**
     * 创建 ViewBinding 实例
     */
    override fun createBinding(): ComponentDialogAuthenticationResultBinding {
        return ComponentDialogAuthenticationResultBinding.inflate(LayoutInflater.from(getContext()))
    }

    /**
     * 初始化视图和点击事件
     *
     * 设置：
     * 1. 关闭按钮 - 点击关闭弹窗
     * 2. 确认按钮 - 点击执行回调并关闭弹窗
     * 3. 标题文本和主题色
     * 4. 内容文本
     * 5. 背景图片
     */
    override fun setupViews() {
        // 设置文本内容
        vb.titleText.setText(titleStr)
        vb.contentText.setText(contentStr)

        // 加载背景图片
        GlideUtils.loadImage(bgUrl, vb.root)

        // 设置主题色
        vb.titleText.setTextColor(Color.parseColor(themeColor))
        vb.btnConfirm.setBackgroundColor(Color.parseColor(themeColor))


        // 设置确认按钮点击事件
        vb.btnConfirm.setOnClickListener {
            callback()
            dismiss()
        }

        // 设置关闭按钮点击事件
        vb.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置弹窗显示位置
     * 底部定位
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }


}
