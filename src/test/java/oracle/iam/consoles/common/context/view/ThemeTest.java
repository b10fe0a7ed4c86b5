/*
 * Checks the XML a Theme prints through an XmlPrintWriter: an enabled attribute written even with
 * no fields set, then Name, FamilyName and ShortDesc elements for the fields that are set, with &,
 * <, > and " escaped.
 */
package oracle.iam.consoles.common.context.view;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import oracle.iam.platform.utils.io.XmlPrintWriter;
import org.junit.Test;

public class ThemeTest {

	private static String xml(Theme theme)
	{
		StringWriter	writer = new StringWriter();
		XmlPrintWriter	out = new XmlPrintWriter(writer);

		theme.xprint(out);
		out.flush();
		return (writer.toString());
	}

	@Test
	public void printsSetFieldsEscapedAndTheEnabledFlag()
	{
		Theme theme = new Theme();

		assertEquals("<Theme enabled=\"true\"></Theme>", xml(theme));

		theme.setName("Blue & Gold");
		theme.setFamilyName("fusion");
		assertEquals("<Theme enabled=\"true\"><Name>Blue &amp; Gold</Name><FamilyName>fusion</FamilyName></Theme>", xml(theme));

		theme.setShortDesc("<\"big\">");
		theme.setEnabled(false);
		assertEquals("<Theme enabled=\"false\"><Name>Blue &amp; Gold</Name><FamilyName>fusion</FamilyName>"
				+ "<ShortDesc>&lt;&quot;big&quot;&gt;</ShortDesc></Theme>", xml(theme));

		// ridEnabled clears the explicit false, and the attribute prints true again.
		theme.ridEnabled();
		assertEquals("<Theme enabled=\"true\"><Name>Blue &amp; Gold</Name><FamilyName>fusion</FamilyName>"
				+ "<ShortDesc>&lt;&quot;big&quot;&gt;</ShortDesc></Theme>", xml(theme));
		assertEquals("Theme [Blue & Gold]", theme.toString());
	}

}
