/*
 * Holds a display theme's name, family name, short description and an optional enabled flag, and
 * renders them as XML through the inherited print hooks: xatts adds the enabled attribute, and
 * xprintb writes the three text values as child elements after the parent's body.
 */
package oracle.iam.consoles.common.context.view;

import java.io.Serializable;

import oracle.iam.platform.utils.SuperObject;
import oracle.iam.platform.utils.io.XmlPrintWriter;
import oracle.iam.platform.utils.io.XmlPrintable;

public class Theme extends SuperObject implements XmlPrintable, Serializable {

	private static final long serialVersionUID = 90929186978302138L;

	private static final boolean DEFAULT_ENABLED = true;

	private String	 name;						// Theme name
	private String	 familyName;				// Theme family name
	private String	 shortDesc;					// Theme short description
	/**
	 * Boxed so that null can mean unset; isEnabled then reports DEFAULT_ENABLED.
	 */
	private Boolean  enabled;					// If Theme is enabled or disabled

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return (name);
	}

	public void setFamilyName(String familyName)
	{
		this.familyName = familyName;
	}

	public String getFamilyName()
	{
		return (familyName);
	}

	public void setShortDesc(String shortDesc)
	{
		this.shortDesc = shortDesc;
	}

	public String getShortDesc()
	{
		return (shortDesc);
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public boolean isEnabled()
	{
		// A flag never set, or cleared by ridEnabled, reads as true.
		if (enabled == null)
			return(DEFAULT_ENABLED);

		return (enabled);
	}

	public void ridEnabled()
	{
		this.enabled = null;
	}

	@Override
	protected String xatts()
	{
		// The attribute carries the effective value, so an unset flag is written as
		// enabled="true".
		return(xatts(new String[]{super.xatts(),
					"enabled=\"" + isEnabled() + "\""}));
	}

	@Override
	protected void xprintb(XmlPrintWriter out)
	{
		super.xprintb(out);

		out.xprint(getName(), "Name");
		out.xprint(getFamilyName(), "FamilyName");
		out.xprint(getShortDesc(), "ShortDesc");
	}

	@Override
	public String toString()
	{
		return("Theme [" + getName() + "]");
	}

}
