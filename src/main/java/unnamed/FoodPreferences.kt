/*
 * Persists a user's food lists, ratings and notes in the store returned by PreferenceHolder. Each
 * of the three lists is saved under its own decoded key as a single string. ListJoiner joins the
 * list with a shared decoded separator, and the matching get method splits it back. Every add and
 * remove method reads the current list through its getter, edits a mutable copy and writes the
 * whole string back. Ratings and notes use one key per food, made of a decoded prefix followed by
 * the food name.
 */
package unnamed

import android.content.Context

object FoodPreferences {

    /**
     * New names go to index 0, so the list reads newest first. A name that is already present
     * keeps its place, so no duplicates are added.
     */
    fun addEaten(context: Context, haveEaten: String) {
        val userEaten: MutableList<String> = getEaten(context).toMutableList()
        if (!userEaten.contains(haveEaten)) {
            userEaten.add(0, haveEaten)
        }
        PreferenceHolder.getStore(context)
            .putString(StringDecoder.decode("Lw8RJDQTDhYW"), ListJoiner.join(userEaten, StringDecoder.decode("aw==")))
    }

    fun addWantToEat(context: Context, wantToEat: String) {
        val userWantToEat: MutableList<String> = getWantToEat(context).toMutableList()
        if (!userWantToEat.contains(wantToEat)) {
            userWantToEat.add(0, wantToEat)
        }
        PreferenceHolder.getStore(context)
            .putString(StringDecoder.decode("MA8JNSUdPxIM"), ListJoiner.join(userWantToEat, StringDecoder.decode("aw==")))
    }

    fun addWantToVisit(context: Context, wantToVisit: String) {
        val userWantToVisit: MutableList<String> = getWantToVisit(context).toMutableList()
        if (!userWantToVisit.contains(wantToVisit)) {
            userWantToVisit.add(0, wantToVisit)
        }
        PreferenceHolder.getStore(context)
            .putString(StringDecoder.decode("MA8JNSUdLBoLAy0="), ListJoiner.join(userWantToVisit, StringDecoder.decode("aw==")))
    }

    /**
     * Returns 0.0 for a food that was never rated. The name is appended verbatim, so names that
     * differ only in case get separate ratings.
     */
    fun getRating(foodName: String, context: Context): Float {
        return PreferenceHolder.getStore(context).getFloat(StringDecoder.decode("Lw8RJDQTDhYWODhFWxQ0") + foodName, 0.0f)
    }

    fun putRating(foodName: String, context: Context, ratingValue: Float) {
        PreferenceHolder.getStore(context)
            .putFloat(StringDecoder.decode("Lw8RJDQTDhYWODhFWxQ0") + foodName, ratingValue)
    }

    fun getNote(foodName: String, context: Context): String {
        // The !! holds because the default is an empty string, so a note that was never saved
        // reads as empty.
        return PreferenceHolder.getStore(context).getString(StringDecoder.decode("Lw8RJDQTDhYWOTxfQR8=") + foodName, "")!!
    }

    fun putNote(foodName: String, context: Context, note: String) {
        PreferenceHolder.getStore(context).putString(StringDecoder.decode("Lw8RJDQTDhYWOTxfQR8=") + foodName, note)
    }

    /**
     * When nothing is stored, splitting the empty default gives a one-element list holding an
     * empty string, not an empty list. A name that contains the separator comes back as several
     * entries.
     */
    fun getEaten(context: Context): List<String> {
        return PreferenceHolder.getStore(context)
            .getString(StringDecoder.decode("Lw8RJDQTDhYW"), "")!!
            .split(StringDecoder.decode("aw=="))
    }

    fun getWantToEat(context: Context): List<String> {
        return PreferenceHolder.getStore(context)
            .getString(StringDecoder.decode("MA8JNSUdPxIM"), "")!!
            .split(StringDecoder.decode("aw=="))
    }

    fun getWantToVisit(context: Context): List<String> {
        return PreferenceHolder.getStore(context)
            .getString(StringDecoder.decode("MA8JNSUdLBoLAy0="), "")!!
            .split(StringDecoder.decode("aw=="))
    }

    /**
     * remove drops only the first match. The list is written back even when the name was absent.
     */
    fun removeEaten(context: Context, haveEaten: String) {
        val userEaten: MutableList<String> = getEaten(context).toMutableList()
        if (userEaten.contains(haveEaten)) {
            userEaten.remove(haveEaten)
        }
        PreferenceHolder.getStore(context)
            .putString(StringDecoder.decode("Lw8RJDQTDhYW"), ListJoiner.join(userEaten, StringDecoder.decode("aw==")))
    }

    fun removeWantToEat(context: Context, wantToEat: String) {
        val userWantToEat: MutableList<String> = getWantToEat(context).toMutableList()
        if (userWantToEat.contains(wantToEat)) {
            userWantToEat.remove(wantToEat)
        }
        PreferenceHolder.getStore(context)
            .putString(StringDecoder.decode("MA8JNSUdPxIM"), ListJoiner.join(userWantToEat, StringDecoder.decode("aw==")))
    }

    fun removeWantToVisit(context: Context, wantToVisit: String) {
        val userWantToVisit: MutableList<String> = getWantToVisit(context).toMutableList()
        if (userWantToVisit.contains(wantToVisit)) {
            userWantToVisit.remove(wantToVisit)
        }
        PreferenceHolder.getStore(context)
            .putString(StringDecoder.decode("MA8JNSUdLBoLAy0="), ListJoiner.join(userWantToVisit, StringDecoder.decode("aw==")))
    }
}
