package oracle.iam.platform.utils;

import oracle.iam.platform.utils.io.XmlPrintWriter;

/**
 * Base that prints a subclass as an XML element named after its class, with the attributes of
 * xatts and the body of xprintb.
 */
public class SuperObject {

	public void xprint(XmlPrintWriter out)
	{
		String	atts;
		String	tag;

		atts = xatts();
		tag  = getClass().getSimpleName();

		out.print("<" + tag + (atts.isEmpty() ? "" : " " + atts) + ">");
		xprintb(out);
		out.print("</" + tag + ">");
	}

	/**
	 * No attributes at this level.
	 */
	protected String xatts()
	{
		return ("");
	}

	/**
	 * Joins the parts that are not null or empty with one space.
	 */
	protected String xatts(String[] atts)
	{
		StringBuilder	strBuffer;

		strBuffer = new StringBuilder();
		for (String att : atts)
		{
			if ((att == null) || att.isEmpty())
				continue;

			if (strBuffer.length() > 0)
				strBuffer.append(' ');
			strBuffer.append(att);
		}

		return (strBuffer.toString());
	}

	/**
	 * No body at this level.
	 */
	protected void xprintb(XmlPrintWriter out)
	{
	}

}
