/*
 * Stores a list of T as one JSON string in a key-value store under tag. saveList overwrites the
 * stored list whole, and loadList parses it back with Gson.
 */
package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import unnamed.MmkvHelper
import unnamed.StringUtils

/**
 * Must be subclassed with a concrete T; on a direct instance genericSuperclass is ViewModel, not a
 * ParameterizedType, and the cast in loadList fails.
 */
open class BaseKVViewModel <T> (val tag:String, val context: Context) : ViewModel() {

    fun loadList(): List<T> {
        val mmkv = MmkvHelper.getMmkv(context)
        // A missing key reads as an empty string, which gives an empty list.
        val json = mmkv.getString(tag, "") ?: ""

        val list: List<T>  = if(!StringUtils.isEmpty(json)){
            // T is erased here: the element type is the one the subclass gives BaseKVViewModel.
            val type = TypeToken.getParameterized(List::class.java, (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]).type
            Gson().fromJson(json, type)
        }else{
            ArrayList<T>()
        }
        return list
    }

    fun saveList(data:List<T>){

        val json = Gson().toJson(data)

        val mmkv = MmkvHelper.getMmkv(context)
        mmkv.putString(tag, json)
    }

}
