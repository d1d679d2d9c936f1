/*
 * Adds a text string to the fields that Disconnect carries, and the id goes to the Disconnect
 * constructor. The text travels as the "txt" attribute, after the superclass has handled its own
 * fields.
 */
package com.welveza.xml.messages;

import com.welveza.xml.XmlUtil;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DisplayTxt extends Disconnect implements Serializable {
    private String txt = null;
    
    public DisplayTxt() {
    }

    public DisplayTxt(String id,String txt) {
            super(id);
            this.txt = txt;
        }

    public String getTxt() {
        return txt;
    }

    @Override
    public void addToRoot(Document doc, Element root) {
        super.addToRoot(doc, root);
        XmlUtil.setAtt("txt",root,txt);
    }

    @Override
    public void fromRoot(Element root) {
        super.fromRoot(root);
        // Unlike the other structs here, this uses the three-argument getAtt and passes an empty
        // string as its last argument.
        txt = XmlUtil.getAtt("txt",root,"");
    }
}
