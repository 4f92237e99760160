/*
 * Groups retry timing settings into an immutable value, with defaults for the delays, randomize
 * factor, attempt count and total time.
 */
package com.twilio.util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class RetrierConfig(
    val startDelay: Duration = Duration.ZERO,
    val minDelay: Duration = 2.seconds,
    val maxDelay: Duration = 10.seconds,
    val randomizeFactor: Double = 0.2,
    val maxAttemptsCount: Int? = 10,
    val maxAttemptsTime: Duration = 65.seconds,
)
