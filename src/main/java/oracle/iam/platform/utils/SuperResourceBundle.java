package oracle.iam.platform.utils;

import java.io.IOException;
import java.io.Reader;
import java.util.PropertyResourceBundle;

/**
 * A resource bundle read from properties text.
 */
public class SuperResourceBundle extends PropertyResourceBundle {

	public SuperResourceBundle(Reader reader) throws IOException
	{
		super(reader);
	}

}
