package com.twilio.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RetrierConfigTest {
    @Test
    public void defaultsApplyWithoutArguments() {
        RetrierConfig config = new RetrierConfig();
        assertEquals(0.2, config.getRandomizeFactor(), 0);
        assertEquals(Integer.valueOf(10), config.getMaxAttemptsCount());
        assertEquals("RetrierConfig(startDelay=0s, minDelay=2s, maxDelay=10s, randomizeFactor=0.2, "
                + "maxAttemptsCount=10, maxAttemptsTime=1m 5s)", config.toString());
    }
}
