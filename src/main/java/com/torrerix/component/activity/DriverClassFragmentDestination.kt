/*
 * Pairs each intent name with a navigation destination id. DriverClassActivity compares its launch
 * extra against these names to choose which of the four fragments to open.
 */
package com.torrerix.component.activity

import com.torrerix.component.R
import unnamed.StringDecoder.DECODE

sealed class DriverClassFragmentDestination(val name: String, val destinationId: Int) {
    object Entry : DriverClassFragmentDestination(DECODE("CBwDJAM="), R.id.ExerciseEntryFragment)
    object Exercises : DriverClassFragmentDestination(DECODE("AhYCMxIbCRYL"), R.id.DriverExercisesFragment)
    object Skill : DriverClassFragmentDestination(DECODE("FAUOLR0="), R.id.DriverSkillFragment)
    object Wrong :
        DriverClassFragmentDestination(DECODE("EBwILxY="), R.id.DriverClassWrongFragment)
}
