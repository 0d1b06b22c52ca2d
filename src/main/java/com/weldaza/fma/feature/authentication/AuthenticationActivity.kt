/*
 * Shows the authentication flow in one activity, opening its navigation graph on either the login
 * or the account-creation screen. onCreate inflates the graph and sets its start destination from
 * the StartMode in the launching intent's extras, and only after that installs the graph on the
 * controller.
 */
package com.weldaza.fma.feature.authentication

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.weldaza.alchemy365.R
import com.weldaza.fma.feature.common.activity.BmaAppCompatActivity

class AuthenticationActivity : BmaAppCompatActivity() {
    /**
     * Built lazily from the intent extras on first read, which happens in onCreate.
     */
    val args: AuthenticationArgs by navArgs()

    @Keep
    enum class StartMode {
        LOGIN,
        CREATE_ACCOUNT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_authentication)

        // Inflate the authentication navigation graph
        val authenticationNavController = findNavController(R.id.authenticationHostFragment)
        val graphInflater = authenticationNavController.navInflater
        val baseAuthGraph = graphInflater.inflate(R.navigation.authentication_options_nav)

        // Pick the start destination based on our starting mode
        val startDestination = when (args.startMode) {
            StartMode.LOGIN -> R.id.loginFragment
            StartMode.CREATE_ACCOUNT -> R.id.createAccountLandingFragment
        }
        // This must come before the graph assignment below, because installing a graph navigates
        // to its start destination.
        baseAuthGraph.setStartDestination(startDestination)

        // Update the navigation graph for this activity instance
        authenticationNavController.graph = baseAuthGraph
    }
}

class AuthenticationArgs(val startMode: AuthenticationActivity.StartMode) : NavArgs {
    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle) =
            AuthenticationArgs(bundle.get("startMode") as AuthenticationActivity.StartMode)
    }
}
