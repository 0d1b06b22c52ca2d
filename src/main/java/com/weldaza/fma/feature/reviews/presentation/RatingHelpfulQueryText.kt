/*
 * Picks the string resource id for a review's helpfulness prompt from the user's relation to it: a
 * thank-you once they voted either way, otherwise the question.
 */
package com.weldaza.fma.feature.reviews.presentation

import com.weldaza.alchemy365.R
import com.weldaza.fma.core.domain.UserRelationToReviewEntity

internal object RatingHelpfulQueryText : (UserRelationToReviewEntity?) -> Int {
    override fun invoke(value: UserRelationToReviewEntity?): Int {
        return when (value) {
            // Null and every relation other than these two votes fall to the else branch and show
            // the question.
            UserRelationToReviewEntity.DownVote,
            UserRelationToReviewEntity.UpVote ->
                R.string.feedback_thanks
            else ->
                R.string.rating_helpful_query
        }
    }
}
