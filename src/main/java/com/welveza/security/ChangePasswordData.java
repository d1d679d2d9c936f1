/*
 * Holds password-change policy settings for serialization and for XML exchange through IXmlStruct.
 * Only three settings (minimum length, the at-least-one-non-alpha-character rule and whether users
 * can change their own password) are written by addToElement and read back by fromElement. The
 * first-login and expiry values live only in memory. Because fromElement assigns only those three
 * fields, parsing into an existing instance keeps whatever first-login and expiry values it
 * already had.
 */
package com.welveza.security;

import com.welveza.xml.IXmlStruct;
import com.welveza.xml.XmlUtil;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Container class to hold change password details
 * 
 */
public class ChangePasswordData implements IXmlStruct, Serializable {
  private boolean usersCanChangeTheirPass = false;

  private long minPassLength = 0;

  private boolean passMustContainAtLeastOneNonAlphaChar = false;

  // not written to XML, only kept in memory
  private boolean userMustEnterPassInFirstLogin = true;

  private long passExpireTime = 0;

  /**
   * Defaults: users cannot change their password, length 0, no character rule, entry required at
   * first login, expiry 0.
   */
  public ChangePasswordData() {
  }

  public ChangePasswordData(boolean usersCanChangeTheirPass, long minPassLength,
      boolean passMustContainAtLeastOneNonAlphaChar, boolean userMustEnterPassInFirstLogin,
      long passExpireTime) {
    super();
    this.usersCanChangeTheirPass = usersCanChangeTheirPass;
    this.userMustEnterPassInFirstLogin = userMustEnterPassInFirstLogin;
    this.minPassLength = minPassLength;
    this.passExpireTime = passExpireTime;
    this.passMustContainAtLeastOneNonAlphaChar = passMustContainAtLeastOneNonAlphaChar;

  }

  /**
   * @return the minPassLength
   */
  public long getMinPassLength() {
    return minPassLength;
  }

  /**
   * @return the passMustContainAtLeastOneNonAlphaChar
   */
  public boolean isPassMustContainAtLeastOneNonAlphaChar() {
    return passMustContainAtLeastOneNonAlphaChar;
  }

  /**
   * @return the usersCanChangeTheirPass
   */
  public boolean isUsersCanChangeTheirPass() {
    return usersCanChangeTheirPass;
  }

  /**
   * @return the passExpireTime
   */
  public long getPassExpireTime() {
    return passExpireTime;
  }

  /**
   * @return the userMustEnterPassInFirstLogin
   */
  public boolean isUserMustEnterPassInFirstLogin() {
    return userMustEnterPassInFirstLogin;
  }

  @Override
  public void addToElement(Document document, Element element) {

    // passExpireTime and userMustEnterPassInFirstLogin are not written, so a new instance filled
    // by fromElement keeps its constructor defaults for them.
    XmlUtil.setLongAtt("minPassLength", element, minPassLength);
    XmlUtil.setBooleanAtt("passMustContainAtLeastOneNonAlphaChar", element,
        passMustContainAtLeastOneNonAlphaChar);
    XmlUtil.setBooleanAtt("usersCanChangeTheirPass", element,
        usersCanChangeTheirPass);

  }

  @Override
  public void fromElement(Element element) {
    // The length is read as an int and widened to long, although addToElement writes it with
    // setLongAtt.
    minPassLength = XmlUtil.getIntAtt("minPassLength", element);
    passMustContainAtLeastOneNonAlphaChar = XmlUtil.getBooleanAtt(
        "passMustContainAtLeastOneNonAlphaChar", element);
    usersCanChangeTheirPass = XmlUtil.getBooleanAtt("usersCanChangeTheirPass",
        element);

  }
}
