/*
 * Names the two votes a user can cast on a review; null elsewhere means no vote.
 */
package com.weldaza.fma.core.domain

enum class UserRelationToReviewEntity { UpVote, DownVote }
