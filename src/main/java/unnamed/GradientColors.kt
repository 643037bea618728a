package unnamed

data class GradientColors(val startColor: Int, val endColor: Int)
