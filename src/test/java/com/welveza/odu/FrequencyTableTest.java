package com.welveza.odu;

import static org.junit.Assert.*;

import org.junit.Test;

/** Channel plans from config/frequencies/Frequency_channel_plan.txt. */
public class FrequencyTableTest {

    @Test
    public void channelFromMibValues() {
        // 11 GHz, TX 10735 MHz below RX 11265 MHz, 40 MHz: channel 1 of ITU-R F.387
        assertEquals(1, FrequencyTable.getChannel(1073500, 1126500, 4000, 10700, 11700));
        assertArrayEquals(new String[] {"None", "ITU-R F.387"}, FrequencyTable.getStandard(10735, 11265, 40, -530));
        assertEquals(10960, FrequencyTable.getF0(10735, 11265, 40, -530, "ITU-R F.387", true), 0);
        assertEquals(12, FrequencyTable.getChannelsNum("ITU-R F.387", 10960, -530, 40));
        // 7 GHz values are in kHz
        assertEquals(4, FrequencyTable.getChannel(7687000, 7526000, 2800, 7425, 7725));
    }

    @Test
    public void duplexFromPlan() {
        // FCC 101.147 (o6) looks a 500 MHz duplex up as 490, with the sign of TX against RX
        assertEquals(-490, FrequencyTable.getDuplex(10715, 11215, 40, true, "FCC 101.147 (o6)"), 0);
        assertEquals(1, FrequencyTable.getChannel(11215, 10715, 4000, 10700, 11700, "FCC 101.147 (o6)", true));
        // without RX the plan's duplex counts, TX taken as high
        assertEquals(161, FrequencyTable.getDuplex(7603, 0, 28, false, "ITU-R F.385"), 0);
    }

    @Test
    public void bandwidthAndRange() {
        // a bandwidth matches a plan from just above half its bandwidth up to it
        assertEquals(56, FrequencyTable.getChannelBandwidth(30, 1260, "ETSI EN 302 217 (38 GHz)"), 0);
        assertEquals(14, FrequencyTable.getChannelBandwidth(14, 1260, "ETSI EN 302 217 (38 GHz)"), 0);
        // off the grid, or outside the TX range
        assertEquals(-1, FrequencyTable.getChannel(10740, 11270, 4000, 10700, 11700, "ITU-R F.387", true));
        assertEquals(-1, FrequencyTable.getChannel(10735, 11265, 4000, 10740, 11700, "ITU-R F.387", true));
        assertEquals(0, FrequencyTable.getChannelsNum("ITU-R F.999", 10960, -530, 40));
    }
}
