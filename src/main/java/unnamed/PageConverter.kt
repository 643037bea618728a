package unnamed

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores a question's option list as a JSON array. */
class PageConverter {
    @TypeConverter
    fun fromList(list: List<String>): String = Gson().toJson(list)

    @TypeConverter
    fun toList(text: String?): List<String> = Gson().fromJson(text, object : TypeToken<List<String>>() {}.type)
}
