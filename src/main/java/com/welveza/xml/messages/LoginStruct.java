/*
 * Carries login data as XML: a user and password, two boolean flags, and the version, application
 * name and system name. The sender builds it with the two-argument constructor, may set the flags
 * or the application name, and then calls addToRoot. The receiver starts from the no-argument
 * constructor and calls fromRoot, which overwrites every field with the received attributes.
 */
package com.welveza.xml.messages;

import com.welveza.general.CGUtil;
import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class LoginStruct extends RootStruct {

    private String user = null;
    private String pass = null;
    private boolean nmsBridge = false;
    private boolean standbyAgent = false;
    /**
     * These three are filled from CGUtil when each instance is created, so the sender reports its
     * own values without setting them, and fromRoot replaces them on the receiving side.
     */
    private String version = CGUtil.getVersionNumber();
    private String applicationName = CGUtil.getProductName();
    private String sysName = CGUtil.getSystemName();

    public LoginStruct(String user,String pass) {
        this.user = user;
        this.pass = pass;
    }
    public LoginStruct() {
    }
    public String getUser() {
        return user;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public void setNmsBridge(boolean nmsBridge) {
        this.nmsBridge = nmsBridge;
    }


    public void setStandbyAgent(boolean standbyAgent) {
        this.standbyAgent = standbyAgent;
    }


    public String getPass() {
        return pass;
    }

    public String getVersion() {
        return version;
    }


    public boolean isNmsBridge() {
        return nmsBridge;
    }

    public boolean isStandbyAgent() {
        return standbyAgent;
    }


    public String getApplicationName() {
        return applicationName;
    }

    public String getSysName() {
        return sysName;
    }

    @Override
    public void addToRoot(Document doc,Element root) {
        super.addToRoot(doc, root);
        XmlUtil.setAtt("user",root,user);
        XmlUtil.setAtt("pass",root,pass);
        XmlUtil.setAtt("version",root,version);
        XmlUtil.setBooleanAtt("nmsBridge",root,nmsBridge);
        XmlUtil.setBooleanAtt("standbyAgent",root,standbyAgent);
        // applicationName is written under the attribute "name", and fromRoot must read it back
        // with that same key.
        XmlUtil.setAtt("name",root,applicationName);
        XmlUtil.setAtt("sysName",root,sysName);

    }

    @Override
    public void fromRoot(Element root){
        super.fromRoot(root);
        user = XmlUtil.getAtt("user",root);
        pass = XmlUtil.getAtt("pass",root);
        version = XmlUtil.getAtt("version",root);
        nmsBridge = XmlUtil.getBooleanAtt("nmsBridge",root);
        standbyAgent = XmlUtil.getBooleanAtt("standbyAgent",root);
        applicationName = XmlUtil.getAtt("name",root);
        sysName = XmlUtil.getAtt("sysName",root);

    }
}
