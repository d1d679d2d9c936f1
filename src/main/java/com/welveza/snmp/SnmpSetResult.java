/*
 * Records the outcome of an SNMP set for one IP address: a single byte error code plus optional
 * ready-made message texts and an ActionLogStruct. setResultText builds the per-operation text
 * from the current error code and, for a final step, a success or failure summary. getResultText
 * returns the stored text, or falls back to a generic "set" message. The error code, IP and both
 * texts round-trip through XML attributes; the ActionLogStruct is not serialized.
 */
package com.welveza.snmp;

import com.welveza.general.MessageUtil;
import com.welveza.nls.NLS;
import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;
import com.welveza.xml.messages.ActionLogStruct;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * SNMP get / set operation result structure.
 */
public class SnmpSetResult extends RootStruct
{
	//##################################################################################################
	//#############################                                   ##################################
	//#############################           members                 ##################################
	//#############################                                   ##################################
	//##################################################################################################

	//##################################################
	//	Error code.
	//##################################################
	protected byte errorCode = 0;

	//##################################################
	//	The IP address.
	//##################################################
	protected String ip = null;

	//##################################################
	//	Result text.
	//##################################################
	private String setResultSTR = null;

	//##################################################
	//	Final operation text.
	//##################################################
	private String finalResultSTR = null;

	//##################################################
	//	TRUE when result is final error.
	//##################################################
	private boolean isFinalError = false;

	//##################################################
	//	Action log struct.
	//##################################################
	private ActionLogStruct actionLogStruct = null;

	//##################################################################################################
	//#############################                                   ##################################
	//#############################        constructors               ##################################
	//#############################                                   ##################################
	//##################################################################################################

	//##################################################
	//	Constructor.
	//##################################################
	public SnmpSetResult()
	{
		this( "0.0.0.0" );
	}
	//##################################################
	//	Constructor.
	//##################################################
	public SnmpSetResult( String ip )
	{
		this.ip = ip;
	}
	//##################################################
	//	Constructor.
	//##################################################
	public SnmpSetResult( String ip, byte errorCode )
	{
		this( ip );
		// Chains through the ip-only constructor first, so the address is set before the error
		// code.
		this.errorCode = errorCode;
	}
	//##################################################
	//	Constructor.
	//##################################################
	public SnmpSetResult( String ip, byte errorCode, ActionLogStruct actionLogStruct )
	{
		this( ip, errorCode );
		// This is the only way to attach an ActionLogStruct; addToElement and fromElement do not
		// carry it, so it is lost after an XML round trip.
		this.actionLogStruct = actionLogStruct;
	}
	//##################################################################################################
	//#############################                                   ##################################
	//#############################           public                  ##################################
	//#############################                                   ##################################
	//##################################################################################################

	//##################################################
	//	Return the error code.
	//##################################################
	public byte getErrorCode()
	{
		return( errorCode );
	}
	//##################################################
	//	Set error code.
	//##################################################
	public void setErrorCode( byte errorCode )
	{
		// Changing the code does not refresh text already built by setResultText; getResultText
		// keeps returning that older text.
		this.errorCode = errorCode;
	}
	//##################################################
	//	Return the action log struct.
	//##################################################
	public ActionLogStruct getActionStruct()
	{
		return( actionLogStruct );
	}
	//##################################################
	//	Set the result text.
	//##################################################
	public void setResultText( String operation, boolean isFinal, boolean isError )
	{
		 // The text is built from errorCode as it is now, so the error code must be set before
		 // this call.
		 setResultSTR = SnmpResult.getResultOperationText( errorCode, ip, operation );

		// finalResultSTR changes only when isFinal is true; otherwise any earlier final text is
		// kept, or it stays null if none was ever set.
		if( isFinal == true )
		{
			if( isError == false )
			{
				finalResultSTR = NLS.setValues(
					MessageUtil.OP_SUCCEDED,
					operation );
			}
			else
			{
		finalResultSTR = NLS.setValues(
			MessageUtil.OP_FAILED,
			operation );
			}
		}
	}
	//##################################################
	//	Return result text.
	//##################################################
	public String getResultText()
	{
		// Stored text wins; without it, the message is built fresh from the current errorCode with
		// the operation word "set".
		if( setResultSTR != null )
		{
			return( setResultSTR );
		}
		return( SnmpResult.getResultText( errorCode, ip, "set" ) );
	}

	public String getFinalText()
	{
		// Null until setResultText runs with isFinal true or fromElement reads a finalText
		// attribute.
		return( finalResultSTR );
	}

	//##################################################
	//	Add to element.
	//##################################################
	public void addToElement( Document document, Element element )
	{
		// All four values go on the same element as attributes; fromElement reads back exactly
		// these names.
		XmlUtil.setAtt( "finalText", element, finalResultSTR );
		XmlUtil.setAtt( "text", element, setResultSTR );
		XmlUtil.setAtt( "ip", element, ip );
		XmlUtil.setByteAtt( "error", element, errorCode );

		return;
	}
	//##################################################
	//	Read from element.
	//##################################################
	public void fromElement( Element element )
	{
		// Overwrites every serialized field, including the texts, so values set earlier by
		// setResultText are replaced by whatever the element holds.
		finalResultSTR = XmlUtil.getAtt( "finalText", element );
		setResultSTR = XmlUtil.getAtt( "text", element );
		ip = XmlUtil.getAtt( "ip", element );
		errorCode = XmlUtil.getByteAtt( "error", element );
	}
	//##################################################
	//	Add to element by root.
	//##################################################
	@Override
	public void addToRoot( Document document, Element root )
	{
		// Base RootStruct content comes first and then this object's attributes, matching the
		// order fromRoot reads them.
		super.addToRoot( document, root );
		addToElement( document, root );
	}
	//##################################################
	//	Read from element by root.
	//##################################################
	@Override
	public void fromRoot( Element root )
	{
		super.fromRoot( root );
		fromElement( root );
	}
	/**
	 * Return the IP address.
	 * @return Returns the ip.
	 */
	public String getIp() {
		return ip;
	}
}
