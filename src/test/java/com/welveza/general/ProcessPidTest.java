/*
 * Checks that ProcessPid.getPid returns, as text, the same process id that ProcessHandle reports.
 */
package com.welveza.general;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProcessPidTest {

    @Test
    public void kshReportsTheJvmPid() {
        assertEquals(String.valueOf(ProcessHandle.current().pid()), new ProcessPid().getPid());
    }
}
