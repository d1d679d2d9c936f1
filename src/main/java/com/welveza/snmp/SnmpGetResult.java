/*
 * Holds the outcome of an SNMP get against one IP address as a Vector of GNProperty entries, each
 * with its own error code. A property with error 0 counts as succeeded; any other value counts as
 * failed. The query methods walk the list in order to split it, find the first error, pick one
 * property by id, or judge whether every property of one side failed. The list and ip are written
 * to and read from XML through addToElement/fromElement, which addToRoot/fromRoot call after the
 * RootStruct base part.
 */
package com.welveza.snmp;

import com.welveza.agentdata.GNProperty;
import com.welveza.xml.RootStruct;
import com.welveza.xml.XmlUtil;

import java.util.List;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Snmp Get Action result. 
 */
public class SnmpGetResult extends RootStruct{
	//##################################################################################################
	//#############################                                   ##################################
	//#############################           members                 ##################################
	//#############################                                   ##################################
	//##################################################################################################

	//##################################################
	//	Vector of GNProperty.
	//##################################################
	private Vector propertyList = new Vector();

	//##################################################
	//	IP address.
	//##################################################
	protected String ip = null;
	
	//##################################################################################################
	//#############################                                   ##################################
	//#############################        constructors               ##################################
	//#############################                                   ##################################
	//##################################################################################################

	public SnmpGetResult()
	{
		ip = "0.0.0.0";
	}

	//##################################################################################################
	//#############################                                   ##################################
	//#############################           public                  ##################################
	//#############################                                   ##################################
	//##################################################################################################

	//##################################################
	//	Constructor.
	//##################################################
	public SnmpGetResult(String ip, Vector propertyList)
	{
		// The caller's Vector itself is stored, not copied, so later changes by the caller show up
		// in every query; a null list would make every loop below throw.
		this.ip = ip;
		this.propertyList = propertyList;
	}
	//##################################################
	//	Return Vector of GNProperty.
	//##################################################
	public Vector getPropertyList()
	{
		// Returns the live list, so adding to or removing from it changes what the filter and
		// lookup methods return.
		return( propertyList );
	}
	//##################################################
	//	Return Vector of failed property.
	//##################################################
	public Vector getFailedProperty()
	{
		// Collects entries with a non-zero error in list order; getSucceededProperty takes the
		// rest, so the two results together always hold every entry once.
		Vector v = new Vector();

		for( int i = 0; i < propertyList.size(); i++ )
		{
			// The cast requires every element to be a GNProperty; any other element type throws
			// ClassCastException here and in every other loop.
			GNProperty gn = (GNProperty)propertyList.get(i);
			if( gn.getError() != 0 )
			{
				v.add( gn );
			}
		}
		return( v );
	}
	//##################################################
	//	Return Vector of succeeded property.
	//##################################################
	public Vector getSucceededProperty()
	{
		Vector v = new Vector();

		for( int i = 0; i < propertyList.size(); i++ )
		{
			GNProperty gn = (GNProperty)propertyList.get(i);
			if( gn.getError() == 0 )
			{
				v.add( gn );
			}
		}
		return( v );
	}
	//##################################################
	//	Return true if get Remote Unit failed.
	//##################################################
	public boolean isRemoteAgentGetFalied( int side )
	{
		// Stays false unless some property matches side, so an empty list or a side with no
		// properties reports false. The result is true only if that side has properties and all of
		// them failed: errors {5,5} give true, while {5,0} returns false as soon as the 0 is
		// reached.
		boolean is_get_remote = false;

		for( int i = 0; i < propertyList.size(); i++ )
		{
			GNProperty gn = (GNProperty)propertyList.get(i);
			if( gn.getSide() == side )
			{
				is_get_remote = true;

				//---------------------------------------------
				// If any property of this side succeeded, return FALSE.
				//---------------------------------------------
				if( gn.getError() == 0 )
				{
					return( false );
				}
			}
		}
		return( is_get_remote );
	}
	//##################################################
	//	Return first error code.
	//##################################################
	public byte getErrorCode()
	{
		// Scans in list order and returns the first non-zero code; for errors [0,3,2] the result
		// is 3, and for an empty or all-succeeded list it is 0.
		for( int i = 0; i < propertyList.size(); i++ )
		{
			GNProperty gn = (GNProperty)propertyList.get(i);
			if( gn.getError() != 0 )
			{
				return( gn.getError() );
			}
		}
		return( 0 );
	}
	//##################################################
	//	Return OIDS with no such name error.
	//##################################################
	public Vector getNoSuchNameOIds()
	{
		Vector v = new Vector();

		for( int i = 0; i < propertyList.size(); i++ )
		{
			GNProperty gn = (GNProperty)propertyList.get(i);
			// Error 2 is the code that SnmpResult.getResultText maps to the no-such-name message;
			// only the OIDs are returned, not the properties.
			if( gn.getError() == 2 )
			{
				v.add( gn.getOID() );
			}
		}
		return( v );
	}
	//##################################################
	//	Return SucceedGNProperty with id.
	//##################################################
	public GNProperty getSucceedGNProperty( String id )
	{
		GNProperty gn = null;

		// Returns the first succeeded entry whose id equals the argument, or null if none matches;
		// a failed entry with the same id is skipped.
		for( int i = 0; i < propertyList.size(); i++ )
		{
			GNProperty tmp = (GNProperty)propertyList.get(i);
			if( (tmp.getError() == 0) &&
				(tmp.getID().equals( id )) )
			{
				gn = tmp;
				break;
			}
		}
		return( gn );
	}
	//##################################################
	//	Return operation text.
	//##################################################
	public String getResultText( byte errorCode )
	{
		// The operation word is fixed to "get", so the message names this IP and a get operation.
		return( SnmpResult.getResultText( errorCode, ip, "get" ) );
	}
	//##################################################
	//	Add to element.
	//##################################################
	public void addToElement( Document document, Element element )
	{
		// Writes the ip attribute, then lets each property add its own content to the same
		// element, in list order.
		XmlUtil.setAtt( "ip", element, ip );

		for( int i = 0; i < propertyList.size(); i++ )
		{
			GNProperty prop = (GNProperty)propertyList.get(i);
			prop.addToElement( document, element );
		}

		return;
	}
	//##################################################
	//	Read from element.
	//##################################################
	public void fromElement( Element element )
	{
		ip = XmlUtil.getAtt( "ip", element );

		// New entries are appended to the current list without clearing it, so calling fromElement
		// twice, or on an object built with a list, accumulates entries.
		List list = XmlUtil.elements( element, "reqObj" );
		for( int i = 0; i < list.size(); i++ )
		{
			GNProperty prop = new GNProperty();
			prop.fromElement( (Element)list.get(i) );
			propertyList.add( prop );
		}

		return;
	}
	//##################################################
	//	Add to element by root.
	//##################################################
	@Override
	public void addToRoot( Document document, Element root )
	{
		// The base RootStruct part goes onto root first, and then this object's attributes and
		// properties; fromRoot reads in the same order.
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
}
