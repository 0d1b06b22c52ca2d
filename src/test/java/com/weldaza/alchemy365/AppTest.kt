/*
 * Robolectric tests that launch intents steer each activity to the expected navigation state, and
 * that the rating prompt text follows the user's vote. Each activity test builds an intent, drives
 * the activity through setup(), then reads the NavController's current destination or back-stack
 * arguments.
 */
package com.weldaza.alchemy365

import android.content.Intent
import androidx.navigation.findNavController
import com.weldaza.fma.core.domain.UserRelationToReviewEntity
import com.weldaza.fma.feature.authentication.AuthenticationActivity
import com.weldaza.fma.feature.home.presentation.AppointmentDetailsActivity
import com.weldaza.fma.feature.reviews.presentation.RatingHelpfulQueryText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun authenticationStartMode() {
        val intent = Intent().putExtra("startMode", AuthenticationActivity.StartMode.CREATE_ACCOUNT)
        // setup() must run first, because the nav host fragment looked up below only exists once
        // the activity has been created.
        val activity = buildActivity(AuthenticationActivity::class.java, intent).setup().get()
        val destination = activity.findNavController(R.id.authenticationHostFragment).currentDestination
        assertEquals(R.id.createAccountLandingFragment, destination?.id)
    }

    @Test
    fun appointmentDetails() {
        val intent = Intent().putExtra("appointmentId", "A-100")
        val activity = buildActivity(AppointmentDetailsActivity::class.java, intent).setup().get()
        // The !! operators fail the test outright if there is no back-stack entry or no arguments
        // bundle.
        val args = activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!
        assertEquals("A-100", args.getString("appointmentId"))
        // isStandalone is never put on the intent, so true must come from the activity or its
        // navigation graph.
        assertEquals(true, args.getBoolean("isStandalone"))
    }

    @Test
    fun ratingText() {
        // A cast vote, here DownVote, yields the thanks text, while no vote (null) yields the
        // helpful query.
        assertEquals(R.string.feedback_thanks, RatingHelpfulQueryText(UserRelationToReviewEntity.DownVote))
        assertEquals(R.string.rating_helpful_query, RatingHelpfulQueryText(null))
    }
}
