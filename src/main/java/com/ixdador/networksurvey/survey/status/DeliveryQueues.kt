package com.ixdador.networksurvey.survey.status

/** Queue state for the NS analytics and community destinations. */
data class DeliveryQueues(
    val nsAnalytics: NsAnalyticsQueue = NsAnalyticsQueue(),
    val community: CommunityQueue = CommunityQueue(),
)
