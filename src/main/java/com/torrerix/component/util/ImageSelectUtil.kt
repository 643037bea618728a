package com.torrerix.component.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.PermissionUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Calendar
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.StringUtils

object ImageSelectUtil {
    fun getStorageImage(activity: FragmentActivity, tips: String, launcher: ActivityResultLauncher<Intent>) {
        if (!PermissionUtils.isGranted(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                StringDecoder.decode("") else StringDecoder.decode("")
        )){
            PermissionHelper.request(activity,StringDecoder.decode(""),tips) {
                launchImageIntent(launcher)
            }
        }else{
            launchImageIntent(launcher)
        }
    }
     fun saveUriToFile(uri: Uri, context: Context): String {

         val path = context.filesDir.toString() + "/" + Calendar.getInstance().timeInMillis + StringDecoder.decode("")
         val destFile = File(path)
         val inputStream = context.contentResolver.openInputStream(uri)
             ?: return StringDecoder.decode("")
         val outputStream = destFile.outputStream()

         val copied = copyStream(inputStream,outputStream)
         inputStream.close()
         outputStream.close()
         // A failed copy leaves a partial file: drop it and answer as for an unreadable uri.
         if (!copied) {
             destFile.delete()
             return StringDecoder.decode("")
         }
         return path
    }

    private fun copyStream(inputStream: InputStream, outputStream: OutputStream): Boolean {
        val BUFFER_SIZE = 2 * 1024
        var mInputStream: BufferedInputStream? = null
        var mOutputStream: BufferedOutputStream? = null
        try {
            mInputStream = BufferedInputStream(inputStream)
            mOutputStream = BufferedOutputStream(outputStream)
            val buffer = ByteArray(BUFFER_SIZE)
            var size = 0
            do {
                size = mInputStream.read(buffer, 0, buffer.size)
                if (size > 0) mOutputStream.write(buffer, 0, size)
            } while (size > 0)
            mOutputStream.flush()
            mOutputStream.close()
            mInputStream.close()
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    fun bindImageSelector(
        lifeCycleOwner: LifecycleOwner,
        context: Context,
        button: View,
        dialogStatement: String,
        permissionPromoteTxt: View?,
        onImageSelected: (String) -> Unit
    ) {
        var permissionRequested = 0
        val activityResultLauncher =
            (if (lifeCycleOwner is Fragment) lifeCycleOwner else null
                ?: lifeCycleOwner as AppCompatActivity)
                .registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val imageUri = result.data?.data

                        permissionPromoteTxt?.visibility = View.GONE
                        onImageSelected(imageUri?.let { saveUriToFile(it,context) } ?: "")
                    }
                }

        val permissionLauncher =
            (if (lifeCycleOwner is Fragment) lifeCycleOwner else null
                ?: lifeCycleOwner as AppCompatActivity)
                .registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    permissionPromoteTxt?.visibility = View.GONE
                    if (isGranted) {
                        launchImageIntent(activityResultLauncher)
                    } else {
                        Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                    }
                }

        button.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
                    if (permissionRequested == 0) {
                        permissionRequested++
                        if (!StringUtils.isTrimEmpty(dialogStatement)) {
                            (permissionPromoteTxt as TextView).text = dialogStatement
                        }
                        permissionPromoteTxt?.visibility = View.VISIBLE
                        permissionLauncher.launch(StringDecoder.decode(""))
                    } else {
                        // 已经请求过权限但被拒绝
                        Toast.makeText(
                            context,
                            StringDecoder.decode(""),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // 如果权限已经被授予，直接启动图片选择器
                    launchImageIntent(activityResultLauncher)
                }
            } else {
                if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
                    if (permissionRequested == 0) {
                        permissionRequested++
                        if (!StringUtils.isTrimEmpty(dialogStatement)) {
                            (permissionPromoteTxt as TextView).text = dialogStatement
                        }

                        permissionPromoteTxt?.visibility = View.VISIBLE
                        permissionLauncher.launch(StringDecoder.decode(""))
                    } else {
                        // 已经请求过权限但被拒绝
                        Toast.makeText(
                            context,
                            StringDecoder.decode(""),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    // 如果权限已经被授予，直接启动图片选择器
                    launchImageIntent(activityResultLauncher)
                }
            }
        }
    }

    fun bindTextImageSelector(
        lifeCycleOwner: LifecycleOwner,
        context: Context,
        button: View,
        textLauncher: ActivityResultLauncher<Intent>,
        dialogStatement: String,
        permissionPromoteTxt: TextView?) {
        var permissionRequested = 0
        var dialogStatement = dialogStatement
        val permissionLauncher =
            (if (lifeCycleOwner is Fragment) lifeCycleOwner else null
                ?: lifeCycleOwner as AppCompatActivity)
                .registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    permissionPromoteTxt?.visibility = View.GONE
                    if (isGranted) {
                        launchImageIntent(textLauncher)
                    } else {
                        Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()

                    }
                }
        if (StringUtils.isTrimEmpty(dialogStatement)) {
            dialogStatement = StringDecoder.decode("")
        }

        button.setOnClickListener {

            if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
                if (permissionRequested == 0) {
                    permissionRequested++
                    permissionPromoteTxt?.text = dialogStatement
                    permissionPromoteTxt?.visibility = View.VISIBLE
                    permissionLauncher.launch(StringDecoder.decode(""))
                } else {
                    // 已经请求过权限但被拒绝
                    Toast.makeText(
                        context,
                        StringDecoder.decode(""),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // 如果权限已经被授予，直接启动图片选择器
                launchImageIntent(textLauncher)
            }
        }
    }
    private fun launchImageIntent(activityResultLauncher: ActivityResultLauncher<Intent>) {
        val intent = Intent(StringDecoder.decode(""))
        intent.type = StringDecoder.decode("")
        activityResultLauncher.launch(intent)
    }
}
