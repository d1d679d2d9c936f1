package com.welveza.snmp.nio;

import com.welveza.general.CGUtil;
import com.welveza.gui.GenOutputMessage;
import com.welveza.oem.snmp.ISnmpTarget;
import com.welveza.oem.snmp.ISnmpVar;
import com.welveza.snmp.SnmpTarget;
import com.welveza.snmp.SnmpVar;

/**
 * Client side of SnmpProxyTest, in its own JVM (the proxy clients log in from their static
 * initializers and end the process on errors): does what the larger program does through
 * SnmpTarget.getSnmpInstance against the device args[0] (sysContact set to args[1], a get with the
 * read community args[2] if given), prints the results, then, with dialogs turned into log lines,
 * stays up for the NMS messages and the proxy's end.
 */
public class ProxyClientDriver {

  public static void main(String[] args) {
    CGUtil.init(false, "ProxyClientDriver", true);
    ISnmpTarget t = SnmpTarget.getSnmpInstance("driver", "tester");
    t.setTargetHost(args[0]);
    System.out.println("class " + t.getClass().getSimpleName() + " secure " + t.isSecure());
    ISnmpVar[] get = t.snmpGetVariables(new String[] {"1.3.6.1.2.1.1.5.0"});
    System.out.println("get " + (get == null ? null : get[0]));
    ISnmpVar[] next = t.snmpGetNextVariables(new String[] {"1.3.6.1.2.1.1.5"});
    System.out.println("next " + (next == null ? null : next[0].getOID() + "=" + next[0]));
    SnmpVar[] set = t.snmpSetVar("1.3.6.1.2.1.1.4.0", new SnmpVar("1.3.6.1.2.1.1.4.0", args[1], 0, 4));
    System.out.println("set " + (set == null ? null : set[0].getErrorCode()));
    ISnmpVar[] after = t.snmpGetVariables(new String[] {"1.3.6.1.2.1.1.4.0"});
    System.out.println("after " + (after == null ? null : after[0]));
    ISnmpVar[][] table = t.snmpGetTable(new String[] {"1.3.6.1.2.1.2.2.1.1", "1.3.6.1.2.1.2.2.1.2"});
    System.out.println("table " + (table == null ? -1 : table.length) + " " + (table == null ? null : table[0][1]));
    if (args.length > 2) {
      // a community the device does not know: it stays silent
      t.setReadCommunity(args[2]);
      ISnmpVar[] silent = t.snmpGetVariables(new String[] {"1.3.6.1.2.1.1.5.0"});
      System.out.println("silent " + (silent == null ? null : silent[0]) + " error " + t.getErrorCode());
    }
    GenOutputMessage.setShowDialog(false);
    System.out.println("ready");
  }
}
