package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.databinding.ComponentWalkEasilyMbiViewBinding
import java.util.regex.Pattern
import com.bumptech.glide.Glide
import unnamed.StringDecoder.decode

class WalkEasilyBMIView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null
) : JsonBaseView(context, attrs) {

	private var viewData: BaseJsonViewData? = null
	private val binding =
		ComponentWalkEasilyMbiViewBinding.inflate(LayoutInflater.from(context))

	// 1..4: BMI category derived from the computed value
	private var category = 0
	private var bodyHeight = 0.0
	private var bodyWeight = 0.0
	private var resultText = ""

	val numberDecimalFilter: InputFilter = InputFilter { source, start, end, spanned, dstart, dend ->
		return@InputFilter filterDecimal(source, start, end, spanned, dstart, dend)
	}

	private fun initInputs() {
		Glide.with(context).load(decode("")).into(binding.walkBmiImg)
		binding.walkBmiWeight.filters = arrayOf(numberDecimalFilter)
		binding.walkBmiHeight.filters = arrayOf(numberDecimalFilter)
		binding.walkBmiHeight.addTextChangedListener(object :TextWatcher{
			override fun beforeTextChanged(
				text: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				calculateBmi(s.toString(),binding.walkBmiHeight)
			}

		})
		binding.walkBmiWeight.addTextChangedListener(object :TextWatcher{
			override fun beforeTextChanged(
				text: CharSequence?,
				start: Int,
				count: Int,
				after: Int
			) {
			}

			override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
			}

			override fun afterTextChanged(s: Editable?) {
				calculateBmi(s.toString(),binding.walkBmiWeight)
			}

		})
	}




	private fun updateCategoryView() {
		if (bodyWeight == 0.0 || bodyHeight == 0.0) return
		binding.walkBmiBmi.text = resultText
		when (category) {
			1 -> {
				binding.walkBmiState.text = decode("")
				binding.walkBmiState.setTextColor(Color.parseColor(decode("")))
				Glide.with(context).load(decode("")).into(binding.walkBmiImg)
			}
			2 -> {
				binding.walkBmiState.text = decode("")
				binding.walkBmiState.setTextColor(Color.parseColor(decode("")))
				Glide.with(context).load(decode("")).into(binding.walkBmiImg)
			}
			3 -> {
				binding.walkBmiState.text = decode("")
				binding.walkBmiState.setTextColor(Color.parseColor(decode("")))
				Glide.with(context).load(decode("")).into(binding.walkBmiImg)
			}
			4 -> {
				binding.walkBmiState.text = decode("")
				binding.walkBmiState.setTextColor(Color.parseColor(decode("")))
				Glide.with(context).load(decode("")).into(binding.walkBmiImg)
			}
		}
	}

	companion object {
		private fun filterDecimal(
			source: CharSequence,
			start: Int,
			end: Int,
			spanned: Spanned,
			dstart: Int,
			dend: Int
		): CharSequence? {
			val newString = ("" + spanned.subSequence(0, dstart)
					+ source.subSequence(start, end)
					+ spanned.subSequence(dend, spanned.length))
			if (newString.isEmpty()) {
				return null
			}
			val matcher = Pattern.compile(decode("")).matcher(newString)
			if (matcher.matches()) {
				return null
			} else {
				// multi-character input (e.g. paste): keep only digits and dots, if the result fits the pattern
				if (end - start > 1) {
					val result = StringBuilder()
					for (i in start until end) {
						val c = source[i]
						if (c == '.' || c.isDigit()) {
							result.append(c)
						}
					}
					if (matcher.reset("" + spanned.subSequence(0, dstart) + result + spanned.subSequence(dend, spanned.length)).matches()) return result
				}
			}
			return ""
		}
	}
    //更新颜色
	private fun applyThemeColor() {
		// No data or no theme colour: the fields keep their own colours.
		val mainColor = viewData?.themeColor ?: return
		val finalColor = Color.parseColor(mainColor)
		binding.walkBmiWeight.setTextColor(finalColor)
		binding.walkBmiHeight.setTextColor(finalColor)
		binding.walkBmiBmi.setTextColor(finalColor)
	}

	override fun initView() {
		addView(binding.root)
		initInputs()
		applyThemeColor()
	}

	override fun setDataJson(dataJson: String) {

		viewData = Gson().fromJson(dataJson,BaseJsonViewData::class.java)

	}

	override fun setViewJson(viewJson: String) {}

	override fun setDataListJson(dataListJson: String) {}

	override fun onPause() {}

	override fun onRelease() {}

	fun onReset() {}

	fun calculateBmi(text:String, editText: EditText){
		bodyHeight = binding.walkBmiHeight.text.toString().toDoubleOrNull() ?: 0.0
		bodyHeight /= 100
		bodyWeight = binding.walkBmiWeight.text.toString().toDoubleOrNull() ?: 0.0

		val bmi = bodyWeight / (bodyHeight * bodyHeight)
		resultText = String.format(decode(""), bmi)

		category = when {
			bmi < 18.5 -> {
				1
			}
			bmi < 25 -> {
				2
			}
			bmi < 30 -> {
				3
			}
			else -> {
				4
			}
		}
		updateCategoryView()
	}
}
