package oracle.iam.platform.utils.io;

/**
 * An object that prints itself as one XML element.
 */
public interface XmlPrintable {

	void xprint(XmlPrintWriter out);

}
