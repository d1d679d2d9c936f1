/*
 * Pairs an element name with an array of property names and an array of access chars, stored by
 * reference and returned unchanged by the getters.
 */
package com.welveza.security;

import java.io.Serializable;

public class AccessProperty implements Serializable{

  String elementName;
  String[] propertiesName;
  char[] access;
  
  public AccessProperty( String elemName, String[] properties, char[] access){
    this.access = access;
    this.elementName = elemName;
    this.propertiesName = properties;
  }
  
  public String[] getPropertiesName(){
    return propertiesName;
  }
  
  public char[] getAccess(){
    return access;
  }
  
  
  
  
}
