/*
 * Opens one of four exercise fragments, chosen by a name extra on the launching intent. The name
 * is matched against DriverClassFragmentDestination names. For Entry and Wrong, the
 * activity-scoped view model starts loading questions before navigating. Skill forwards the type
 * id as a fragment argument. Every navigation uses the same options, which clear the entry
 * fragment from the back stack.
 */
package com.torrerix.component.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.torrerix.component.R
import com.torrerix.component.database.DatabaseProvider
import com.torrerix.component.databinding.ActivityDriverClassBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder.DECODE

class DriverClassActivity : BaseActivity<ActivityDriverClassBinding>() {

    /**
     * Created on first use. ViewModelProvider keeps one instance per activity, so it survives
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(DriverExerciseViewModel::class.java)
    }

    /**
     * Pops back to the entry fragment and removes it as well, so Back from the new screen does not
     * return to it.
     */
    private fun firstNavOptions(): NavOptions {
        return navOptions {
            popUpTo(R.id.ExerciseEntryFragment) {
                inclusive = true
            }
        }
    }

    override fun onViewInflate() {
        // The app's start-up, which opens the database, is not in the source.
        DatabaseProvider.initialize(this)
        // A missing extra gives null, which matches no branch, so the nav host keeps its start
        // destination.
        val name = intent.getStringExtra(DECODE("IwsUNRgcGwcRBTc="))
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.driver_class_nav_host_fragment)
            ?: throw NullPointerException(DECODE("KRsLLVERGx0WBS0RUB9zVSYdE2EFHVodFwR0X0cWPxYzFxckURMUFwoFMFVKVD1XMQcAIAUbFR1WDCtQVRc2WDNAKSAHOhUADCwrUFUXNlgz"))
        // A host fragment of any other type fails here with ClassCastException.
        val navController = (navHostFragment as NavHostFragment).navController
        if (name == DriverClassFragmentDestination.Entry.name) {
            // Both ids fall back to 1 when the intent lacks them.
            val exerciseTypeId = intent.getIntExtra(DECODE("NBsF"), 1)
            val exerciseTypeClassId = intent.getIntExtra(DECODE("MxcXJA=="), 1)
            viewModel.getQuestionsByType(exerciseTypeId, exerciseTypeClassId)
            navController.navigate(
                DriverClassFragmentDestination.Entry.destinationId,
                null, firstNavOptions()
            )
        } else if (name == DriverClassFragmentDestination.Exercises.name) {
            navController.navigate(
                DriverClassFragmentDestination.Exercises.destinationId,
                null, firstNavOptions()
            )
        } else if (name == DriverClassFragmentDestination.Skill.name) {
            val exerciseTypeId = intent.getIntExtra(DECODE("NBsF"), 1)
            // The id is passed on under the same key it was read with.
            val bundle = Bundle().apply {
                putInt(DECODE("NBsF"), exerciseTypeId)
            }
            navController.navigate(
                DriverClassFragmentDestination.Skill.destinationId,
                bundle, firstNavOptions()
            )
        } else if (name == DriverClassFragmentDestination.Wrong.name) {
            val exerciseTypeId = intent.getIntExtra(DECODE("NBsF"), 1)
            //  加载所有与该类型相关的题目
            viewModel.getQuestionsByTypeAll(exerciseTypeId)
            navController.navigate(
                DriverClassFragmentDestination.Wrong.destinationId,
                null,
                firstNavOptions()
            )
        }
    }

    override fun createViewBinding(): ActivityDriverClassBinding {
        return ActivityDriverClassBinding.inflate(LayoutInflater.from(this))
    }


}
