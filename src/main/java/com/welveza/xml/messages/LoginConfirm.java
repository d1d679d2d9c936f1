/*
 * Carries a single logger port in a RootStruct message, written and read as the "port" attribute
 * after the base class handles its own fields.
 */
package com.welveza.xml.messages;

import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LoginConfirm extends RootStruct {
    /**
     * Stays -1 until the int constructor or fromRoot sets it.
     */
    private int loggerPort = -1;


    public LoginConfirm() {
    }

    public LoginConfirm(int loggerPort) {
        this.loggerPort = loggerPort;
    }

    public int getLoggerPort() {
        return loggerPort;
    }

    @Override
    public void addToRoot(Document doc,Element root) {
        super.addToRoot(doc, root);
        XmlUtil.setIntAtt("port",root,loggerPort);
    }

    @Override
    public void fromRoot(Element root) {
        super.fromRoot(root);
        loggerPort = XmlUtil.getIntAtt("port",root);
    }
}
