/*
 * Serializable through BaseJsonViewData; both fields default to empty strings, not null.
 */
package com.torrerix.component.data

data class CustomerServiceViewData(
    //入口图标
    var imgUrl: String? = "",
    //弹窗文字
    var dialogText: String? = ""
) : BaseJsonViewData()
