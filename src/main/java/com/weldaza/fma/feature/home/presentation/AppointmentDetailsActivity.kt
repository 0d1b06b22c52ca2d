/*
 * Shows one appointment's details on a standalone screen. The activity takes an appointment id
 * from its launch extras and starts the details navigation graph with start arguments marked
 * standalone. The args class maps both values to and from a Bundle under the same keys.
 */
package com.weldaza.fma.feature.home.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavArgs
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import com.weldaza.alchemy365.R
import com.weldaza.fma.databinding.AppointmentDetailsBinding
import com.weldaza.fma.feature.common.activity.BmaAppCompatActivity
import com.weldaza.fma.views.fragments.NavGraphFactory

class AppointmentDetailsActivity : BmaAppCompatActivity() {
    /**
     * Read lazily from the intent extras through fromBundle, so a launch without appointmentId
     * throws on first access.
     */
    private val args by navArgs<AppointmentDetailsArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppointmentDetailsBinding.inflate(layoutInflater).root)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController.let { navController ->
            val graphArgs = NavGraphFactory.from(args.appointmentId).copy(isStandalone = true)
            navController.setGraph(
                R.navigation.appointment_details_nav,
                graphArgs.toBundle()
            )
        }
    }
}

data class AppointmentDetailsArgs(val appointmentId: String, val isStandalone: Boolean = false) : NavArgs {
    fun toBundle() = bundleOf("appointmentId" to appointmentId, "isStandalone" to isStandalone)
    companion object {
        // JvmStatic exposes this as a static method for navArgs to call. A missing isStandalone
        // reads as false.
        @JvmStatic fun fromBundle(bundle: Bundle) =
            AppointmentDetailsArgs(bundle.getString("appointmentId")!!, bundle.getBoolean("isStandalone"))
    }
}
