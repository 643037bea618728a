/*
 * Fills the score dialog from its view data when the dialog is created. Glide loads the title
 * image, the score is formatted into the west_score string, and the again button takes the theme
 * colour. Pressing again runs onAgain, then dismisses.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.R
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.databinding.DialogJourneyWestQueBinding
import com.bumptech.glide.Glide

/** The quiz's end: shows the score; "again" starts the quiz over. */
class JourneyWestQueDialog(
    val dialogContext: Context,
    val viewData: JourneyWestQueViewData,
    val score: Int,
    val onAgain: () -> Unit
) : BaseDialog<DialogJourneyWestQueBinding>(dialogContext) {

    override fun createBinding(): DialogJourneyWestQueBinding {
        return DialogJourneyWestQueBinding.inflate(LayoutInflater.from(dialogContext))
    }

    override fun setupViews() {
        Glide.with(dialogContext).load(viewData.titleImgUrl).into(vb.journeyWestDialogImg)
        vb.journeyWestDialogText.text = dialogContext.getString(R.string.west_score, score)
        // Color.parseColor throws IllegalArgumentException if themeColor is not a colour string
        // like "#1E90FF".
        vb.journeyWestDialogAgain.setBackgroundColor(Color.parseColor(viewData.themeColor))
        vb.journeyWestDialogAgain.setOnClickListener {
            onAgain()
            dismiss()
        }
    }
}
