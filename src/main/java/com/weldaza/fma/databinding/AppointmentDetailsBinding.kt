/*
 * Holds the root view of the inflated appointment_details layout, built through the companion
 * inflate.
 */
package com.weldaza.fma.databinding

import android.view.LayoutInflater
import android.view.View
import com.weldaza.alchemy365.R

class AppointmentDetailsBinding(val root: View) {
    companion object {
        /**
         * With a null parent the inflated view is returned unattached to any container.
         */
        fun inflate(inflater: LayoutInflater) =
            AppointmentDetailsBinding(inflater.inflate(R.layout.appointment_details, null))
    }
}
