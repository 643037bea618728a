package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Entity(tableName = "driver_question")
data class ChooseQuestion(
        @PrimaryKey(autoGenerate = true)
    val id :Int = 0,
    val question:String = "", //问题
    val optionList:List<String> = listOf(),//选项List
    val answer:Int = 0,//正确答案
    val myAnswer:Int = 0,//我的回答
    val firstResult:Int = 0,//初次答案
    val type:Int = 1
){
    //item->dto
    companion object {
        fun toDto(question: ChooseQuestion) = OrderQuestion(
                id = question.id,
                question = question.question,
                optionList = question.optionList,
                answer = question.answer,
                myAnswer = question.myAnswer,
                firstResult = question.firstResult,
                type = question.type
        )

        //json->list
        fun fromJson(text: String): List<ChooseQuestion> {
            val type = object : TypeToken<List<ChooseQuestion>?>() {}.type
            return Gson().fromJson(text, type)
        }
    }
}
