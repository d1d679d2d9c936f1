/*
 * Carries an IP address and port as a RootStruct message: addToRoot writes the base fields and
 * then the "ip" and "port" attributes, and fromRoot reads them back under the same names.
 */
package com.welveza.xml.messages;

import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ConnSnmp extends RootStruct implements Serializable {
        private String ip = null;
        /**
         * Stays -1 until the two-argument constructor or fromRoot sets it, because there is no
         * setter for the port.
         */
        private int port = -1;

        public ConnSnmp() {
        }

    public ConnSnmp(String ip, int port) {

        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }


    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    @Override
    public void addToRoot(Document doc, Element root) {
        super.addToRoot(doc, root);
        XmlUtil.setAtt("ip", root, ip);
        XmlUtil.setIntAtt("port", root, port);
    }

    @Override
    public void fromRoot(Element root) {
        super.fromRoot(root);
        ip = XmlUtil.getAtt("ip", root);
        port = XmlUtil.getIntAtt("port", root);
    }
    }
