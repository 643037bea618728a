package unnamed

/** GridImgAdapter's cells: image [width] x [height] and corner [radius], all in dp. */
data class GridImgConfig(val width: Int, val height: Int, val radius: Int)
