package com.torrerix.component.util.fileSelection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/** Picks one picture from the gallery. */
class SelectPicture : ActivityResultContract<Void?, SelectPicture.Result>() {
    class Result(val isSuccess: Boolean, val uri: Uri?)

    override fun createIntent(context: Context, input: Void?): Intent =
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")

    /**
     * isSuccess reflects RESULT_OK only, and uri is null when no intent or data came back, so a
     * success may still carry a null uri.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result =
        Result(resultCode == Activity.RESULT_OK, intent?.data)
}
