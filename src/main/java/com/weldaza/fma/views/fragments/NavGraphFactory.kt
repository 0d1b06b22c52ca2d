/*
 * Builds AppointmentDetailsArgs from an appointment id, passing the string through unchanged.
 */
package com.weldaza.fma.views.fragments

import com.weldaza.fma.feature.home.presentation.AppointmentDetailsArgs

object NavGraphFactory {
    fun from(appointmentId: String) = AppointmentDetailsArgs(appointmentId)
}
