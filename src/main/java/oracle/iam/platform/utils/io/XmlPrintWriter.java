package oracle.iam.platform.utils.io;

import java.io.PrintWriter;
import java.io.Writer;

/**
 * A PrintWriter that also writes simple XML elements with escaped text.
 */
public class XmlPrintWriter extends PrintWriter {

	public XmlPrintWriter(Writer out)
	{
		super(out);
	}

	/**
	 * Writes <tag>value</tag>, or nothing for a null value.
	 */
	public void xprint(String value, String tag)
	{
		if (value == null)
			return;

		print("<" + tag + ">" + escape(value) + "</" + tag + ">");
	}

	private static String escape(String value)
	{
		StringBuilder	strBuffer;

		strBuffer = new StringBuilder();
		for (char c : value.toCharArray())
		{
			switch (c)
			{
				case '&':	strBuffer.append("&amp;");	break;
				case '<':	strBuffer.append("&lt;");	break;
				case '>':	strBuffer.append("&gt;");	break;
				case '"':	strBuffer.append("&quot;");	break;
				default:	strBuffer.append(c);
			}
		}

		return (strBuffer.toString());
	}

}
