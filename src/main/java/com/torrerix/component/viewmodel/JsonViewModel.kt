package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.WidgetBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Asks the content server (its address is the string resource content_server_url) for widget
 * descriptions and lists. Results are posted to live data; a failed request posts nothing.
 */
class JsonViewModel : ViewModel() {
    /**
     * Read once, when the view model is created.
     */
    private val serverUrl = StringUtils.getString(R.string.content_server_url)

    /** The widget description of the last [requestViewJson]. */
    val widgetBean = MutableLiveData<WidgetBean?>()

    /** The items of the last [requestList] into it, of the class that request named. */
    val liveData = MutableLiveData<List<Nothing>>()

    fun requestViewJson(id: Long) {
        // postValue, not setValue, because this runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            get("widget/$id")?.let { widgetBean.postValue(Gson().fromJson(it, WidgetBean::class.java)) }
        }
    }

    /** Page [page] (from 1) of [size] items of the list [name], as objects of [clazz], into [target]. */
    fun <T> requestList(name: String, page: Int, size: Int, clazz: Class<T>, target: MutableLiveData<*>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The name is URL-encoded so characters such as spaces or & can't break the query. On
            // a failed request target receives nothing.
            val json = get("list/" + URLEncoder.encode(name, "UTF-8") + "?page=$page&size=$size") ?: return@launch
            // The parameterized type keeps T for Gson. A plain List type would yield generic maps
            // instead of clazz objects.
            val items: List<T> = Gson().fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)
            // Unchecked: target must be a live data of List<T>, or its observers get items of the
            // wrong class.
            @Suppress("UNCHECKED_CAST")
            (target as MutableLiveData<List<T>>).postValue(items)
        }
    }

    /**
     * null on any status but 200 and on an I/O failure; the connection is disconnected either way.
     */
    private fun get(path: String): String? = try {
        val connection = URL("$serverUrl/$path").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode == HttpURLConnection.HTTP_OK) connection.inputStream.bufferedReader().readText() else null
        } finally {
            connection.disconnect()
        }
    } catch (e: java.io.IOException) {
        null
    }
}
