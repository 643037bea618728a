package com.torrerix.component.fragment

import androidx.fragment.app.Fragment

/** The skill page of the practice; its callers pass only the subject, and say nothing of what it shows. */
class DriverSkillFragment : Fragment()
