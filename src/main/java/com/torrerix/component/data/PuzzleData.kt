package com.torrerix.component.data

import android.graphics.Bitmap
import android.widget.ImageView

/** One piece of the puzzle picture: [index] is its place in the solved 3x3 grid (row-major). */
data class PuzzleData(val index: Int, val bitmap: Bitmap)

/** A piece's tile on screen: the solved [index] of the piece that [image] shows. */
data class PuzzleImgData(val index: Int, val image: ImageView)
