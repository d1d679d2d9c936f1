/*
 * Holds a file's name, date and size, and stores them in XML as a "file" child element whose name,
 * date and size attributes are written and read through XmlUtil. When reading, fromElement falls
 * back to an empty name and passes the current date and size as the fallback values for their
 * attributes.
 */
package com.welveza.file;

import com.welveza.xml.IXmlStruct;
import com.welveza.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class FileAttributes implements IXmlStruct {
    private String fileName = "";
    private long fileDate = 0;
    private long fileSize = 0;

    public FileAttributes() {
    }

    public FileAttributes(String fileName) {
        this.fileName = fileName;
    }

    public FileAttributes(String fileName, long fileDate, long fileSize) {
        this(fileName);
        this.fileDate = fileDate;
        this.fileSize = fileSize;
    }

    public void addToElement(Document document, Element element) {
        Element fileElem = XmlUtil.addElement(document,element,"file");
        XmlUtil.setAtt("name", fileElem, fileName);
        XmlUtil.setNoneNegativeLongAtt("date",fileElem,fileDate);
        XmlUtil.setNoneNegativeLongAtt("size",fileElem,fileSize);
    }

    public void fromElement(Element element) {
        fileName = XmlUtil.getAtt("name", element, "");
        fileDate = XmlUtil.getNoneNegativeLongAtt("date",element,fileDate);
        fileSize = XmlUtil.getNoneNegativeLongAtt("size",element,fileSize);
    }

    public String getName() {
        return fileName;
    }

    public long getDate() {
        return fileDate;
    }

    public long getSize() {
        return fileSize;
    }
}
