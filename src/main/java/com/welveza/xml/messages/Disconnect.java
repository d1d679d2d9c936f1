package com.welveza.xml.messages;

import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Tells a proxy client that it was disconnected. The id is the proxy client id; name and ip name the
 * operator who sent it.
 */
public class Disconnect extends RootStruct implements Serializable {
    private String id = null;
    private String name = null;
    private String ip = null;

    public Disconnect() {
    }

    public Disconnect(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getIp() {
        return ip;
    }

    @Override
    public void addToRoot(Document doc, Element root) {
        super.addToRoot(doc, root);
        XmlUtil.setAtt("id",root,id);
        XmlUtil.setAtt("name",root,name);
        XmlUtil.setAtt("ip",root,ip);
    }

    @Override
    public void fromRoot(Element root) {
        super.fromRoot(root);
        id = XmlUtil.getAtt("id",root);
        name = XmlUtil.getAtt("name",root,"");
        ip = XmlUtil.getAtt("ip",root,"");
    }
}
